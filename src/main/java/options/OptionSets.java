/*
 * Holds shared option lists; DEFAULT is an unmodifiable empty list from List.of.
 */
package options;

import java.util.List;

/**
 * The option lists a picker offers; DEFAULT has none of its own.
 */
public final class OptionSets {
    public static final List DEFAULT = List.of();

    private OptionSets() {
    }
}
