// Stand-in for navigation's NavBackStackEntry: its destination.
package navigation;

public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
