// Stand-in for Koin's GlobalContext under an invented name: application is a live view of the started Koin.
package globals;

public final class GlobalContext {
    public static final startup.ContainerApplication application = new startup.ContainerApplication();
}
