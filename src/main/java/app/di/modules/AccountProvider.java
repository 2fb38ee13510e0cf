/*
 * Returns the tracker as the current account only when its accountType is exactly "USER"; any
 * other type, null included, gives null.
 */
package app.di.modules;

import app.account.AnalyticsTracker;

/**
 * The signed-in account, or null before sign-in.
 */
public final class AccountProvider {
    public final AnalyticsTracker tracker;

    public AccountProvider(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public AnalyticsTracker getCurrentAccount() {
        return "USER".equals(tracker.accountType) ? tracker : null;
    }
}
