/*
 * Routes one two-argument call to one of fourteen render calls chosen by kind, using three
 * captured objects (owner, label, argument) whose types depend on kind. The five constructors
 * differ in parameter order, and two of them fix kind to 8 or 5, so callers must match the
 * argument order to the branch that will read it. invoke treats its first argument as the
 * Composer, checks that the second is an Integer in every branch except 12, and returns Unit.
 */
package app.compose;

import actions.ActionSet;

import analytics.AnalyticsTracker;

import app.chat.ChatSessionComponent;
import app.chat.ChatState;

import comparison.ActualValue;
import comparison.ExpectedValue;

import content.ContentHolder;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import app.chat.ContentEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import insets.InsetSpec;


import layers.LayerContent;

import material.MaterialComponent;

import modepicker.ModePicker;

import modes.ModeList;

import pickers.PickerContent;

import runtime.Composer;
import runtime.RuntimeHelpers;
import runtime.StateSlot;

import saving.SaverContent;

import screens.ContentScreens;
import screens.ScreenParts;

import scroll.ScrollHost;

import shapes.ShapeSpec;

import sheets.SheetContent;

import slots.SlotContent;

import toolbar.ToolbarContent;

import topbar.TopBar;

import tracking.TrackedContent;

import ui.ElementModifier;

import widgets.ChatWidgets;

public final class DispatchLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own case, and any other value
     * falls through to the analytics-tracked branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast in each branch, so the runtime type must match what the chosen
     * kind expects or invoke throws ClassCastException. label and argument follow the same rule.
     */
    public final Object owner;
    public final Object label;
    public final Object argument;
    /**
     * Usually the caller's changed bitmask, which invoke passes through updateChangedFlags with
     * the low bit set. Kinds 4, 5, 6 and 8 instead hand it to the target as a plain argument.
     */
    public final int flags;

    /**
     * General constructor: kind is the second parameter, and the three objects are stored in the
     * order given.
     */
    public DispatchLambda(int flags, int kind, Object owner, Object label, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Here label is a String and owner a Function0, which matches cases 2 and 12; both read
     * the title from label.
     */
    public DispatchLambda(String label, Function0 owner, FunctionBase argument, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.owner = owner;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Always builds kind 8, the labeled field; the first int is not stored.
     */
    public DispatchLambda(int ignored, int flags, String label, ElementModifier owner, Function1 argument) {
        this.kind = 8;
        this.owner = owner;
        this.label = label;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Always builds kind 5, the toolbar. The trailing int is not stored, and label holds a
     * Function0 here rather than a String.
     */
    public DispatchLambda(int flags, ActionSet owner, Function0 label, InsetSpec argument, int ignored) {
        this.kind = 5;
        this.flags = flags;
        this.owner = owner;
        this.label = label;
        this.argument = argument;
    }

    /**
     * Variant with flags after owner and kind last; the fifth int is not stored.
     */
    public DispatchLambda(Object owner, int flags, Object label, Object argument, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
        this.label = label;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContentScreens.itemEntry((ContentHolder) owner, (String) label, (ContentEvent) argument, composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                ElementModifier modifier = (ElementModifier) owner;
                Function0 onClick = (Function0) label;
                Function0 modifierOverride = (Function0) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LayerContent.render(
                        modifier,
                        onClick,
                        modifierOverride,
                        composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            // The title comes from label and the dismiss callback from owner, the reverse of the
            // slots that most other kinds use for their first two parameters.
            case 2: {
                String title = (String) label;
                Function0 onDismiss = (Function0) owner;
                Function0 trigger = (Function0) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenParts.titledDialog(title, onDismiss, trigger, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 3: {
                // Here owner and label are both Function1 and argument is a Function0, so a mix-up
                // in constructor order shows up only as a cast failure at this point.
                Function1 content = (Function1) owner;
                Function1 containerColor = (Function1) label;
                Function0 floatingActionButton = (Function0) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PickerContent.render(content, containerColor, floatingActionButton, composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 4: {
                ScrollHost saverHost = (ScrollHost) owner;
                StateSlot slot = (StateSlot) label;
                StateSlot enabledState = (StateSlot) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed value is updateChangedFlags(1) alone, and flags goes in separately
                // as the second parameter of SaverContent.render.
                int updated = RuntimeHelpers.updateChangedFlags(1);
                SaverContent.render(saverHost, flags, slot, enabledState, composer, updated);
                break;
            }
            case 5: {
                ActionSet actions = (ActionSet) owner;
                Function0 onEvent = (Function0) label;
                InsetSpec padding = (InsetSpec) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // A fixed constant replaces the changed value for the toolbar, and flags is passed
                // as the first argument instead.
                int updated = RuntimeHelpers.updateChangedFlags(27649);
                ToolbarContent.render(flags, actions, onEvent, padding, composer, updated);
                break;
            }
            case 6: {
                ExpectedValue expected = (ExpectedValue) owner;
                ActualValue actual = (ActualValue) label;
                ElementModifier modifier = (ElementModifier) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updated = RuntimeHelpers.updateChangedFlags(1);
                // Same split as kind 4: flags is the second argument and changed is
                // updateChangedFlags(1).
                SheetContent.render(expected, flags, actual, modifier, composer, updated);
                break;
            }
            case 7: {
                ChatState state = (ChatState) owner;
                ShapeSpec shape = (ShapeSpec) label;
                Function0 onInput = (Function0) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatWidgets.inputBar(state, shape, onInput, composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 8: {
                ElementModifier modifier = (ElementModifier) owner;
                String fieldLabel = (String) label;
                Function1 tint = (Function1) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // labeledField gets a constant changed value plus flags as a trailing extra
                // argument, matching the constructor that fixes kind 8.
                ChatWidgets.labeledField(modifier, fieldLabel, tint, composer,
                        RuntimeHelpers.updateChangedFlags(385), flags);
                break;
            }
            case 9: {
                SlotContent slot = (SlotContent) owner;
                ElementModifier modifier = (ElementModifier) label;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The call is made on the captured SlotContent itself, so a null owner throws
                // NullPointerException here.
                slot.render(modifier, content, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 10: {
                ChatSessionComponent component = (ChatSessionComponent) owner;
                ModeList modeEntries = (ModeList) label;
                ElementModifier modifier = (ElementModifier) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ModePicker.render(component, modeEntries, modifier, composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 11: {
                MaterialComponent component = (MaterialComponent) owner;
                ElementModifier modifier = (ElementModifier) label;
                Function2 content = (Function2) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenParts.componentFrame(component, modifier, content, composer,
                        RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            case 12: {
                String title = (String) label;
                Function0 navigateUp = (Function0) owner;
                Function1 size = (Function1) argument;
                // Unlike every other branch, p2 is never touched here, so a null or non-Integer
                // second argument does not fail for kind 12.
                TopBar.render(title, navigateUp, size, (Composer) p1, RuntimeHelpers.updateChangedFlags(flags | 1));
                break;
            }
            // Reached for any kind not listed above, including negatives, so an out-of-range kind
            // renders tracked content with whatever objects were captured.
            default: {
                AnalyticsTracker tracker = (AnalyticsTracker) owner;
                Function0 onClick = (Function0) label;
                ElementModifier modifier = (ElementModifier) argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updated = RuntimeHelpers.updateChangedFlags(flags | 1);
                TrackedContent.render(
                        tracker,
                        onClick,
                        modifier,
                        composer,
                        updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
