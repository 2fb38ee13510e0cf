// Stand-in for Koin's GlobalContext.get under an invented name: the started application (Koin's own get fails when
// none is).
package bootstrap;

public final class ContainerAccess {
    private ContainerAccess() {
    }

    public static startup.ContainerApplication requireApplication() {
        org.koin.core.context.GlobalContext.INSTANCE.get();
        return globals.GlobalContext.application;
    }
}
