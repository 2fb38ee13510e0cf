/*
 * Adapts many receiver members to one single-argument function: each instance is a bound function
 * reference, and its kind picks in invoke which cast and call to apply to the argument. Kinds 0,
 * 11 and 12 update MutableStateFlow values with compare-and-set retry loops. Kind 3 searches for
 * the next Android view to focus. Kinds 15 and 16 match upload attachments by id against incoming
 * results, and kind 22 maps a numeric field to its name. Receiver and argument are cast per kind,
 * so a value of the wrong type fails with ClassCastException when invoke runs.
 */
package app.editor;

import app.chat.ChatSessionComponent;
import app.chat.ChatState;
import app.chat.ContentEffect;
import app.chat.ContentEvent;
import app.chat.ImageSaver;
import app.chat.SendMessage;
import app.chat.RetryJob;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.ChatSessionUiState;

import kotlinx.coroutines.BuildersKt;
import async.ErrorSink;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


import controls.FocusController;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import focus.FocusRequest;
import focus.FocusUtils;

import format.Condition;
import format.FieldAccessor;
import format.NamedFieldFormatter;
import format.UnsignedField;
import format.Validator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Bounds;

import graphics.RectUtils;


import input.PageEvent;

import io.ktor.utils.io.ByteChannel;

import iteration.ListCursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import messages.MessageJoiner;

import naming.SymbolName;

import observable.SessionList;

import org.koin.core.context.GlobalContext;
import parts.PartialValue;

import platform.FocusHost;

import profiles.IntentHandler;
import profiles.ItemEvent;
import profiles.ViewEvent;

import reflection.DeclarationContainer;

import app.data.Repository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.filestate.FileStatus;

import strings.StringBuilders;

import targets.Target;
import targets.TargetKind;

import app.files.UploadedFile;

import uploads.UploadItem;

import vectors.ObserverList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import kotlin.coroutines.Continuation;

