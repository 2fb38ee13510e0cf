// Stand-in for Compose's SaverScope (a type).
package l0;

public interface b_2 {
}
