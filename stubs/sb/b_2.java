// Stand-in for WCDB's winq Statement: toString is its SQL.
package sb;

public abstract class b_2 {
}
