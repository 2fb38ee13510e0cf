/*
 * Immutable; amount is boxed so it can be null, which is the account store's starting value.
 */
package app.account;

/**
 * The account's balance.
 */
public final class AmountState {
    public final Double amount;

    public AmountState(Double amount) {
        this.amount = amount;
    }
}
