// Stand-in for navigation's NavGraph (a destination that only holds others).
package pages;

public class PlaceholderContent {
}
