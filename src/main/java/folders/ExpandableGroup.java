/*
 * Base class that gives each group its own expansion state and requires a numeric group id.
 */
package folders;

/**
 * A group that can be expanded; expanded maps an entry index to its Boolean flag.
 */
public abstract class ExpandableGroup {
    public final m0.t_2 expanded = new m0.t_2();

    public abstract int groupId();
}
