// Stand-in for navigation's NavDestination: its id.
package navigation;

public final class Destination {
    public int id;
}
