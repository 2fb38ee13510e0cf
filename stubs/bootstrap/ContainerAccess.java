// Stand-in for Koin's GlobalContext.get under an invented name: the started application, or an error when none is.
package bootstrap;

public final class ContainerAccess {
    private ContainerAccess() {
    }

    public static startup.ContainerApplication requireApplication() {
        if (org.koin.core.context.GlobalContext.INSTANCE.getOrNull() == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return globals.GlobalContext.application;
    }
}
