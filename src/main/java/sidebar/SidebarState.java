/*
 * Each SidebarState creates its own m0.q_2 for groups, so no instance shares another's.
 */
package sidebar;

/**
 * The session sidebar: its groups, each an ExpandableGroup.
 */
public final class SidebarState {
    public final m0.q_2 groups = new m0.q_2();
}
