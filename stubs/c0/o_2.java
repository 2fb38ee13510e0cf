// Stand-in for Compose's Composer (ComposerImpl), drawing nothing. R8 names: startReplaceGroup is T, end(isNode) p,
// changed g, rememberedValue H, updateRememberedValue e0, skipping x (never: every body runs), consume k (the value
// put in locals). Remembered slots live in groups found by key, as in Compose; element stand-ins record nodes with
// node(...); run(...) composes a content lambda on a fresh composer, compose(...) again on this one, tree() prints.
// Layout nodes: X opens a group, h0 / l a "Layout" node, p(true) closes both (inserting O stays false).
package c0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class o_2 implements runtime.Composer, composition.ComposeContext {
    public final HashMap<Object, Object> locals = new HashMap<>();
    public final Node root = new Node("Root", null, null, null);
    private Group group = new Group(0, null);
    private Node parent = root;
    private final java.util.ArrayDeque<Node> open = new java.util.ArrayDeque<>();
    public int P;
    public boolean O;

    public static o_2 run(Function2 content) {
        return new o_2().compose(content);
    }

    public o_2 compose(Function2 content) {
        while (group.parent != null) {
            group = group.parent;
        }
        group.slot = group.child = 0;
        root.children.clear();
        open.clear();
        parent = root;
        content.invoke(this, 0);
        return this;
    }

    public String tree() {
        StringBuilder out = new StringBuilder();
        for (Node node : root.children) {
            node.print(out, "");
        }
        return out.toString();
    }

    public Node node(String kind, String text, String description, Object onClick, Function2 content) {
        Node node = new Node(kind, text, description, onClick);
        parent.children.add(node);
        if (content != null) {
            Node outer = parent;
            parent = node;
            content.invoke(this, 0);
            parent = outer;
        }
        return node;
    }

    public void T(int key) {
        Group next = null;
        for (int i = group.child; i < group.children.size() && next == null; i++) {
            if (group.children.get(i).key == key) {
                next = group.children.remove(i);
            }
        }
        if (next == null) {
            next = new Group(key, group);
        }
        group.children.add(group.child++, next);
        next.slot = next.child = 0;
        group = next;
    }

    public void X() {
        T(125);
    }

    public void h0() {
        open.push(parent);
        Node node = new Node("Layout", null, null, null);
        parent.children.add(node);
        parent = node;
    }

    public void l(Object factory) {
        // The factory is never called, and every node is recorded as a plain Layout, while
        // Compose's createNode builds the node from it.
        h0();
    }

    public void N() {
    }

    public boolean i(Object value) {
        return g(value);
    }

    public i0_2 m() {
        return new i0_2();
    }

    /**
     * Groups not entered since the last pass stay in the tree with their slots, while Compose's
     * end removes them and forgets their remembered values.
     */
    public void p(boolean isNode) {
        if (isNode && !open.isEmpty()) {
            parent = open.pop();
        }
        if (group.parent != null) {
            group = group.parent;
        }
    }

    public boolean x() {
        return false;
    }

    public Object k(Object local) {
        Object value = locals.get(local);
        return value == null && local instanceof T0_2 ? ((T0_2) local).defaultValue.invoke() : value;
    }

    public boolean g(Object value) {
        boolean changed = !Objects.equals(H(), value);
        if (changed) {
            e0(value);
        }
        return changed;
    }

    public Object H() {
        if (group.slot == group.slots.size()) {
            group.slots.add(k.a);
        }
        return group.slots.get(group.slot++);
    }

    public void e0(Object value) {
        group.slots.set(group.slot - 1, value);
    }

    public boolean e(int value) {
        return g(value);
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
        T(key);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    public static final class Node {
        public final String kind;
        public final String text;
        public final String description;
        public final Object onClick;
        public final ArrayList<Node> children = new ArrayList<>();

        Node(String kind, String text, String description, Object onClick) {
            this.kind = kind;
            this.text = text;
            this.description = description;
            this.onClick = onClick;
        }

        void print(StringBuilder out, String indent) {
            out.append(indent).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (onClick != null) {
                out.append(" (clickable)");
            }
            out.append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }
    }
}
