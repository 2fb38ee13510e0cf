/*
 * Single-argument callbacks over one shared MutableState, where the kind picks how the incoming
 * value is used. Several kinds store the value: Booleans as received, Timestamps as a fresh copy.
 * Kinds 2 and 8 run a Function0 held in the state, and kinds 1 and 7 connect the state to a flow
 * through a FlagSetter. Kinds 6 and 12 add items to a lazy list, and kind 0 delivers a
 * file-chooser result to a pending WebView ValueCallback. Every kind returns Unit.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import runtime.MutableState;

import theme.Theme;

import result.ActivityResult;

import span.ItemSpan;

import schedulers.Schedulers;

import lazy.ItemContent;
import lazy.LazyScope;

import options.OptionSets;
import options.OptionsComposable;

import flows.FlowHolder;

import composable.ComposableLambda;

import screens.ChatLayout;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import streams.FlowUtils;

import back.BackEvent;

import observe.Observers;
import observe.ObservableFlow;

import render.ItemRenderer;

import time.Timestamp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a single value for one of several UI callbacks; {@code kind} selects
 * what is done with the value and the captured {@code state}.
 */
public final class ResultHandler implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke(); 0 to 12 have their own case, and any other value stores a
     * received Boolean.
     */
    public final int kind;

    /**
     * The one holder every kind reads or writes. It holds a ValueCallback for kind 0, a Function0
     * for kinds 2, 7 and 8, and a Timestamp or Boolean for the storing kinds.
     */
    public final MutableState state;

    public ResultHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {

            // ── kind 0 ──────────────────────────────────────────────────────────
            // Delivers the picked files to the pending WebView file-chooser callback.
            case 0: {
                ActivityResult result = (ActivityResult) arg;
                MutableState filePathCallbackState = state;
                ValueCallback valueCallback =
                        (ValueCallback) filePathCallbackState.getValue();
                // With no pending callback, the result is ignored.
                if (valueCallback != null) {
                    // Cleared before delivery, so a later result finds null and does nothing, and
                    // the stored callback gets at most one value from this handler.
                    filePathCallbackState.setValue(null);
                    Intent intent = result.data;
                    Object results = null;
                    int resultCode = result.resultCode;
                    // Any code but RESULT_OK delivers null, which the WebView
                    // file chooser takes as a cancelled pick.
                    if (resultCode == Activity.RESULT_OK) {
                        Object clipData = intent != null ? intent.getClipData() : null;
                        // A multi-item pick arrives as ClipData, and each item's Uri is collected
                        // in item order into a Uri array. Without ClipData, parseResult reads the
                        // result from the intent instead.
                        if (clipData != null) {
                            ClipData clip = intent.getClipData();
                            IntRange range = ChatLayout.range(0, clip.getItemCount());
                            ArrayList uris = new ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(range, 10));
                            IntIterator it = range.iterator();
                            while (it.hasNext()) {
                                uris.add(clip.getItemAt(it.nextInt()).getUri());
                            }
                            results = uris.toArray(new Uri[0]);
                        } else {
                            results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                        }
                    }
                    valueCallback.onReceiveValue(results);
                }
                return Unit.INSTANCE;
            }

            // ── kind 1 ──────────────────────────────────────────────────────────
            case 1: {
                FlowHolder flow = (FlowHolder) arg;
                // Passes a FlagSetter of kind 3, which writes false into the state, to
                // FlowUtils.collect on Schedulers.MAIN, with the flow given in both of the first
                // two positions.
                FlowUtils.collect(flow, flow, new FlagSetter(3, state), Schedulers.MAIN);
                break;
            }

            // ── kind 2 ──────────────────────────────────────────────────────────
            // Invokes the callback held in the state.
            case 2: {
                // The event object is not used; only its arrival matters.
                BackEvent event = (BackEvent) arg;
                // The state must hold a non-null Function0 by the time the back event arrives.
                Object backCallback = state.getValue();
                ((Function0) backCallback).invoke();
                break;
            }

            // ── kind 3 ──────────────────────────────────────────────────────────
            case 3: {
                // Stores a new Timestamp with the same value rather than the received instance;
                // kinds 10 and 11 do the same.
                long value = ((Timestamp) arg).value;
                Timestamp timestamp = new Timestamp(value);
                state.setValue(timestamp);
                break;
            }

            // ── kind 4 ──────────────────────────────────────────────────────────
            case 4: {
                // Kinds 4, 5 and 9 and the default all store the received Boolean unchanged, null
                // included.
                Boolean closeEvent = (Boolean) arg;
                state.setValue(closeEvent);
                break;
            }

            // ── kind 5 ──────────────────────────────────────────────────────────
            case 5: {
                Boolean value = (Boolean) arg;
                state.setValue(value);
                break;
            }

            // ── kind 6 ──────────────────────────────────────────────────────────
            case 6: {
                LazyScope lazyScope = (LazyScope) arg;
                // Copies OptionSets.DEFAULT into a list once. That same list supplies the item
                // count, the ItemRenderer and the OptionsComposable, so count and content agree,
                // and the state is handed to the OptionsComposable.
                List optionList = CollectionsKt.toList(OptionSets.DEFAULT);
                int size = optionList.size();
                ItemRenderer itemRenderer = new ItemRenderer(2, optionList);
                OptionsComposable optionsComposable = new OptionsComposable(0, optionList, state);
                lazyScope.items(size, null, itemRenderer,
                        new ComposableLambda(-632812321, optionsComposable, true));
                break;
            }

            // ── kind 7 ──────────────────────────────────────────────────────────
            case 7: {
                // FlagSetter kind 15 runs the Function0 held in the state and returns true.
                Observers.observe((ObservableFlow) arg, new FlagSetter(15, state));
                break;
            }

            // ── kind 8 ──────────────────────────────────────────────────────────
            // Invokes the callback held in the state.
            case 8: {
                BackEvent event = (BackEvent) arg;
                // As in kind 2, the event is not read, and the state must hold a non-null
                // Function0.
                Object backCallback = state.getValue();
                ((Function0) backCallback).invoke();
                break;
            }

            // ── kind 9 ──────────────────────────────────────────────────────────
            case 9: {
                Boolean value = (Boolean) arg;
                state.setValue(value);
                break;
            }

            // ── kind 10 ─────────────────────────────────────────────────────────
            case 10: {
                long value = ((Timestamp) arg).value;
                Timestamp timestamp = new Timestamp(value);
                state.setValue(timestamp);
                break;
            }

            // ── kind 11 ─────────────────────────────────────────────────────────
            case 11: {
                long value = ((Timestamp) arg).value;
                Timestamp timestamp = new Timestamp(value);
                state.setValue(timestamp);
                break;
            }

            // ── kind 12 ─────────────────────────────────────────────────────────
            case 12: {
                LazyScope lazyScope = (LazyScope) arg;
                ItemSpan itemSpan = new ItemSpan(1, 2);
                ItemContent itemContent = new ItemContent(Theme.DEFAULT, state);
                // Adds exactly three items that share one ItemSpan and one ItemContent, built from
                // Theme.DEFAULT and the state.
                lazyScope.items(3, null, itemSpan,
                        new ComposableLambda(-1043393750, itemContent, true));
                break;
            }

            // ── default ─────────────────────────────────────────────────────────
            default: {
                Boolean value = (Boolean) arg;
                state.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
