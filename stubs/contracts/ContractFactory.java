// Stand-in for androidx.activity's getOnBackInvokedDispatcher(activity).
package contracts;

public final class ContractFactory {
    private ContractFactory() {
    }

    public static Object create(activity.ActivityArgs activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
