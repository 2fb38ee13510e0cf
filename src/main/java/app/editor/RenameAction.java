/*
 * A name intent carrying one name; kind 0 writes it into NamePair.first.
 */
package app.editor;

public final class RenameAction implements NameIntent {
    public final String name;

    public RenameAction(String name) {
        this.name = name;
    }
}
