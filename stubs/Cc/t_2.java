// Stand-in for kotlin's KProperty (a type).
package Cc;

public class t_2 {
}
