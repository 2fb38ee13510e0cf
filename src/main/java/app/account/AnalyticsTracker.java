/*
 * Mutable in-memory account state made of public fields that callers write directly, with the
 * Account getters reading them and a state flow holding the balance.
 */
package app.account;

import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account store: who is signed in (a USER) or, before sign-in, this device (a DEVICE), the token calls send,
 * and the balance.
 */
public final class AnalyticsTracker implements Account {
    public String userId = "";
    public String token = "";
    /** The phone number as the server shows it (masked), and in full. */
    public String mobile;
    public String number;
    /**
     * A fresh random UUID is drawn for every new instance.
     */
    public String deviceId = UUID.randomUUID().toString();
    /**
     * Starts as DEVICE; the getter returns whatever string was last assigned.
     */
    public String accountType = "DEVICE";
    public final MutableStateFlow amountState = StateFlowKt.MutableStateFlow(new AmountState(null));

    @Override
    public String getAccountType() {
        return accountType;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }
}
