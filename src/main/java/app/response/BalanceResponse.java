/*
 * SessionRepository.balance builds it from the answer's amount through optDouble, so a missing
 * amount becomes NaN inside Payload.
 */
package app.response;

/**
 * The server's balance answer.
 */
public final class BalanceResponse {
    public final Payload payload;

    public BalanceResponse(Double amount) {
        this.payload = new Payload(amount);
    }

    public static final class Payload {
        public final Double amount;

        public Payload(Double amount) {
            this.amount = amount;
        }
    }
}
