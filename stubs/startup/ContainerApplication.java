// Stand-in for Koin's KoinApplication under an invented name: container is its Koin.
package startup;

public final class ContainerApplication {
    public final Object container = new di.Container();
}
