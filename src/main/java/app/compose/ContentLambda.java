package app.compose;

import content.ContentHolder;

import kotlin.Unit;

import app.chat.ContentEvent;

import kotlin.jvm.functions.Function2;

import java.util.List;

import runtime.Composer;
import runtime.RuntimeHelpers;

import screens.ContentScreens;

/**
 * One callback class serves several item composables. Kind picks the target and the runtime type
 * of value: 0 calls itemRow, 1 and 2 call itemCard, and any other kind calls itemList with value
 * cast to a List.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final ContentHolder holder;
    public final String tag;
    public final Object value;
    public final boolean flag;
    public final int flags;
    public final int changed;

    public ContentLambda(ContentHolder holder, String tag, Object value, boolean flag, int flags, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.tag = tag;
        this.value = value;
        this.flag = flag;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer. p2 is only unboxed and its value is dropped, so a non-Integer
        // p2 throws ClassCastException.
        switch (kind) {
            case 0: {
                ContentEvent event = (ContentEvent) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The low bit of flags is always set before conversion. changed is forwarded as
                // given.
                ContentScreens.itemRow(
                        holder,
                        tag,
                        event,
                        flag,
                        composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1),
                        changed);
                break;
            }
            case 1: {
                ContentEvent event = (ContentEvent) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContentScreens.itemCard(
                        holder,
                        tag,
                        event,
                        flag,
                        composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1),
                        changed);
                break;
            }
            case 2: {
                ContentEvent event = (ContentEvent) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // This is the same call as case 1; kinds 1 and 2 lead to identical output.
                ContentScreens.itemCard(
                        holder,
                        tag,
                        event,
                        flag,
                        composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1),
                        changed);
                break;
            }
            default: {
                List messages = (List) value;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContentScreens.itemList(
                        holder,
                        tag,
                        messages,
                        flag,
                        composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1),
                        changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