/**
 * Forwards one call to a member of the bound receiver, chosen by kind. Kinds that only cause side
 * effects return Unit; the others return the member's result.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector for invoke, fixed at construction, so one instance always forwards to the
     * same member.
     */
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl, which keeps the receiver that invoke reads
     * back; only kind is stored here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Returned by every kind that breaks out of the switch instead of returning a value
        // itself.
        Unit unit = Unit.INSTANCE;
        Object bound = this.receiver;
        // kind selects which member of the bound receiver this reference forwards to
        switch (kind) {
            case 0:
                // Kind 0 updates the view model's name pair. RenameAction replaces first and keeps
                // second, DeleteAction replaces second and keeps first, and any other NameIntent
                // throws NoWhenBranchMatchedException. From ("a", "b"), RenameAction("c") yields
                // ("c", "b") and DeleteAction("d") yields ("a", "d").
                NameIntent intent = (NameIntent) argument;
                MutableStateFlow mutableState = ((ViewModel) bound).nameState;
                if (!(intent instanceof RenameAction)) {
                    if (intent instanceof DeleteAction) {
                        Object current;
                        String second;
                        String first;
                        // Read, rebuild and compare-and-set repeat until no other writer has
                        // changed the value in between, so a concurrent update is not overwritten
                        // with a stale half of the pair.
                        do {
                            current = mutableState.getValue();
                            NamePair namePair = (NamePair) current;
                            second = ((DeleteAction) intent).name;
                            // Throws NullPointerException if the state holds null instead of a
                            // pair; the rename branch below does the same.
                            namePair.getClass();
                            first = namePair.first;
                        } while (!mutableState.compareAndSet(current, new NamePair(first, second)));
                        break;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    Object current;
                    String first;
                    String second;
                    do {
                        current = mutableState.getValue();
                        NamePair namePair = (NamePair) current;
                        first = ((RenameAction) intent).name;
                        namePair.getClass();
                        second = namePair.second;
                    } while (!mutableState.compareAndSet(current, new NamePair(first, second)));
                    break;
                }
            // Kind 1 hands the action unchanged to the view model's dispatch.
            case 1:
                ((ViewModel) bound).dispatch((Action) argument);
                break;
            case 2:
                // Kind 2 registers a focus observer once: if indexOf finds it already present the
                // list is left as is, so repeated registration adds no duplicates.
                Function0 observer = (Function0) argument;
                ObserverList observerList = ((FocusHost) bound).observers;
                if (observerList.indexOf(observer) < 0) {
                    observerList.add(observer);
                    break;
                }
                break;
            case 3:
                // Kind 3 tries to move focus. Directions 7 and 8 return false without searching.
                // Other directions are converted for Android's FocusFinder, and a direction with
                // no conversion throws IllegalStateException.
                int direction = ((FocusRequest) argument).direction;
                FocusHost focusHost = (FocusHost) bound;
                boolean moved;
                if (direction != 7 && direction != 8) {
                    Number androidDirection = FocusUtils.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirectionValue = androidDirection.intValue();
                    Rect rect = null;
                    // When the host reports bounds for the current focus, the search starts from
                    // that rectangle; otherwise it starts from the view that currently holds focus
                    // inside the host.
                    Bounds focusedBounds = focusHost.focusedBounds();
                    if (focusedBounds != null) {
                        rect = RectUtils.toAndroidRect(focusedBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView;
                    if (rect == null) {
                        nextView = focusFinder.findNextFocus(focusHost, focusHost.findFocus(), androidDirectionValue);
                    } else {
                        nextView = focusFinder.findNextFocusFromRect(focusHost, rect, androidDirectionValue);
                    }
                    // The result is what requestFocus reports for the found view; finding no
                    // candidate in that direction gives false.
                    if (nextView != null) {
                        moved = FocusUtils.requestFocus(nextView, androidDirectionValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                // This is the only focus kind that returns a Boolean instead of Unit.
                return Boolean.valueOf(moved);
            // Kinds 4 to 7 forward item or view events to the intent handler; kinds 4 and 6 make
            // the same call, and so do 5 and 7.
            case 4:
                ((IntentHandler) bound).handleItem((ItemEvent) argument);
                break;
            case 5:
                ((IntentHandler) bound).handleView((ViewEvent) argument);
                break;
            case 6:
                ((IntentHandler) bound).handleItem((ItemEvent) argument);
                break;
            case 7:
                ((IntentHandler) bound).handleView((ViewEvent) argument);
                break;
            // Kind 8 asks the focus controller to focus the page at the event's index.
            case 8:
                FocusController.requestFocus((FocusController) bound, ((PageEvent) argument).index);
                break;
            case 9:
                // Kind 9: the getClass call throws NullPointerException for a null component
                // before the repository is resolved from the Koin root scope, a lookup done again
                // on every call.
                Target target = (Target) argument;
                ChatSessionComponent chatSessionComponent = (ChatSessionComponent) bound;
                chatSessionComponent.getClass();
                Repository repository = (Repository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
                // Only save and retry are accepted; any other target throws. Both jobs run in the
                // component's scope on the IO dispatcher.
                if (Intrinsics.areEqual(target, TargetKind.save)) {
                    // launch returns at once, so invoke reports Unit before the save job has run.
                    BuildersKt.launch(chatSessionComponent.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ImageSaver(chatSessionComponent, repository, null));
                    break;
                } else {
                    if (!Intrinsics.areEqual(target, TargetKind.retry)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BuildersKt.launch(chatSessionComponent.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetryJob(chatSessionComponent, repository, null));
                    break;
                }
            case 10:
                // Kinds 10 and 13 pass the string argument to the view model's static
                // session-deleted handler.
                ChatSessionViewModel.onSessionDeleted((ChatSessionViewModel) bound, (String) argument);
                break;
            case 11: {
                // Kinds 11 and 12 first clear the session selection and then read the component
                // from the session state. They replace its chat state with the argument and only
                // afterwards dispatch SendMessage, so the send is issued after the new state is in
                // place.
                ChatState newState = (ChatState) argument;
                ChatSessionViewModel sessionViewModel = (ChatSessionViewModel) bound;
                sessionViewModel.selectSession(null);
                ChatSessionComponent component = ((ChatSessionUiState) sessionViewModel.sessionState.getValue()).component;
                MutableStateFlow chatState = component.chatState;
                Object previous;
                // The loop swaps in the argument whatever the old value was; it repeats only if
                // another writer changed the value between the read and the compare-and-set.
                do {
                    previous = chatState.getValue();
                } while (!chatState.compareAndSet(previous, newState));
                component.handleAction(SendMessage.INSTANCE);
                break;
            }
            case 12: {
                ChatState newState = (ChatState) argument;
                ChatSessionViewModel sessionViewModel = (ChatSessionViewModel) bound;
                sessionViewModel.selectSession(null);
                ChatSessionComponent component = ((ChatSessionUiState) sessionViewModel.sessionState.getValue()).component;
                MutableStateFlow chatState = component.chatState;
                Object previous;
                do {
                    previous = chatState.getValue();
                } while (!chatState.compareAndSet(previous, newState));
                component.handleAction(SendMessage.INSTANCE);
                break;
            }
            case 13:
                ChatSessionViewModel.onSessionDeleted((ChatSessionViewModel) bound, (String) argument);
                break;
            // Kind 14 reports the throwable to the error sink.
            case 14:
                ((ErrorSink) bound).report((Throwable) argument);
                break;
            case 15: {
                // Kind 15 applies upload results to the current attachments, matched by id.
                // Attachments without an id are left out of the map, and results whose id matches
                // no attachment are ignored.
                List updatedFiles = (List) argument;
                ChatSessionComponent sessionComponent = (ChatSessionComponent) bound;
                SessionList sessionList = ((ChatState) sessionComponent.chatState.getValue()).attachments;
                ArrayList itemsWithId = new ArrayList();
                ListIterator listIterator = sessionList.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    if ((((UploadItem) next).getId() != null ? 1 : 0) != 0) {
                        itemsWithId.add(next);
                    }
                }
                // Capacity follows Kotlin's sizing for the expected count, raised to at least 16:
                // 30 items give 30 / 0.75 + 1 = 41, while 3 items give 5, which becomes 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemsWithId, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap itemsById = new LinkedHashMap(mapCapacity);
                Iterator it = itemsWithId.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    // If two attachments share an id, the later one wins because put overwrites
                    // the earlier entry.
                    itemsById.put(((UploadItem) item).getId(), item);
                }
                sessionComponent.getCurrentSession();
                Iterator progressIterator = updatedFiles.iterator();
                while (progressIterator.hasNext()) {
                    UploadedFile progress = (UploadedFile) progressIterator.next();
                    UploadItem uploadItem = (UploadItem) itemsById.get(progress.id);
                    if (uploadItem != null) {
                        uploadItem.applyProgress(progress);
                    }
                }
                break;
            }
            case 16: {
                // Kind 16 completes the item for each listed id with a FAILED UploadedFile. It
                // builds the same id map as kind 15 and skips ids with no matching attachment.
                Set failedIds = (Set) argument;
                SessionList sessionList = ((ChatState) ((ChatSessionComponent) bound).chatState.getValue()).attachments;
                ArrayList itemsWithId = new ArrayList();
                ListIterator listIterator = sessionList.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    if ((((UploadItem) next).getId() != null ? 1 : 0) != 0) {
                        itemsWithId.add(next);
                    }
                }
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemsWithId, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap itemsById = new LinkedHashMap(mapCapacity);
                Iterator it = itemsWithId.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    itemsById.put(((UploadItem) item).getId(), item);
                }
                Iterator idIterator = failedIds.iterator();
                while (idIterator.hasNext()) {
                    String id = (String) idIterator.next();
                    UploadItem uploadItem = (UploadItem) itemsById.get(id);
                    if (uploadItem != null) {
                        uploadItem.complete(new UploadedFile(id, FileStatus.FAILED));
                    }
                }
                break;
            }
            // Kinds 17 and 18 return the container's properties or functions with the given name.
            case 17:
                return ((DeclarationContainer) bound).propertiesNamed((SymbolName) argument);
            case 18:
                return ((DeclarationContainer) bound).functionsNamed((SymbolName) argument);
            // Kinds 19 and 20 forward content events and file effects to the chat component.
            case 19:
                ((ChatSessionComponent) bound).handleAction((ContentEvent) argument);
                break;
            case 20:
                ((ChatSessionComponent) bound).handleFileAction((ContentEffect) argument);
                break;
            // Kind 21 returns the accessor's value for the argument, cast to PartialValue.
            case 21:
                return (PartialValue) ((FieldAccessor) bound).getValue(argument);
            case 22:
                // Kind 22 finds the name for the field's value by its offset from the field's
                // minimum. With minValue 1 and twelve names, 1 maps to index 0 and 12 to index 11.
                // A value of 13, or anything below 1, falls outside the list, so getOrNull yields
                // null and an explanatory message string is returned in place of a name instead of
                // an exception.
                NamedFieldFormatter formatter = (NamedFieldFormatter) bound;
                UnsignedField field = formatter.field;
                int fieldValue = ((Number) field.accessor.getValue(argument)).intValue();
                String representation = (String) CollectionsKt.getOrNull(formatter.names, fieldValue - field.minValue);
                if (representation == null) {
                    return MessageJoiner.finish(StringBuilders.prefixed(fieldValue, "The value ", " of "), field.name, " does not have a corresponding string representation");
                }
                return representation;
            // Kind 23 reads the accessor's property directly for the argument.
            case 23:
                return ((FieldAccessor) bound).property.get(argument);
            // Kind 24 returns the condition's test result for the argument.
            case 24:
                return ((Condition) bound).test(argument);
            // Kind 25 ignores the argument and returns true; the getClass call throws
            // NullPointerException only when the validator is null.
            case 25:
                ((Validator) bound).getClass();
                return Boolean.TRUE;
            // Kinds 26 to 28 return the accessor's value cast to Integer; a value of any other
            // type throws ClassCastException.
            case 26:
                return (Integer) ((FieldAccessor) bound).getValue(argument);
            case 27:
                return (Integer) ((FieldAccessor) bound).getValue(argument);
            case 28:
                return (Integer) ((FieldAccessor) bound).getValue(argument);
            // Any kind not listed above, negatives included, casts the receiver to ByteChannel.
            default:
                // The argument serves as the continuation of the suspending call, so the returned
                // object may be the coroutine suspension marker instead of a result.
                return ((ByteChannel) bound).awaitContent(1, (Continuation) argument);
        }
        return unit;
    }
}
