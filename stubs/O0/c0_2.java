// Stand-in for a Compose layout type (a type only).
package O0;

public class c0_2 {
}
