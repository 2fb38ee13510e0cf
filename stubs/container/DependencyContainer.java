// Stand-in for Koin's Koin (its scope registry) under an invented name: rootScope is the root scope.
package container;

public class DependencyContainer {
    public final di.RootScope rootScope = new di.RootScope();
}
