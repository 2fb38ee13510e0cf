/*
 * Calls the factory once, at construction, and keeps the result for every later read.
 */
package content;

/**
 * The editor's content, built once by its factory.
 */
public final class ContentModel {
    public final Object content;

    public ContentModel(builders.ContentFactory factory) {
        this.content = factory.invoke();
    }
}
