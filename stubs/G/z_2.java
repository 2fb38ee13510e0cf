// Stand-in for Compose's ColumnScope (a type).
package G;

public class z_2 {
}
