package app.compose;

import content.ContentHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.ContentScreens;

/**
 * Kind selects the text composable: 0 is header, 1 is title, 2 is subtitle, and any other value is
 * caption.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final ContentHolder holder;
    public final String tag;
    public final int flags;

    public ScreenLambda(ContentHolder holder, String tag, int flags, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.kind;
        // p2 must be an Integer, but its value is discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ContentHolder hostView = holder;
        String title = tag;
        // This is computed once for every kind, with the low bit of flags always set.
        int updated = RuntimeHelpers.updateChangedFlags(flags | 1);
        switch (id) {
            case 0: {
                ContentScreens.headerText(hostView, title, composer, updated);
                break;
            }
            case 1: {
                ContentScreens.titleText(hostView, title, composer, updated);
                break;
            }
            case 2: {
                ContentScreens.subtitleText(hostView, title, composer, updated);
                break;
            }
            default: {
                ContentScreens.captionText(hostView, title, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
