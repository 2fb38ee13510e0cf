/*
 * A factory for tagged MultiTypeHolder loggers; each call makes a new holder for the given tag.
 */
package app.logging;

import app.client3.MultiTypeHolder;

/**
 * Hands out the app's tagged loggers: a MultiTypeHolder holding the tag, whose logWarning and logError write
 * through XLog under that tag.
 */
public final class Loggers {
    private Loggers() {
    }

    public static MultiTypeHolder forTag(String tag) {
        return new MultiTypeHolder(1, tag);
    }
}
