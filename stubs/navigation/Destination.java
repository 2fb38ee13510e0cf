// Stand-in for navigation's NavDestination: its id.
package navigation;

public final class Destination {
    public final int id;

    public Destination(int id) {
        this.id = id;
    }
}
