// Stand-in for navigation's NavBackStackEntry: its destination.
package navigation;

public final class BackStackEntry {
    public Destination destination;
}
