/*
 * Renders one of four text composables for a captured holder and tag, chosen by kind, using the
 * first argument as the Composer and returning Unit.
 */
package app.compose;

import content.ContentHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.ContentScreens;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is header, 1 is title, 2 is subtitle, and any other value is caption.
     */
    public final int kind;
    public final ContentHolder holder;
    public final String tag;
    /**
     * The caller's changed bitmask; only the version with the low bit set reaches the composables.
     */
    public final int changed;

    public ScreenLambda(ContentHolder holder, String tag, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts run before the switch, so a wrong Composer or a null or non-Integer second
        // argument throws for every kind.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // This is computed once for every kind, with the low bit of changed always set.
        int updated = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: {
                ContentScreens.headerText(holder, tag, composer, updated);
                break;
            }
            case 1: {
                ContentScreens.titleText(holder, tag, composer, updated);
                break;
            }
            case 2: {
                ContentScreens.subtitleText(holder, tag, composer, updated);
                break;
            }
            default: {
                ContentScreens.captionText(holder, tag, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
