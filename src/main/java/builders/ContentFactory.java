/*
 * Supplies editor content on demand: invoke returns an empty string, which ContentModel stores
 * once when it is constructed.
 */
package builders;

import kotlin.jvm.functions.Function0;

/**
 * Builds editor content; kind 8 is the empty content.
 */
public final class ContentFactory implements Function0<Object> {
    public final int kind;

    public ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "";
    }
}
