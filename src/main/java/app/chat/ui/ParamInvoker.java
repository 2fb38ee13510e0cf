/*
 * Composable content lambda with two shapes, fixed by the constructor used. The first shape sets
 * kind 0 and passes a page, URL, flag, preferences and click handler to WebViewSetup.setup. The
 * second sets kind 1 and passes a flag, theme, component and two callbacks to ChatLayout.render.
 * invoke(composer, changed) ignores the incoming changed value and passes a fixed Keys.of result
 * instead.
 */
package app.chat.ui;

import runtime.Composer;
import runtime.Keys;

import app.chat.ChatSessionComponent;

import screens.ChatLayout;

import style.ChatTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pages.PageState;

import preferences.ChatPreferences;

import input.ClickHandler;

public final class ParamInvoker implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;

    /**
     * The trailing int is not stored, and kind is always 0 for instances built here.
     */
    public ParamInvoker(PageState arg1, String arg2, boolean flag, ChatPreferences arg3, ClickHandler arg4, int i) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The trailing int is not stored, and kind is always 1 for instances built here.
     */
    public ParamInvoker(boolean flag, ChatTheme arg1, ChatSessionComponent arg2, Function0 arg3, Function0 arg4, int i) {
        this.kind = 1;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {

            // ── kind 0 ──────────────────────────────────────────────────────────
            // Invoked as (p0 = Composer, p1 = changed flags).
            case 0: {
                PageState page = (PageState) arg1;
                String url = (String) arg2;
                ChatPreferences preferences = (ChatPreferences) arg3;
                ClickHandler onClick = (ClickHandler) arg4;
                Composer composer = (Composer) p0;
                // p1 is never read; the changed value passed on comes only from Keys.of.
                int changed = Keys.of(1);
                WebViewSetup.setup(page, url, flag, preferences, onClick, composer, changed);
                break;
            }

            // ── kind 1 ──────────────────────────────────────────────────────────
            // Invoked as (p0 = Composer, p1 = changed flags).
            default: {
                ChatTheme theme = (ChatTheme) this.arg1;
                ChatSessionComponent component = (ChatSessionComponent) this.arg2;
                Function0 onClick = (Function0) this.arg3;
                Function0 onDismiss = (Function0) this.arg4;
                Composer composer = (Composer) p0;
                int changed = Keys.of(3073);
                ChatLayout.render(
                        flag,
                        theme,
                        component,
                        onClick,
                        onDismiss,
                        composer,
                        changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
