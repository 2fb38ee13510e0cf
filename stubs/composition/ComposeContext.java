// Stand-in for Compose's Composer under an invented name; c0.o_2 is the one composer.
package composition;

public interface ComposeContext {
    boolean isSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean isNode);
}
