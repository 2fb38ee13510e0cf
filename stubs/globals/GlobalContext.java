// Stand-in for Koin's GlobalContext under an invented name. application is a live view of Koin's: its lookups
// go to the Koin now started, and fail with "KoinApplication has not been started" while none is.
package globals;

public final class GlobalContext {
    public static final startup.ContainerApplication application = new startup.ContainerApplication();

    private GlobalContext() {
    }
}
