/*
 * A name intent carrying one name; kind 0 writes it into NamePair.second.
 */
package app.editor;

public final class DeleteAction implements NameIntent {
    public final String name;

    public DeleteAction(String name) {
        this.name = name;
    }
}
