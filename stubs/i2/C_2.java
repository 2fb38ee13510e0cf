// Stand-in for navigation-compose's NavHostController (the chat screen has no destinations to move between).
package i2;

public class C_2 {
}
