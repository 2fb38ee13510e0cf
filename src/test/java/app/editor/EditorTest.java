/*
 * Tests the editor's view model through its helper classes. ActionDispatcher forwards intents and
 * actions to ViewModel methods, ScreenContent renders each screen state to a text tree, and
 * ServiceProvider hands back the view model's services. The view model and its stores come from
 * AppGlobals, so state set in one test stays visible to later ones, and the main looper is idled
 * so posted work runs before checking.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @Test
    public void nameIntentsSetOneHalfAndActionsGoToTheViewModel() {
        ViewModel vm = (ViewModel) AppGlobals.get(ViewModel.class);
        vm.nameState.setValue(new NamePair("x", "y"));
        // The last argument selects the target: 0 calls onName and 1 calls dispatch.
        ActionDispatcher names = new ActionDispatcher(1, vm, ViewModel.class, "onName", "onName(Lapp/editor/NameIntent;)V", 0, 0, 0);
        // A rename sets the first half of the pair and a delete the second, keeping the other
        // half.
        names.invoke(new RenameAction("a"));
        assertEquals(new NamePair("a", "y"), vm.nameState.getValue());
        names.invoke(new DeleteAction("b"));
        assertEquals(new NamePair("a", "b"), vm.nameState.getValue());
        // An intent of neither kind has no branch and throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> names.invoke(new NameIntent() { }));
        ActionDispatcher actions = new ActionDispatcher(1, vm, ViewModel.class, "dispatch", "dispatch(Lapp/editor/Action;)V", 0, 0, 1);
        actions.invoke(EmptyAction.Clear);
        assertEquals(new NamePair("", ""), vm.nameState.getValue());
        requests.ActionRequest request = new requests.ActionRequest("save", "x");
        // The same request object must reach LocalStore, not a copy.
        actions.invoke(new DataAction(request));
        assertSame(request, ((storage.LocalStore) AppGlobals.get(storage.LocalStore.class)).requests.get(0));
    }

    @Test
    public void screenContentShowsEachState() {
        // Each expected string concatenates the rendered trees, so a state that renders nothing,
        // like the anonymous profiles state, adds nothing; the variant picks which screen's
        // content is drawn.
        String progress = "Progress\n";
        assertEquals(progress + text(R.string.stat_loading), show(LoadState.Busy, 0) + show(LoadState.Idle, 0));
        assertEquals(progress + text(R.string.jobs_load_error), show(new jobs.JobsState(true), 1) + show(new jobs.JobsState(false), 1));
        assertEquals(progress + progress + text(R.string.profiles_load_error) + text(R.string.profiles_save_error),
                show(profiles.Loading.INSTANCE, 2) + show(profiles.Saving.INSTANCE, 2) + show(new profiles.LoadFailed(), 2)
                        + show(new profiles.SaveFailed(), 2) + show(new profiles.ProfilesState() { }, 2));
        assertEquals(progress + text(R.string.proxy_load_error), show(new proxy.ProxyState(true), 3) + show(new proxy.ProxyState(false), 3));
        assertEquals(progress + text(R.string.jobs_load_error), show(new queue.QueueState(true), 4) + show(new queue.QueueState(false), 4));
        // The icon nodes show the drawable id as text. Variant 5 picks upload or download by the
        // flag, variant 6 with true gives relax, and variant 9 with false gives active.
        assertEquals(icon(R.drawable.ic_channel_upload) + icon(R.drawable.ic_channel_download) + icon(R.drawable.ic_spider_relax)
                + icon(R.drawable.ic_spider_active), show(true, 5) + show(false, 5) + show(true, 6) + show(false, 9));
    }

    @Test
    public void viewModelTakesItsServicesMakesContentAndReportsRefresh() {
        ViewModel vm = (ViewModel) AppGlobals.get(ViewModel.class);
        // Idling runs the view model's startup work so its content is ready, as an empty string.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((content.ContentModel) vm.contentState.getValue()).content);
        // Kinds 0 and 1 give the same LocalStore and AnalyticsService instances that AppGlobals
        // holds.
        assertSame(AppGlobals.get(storage.LocalStore.class), new ServiceProvider(vm, 0).invoke());
        assertSame(AppGlobals.get(app.di.modules.AnalyticsService.class), new ServiceProvider(vm, 1).invoke());
        // Refresh posts its work; idling the looper logs the editor_refresh event before the
        // check.
        vm.dispatch(EmptyAction.Refresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.chat.ChatTests.lastEvent().startsWith("editor_refresh "));
    }

    private static String show(Object state, int variant) {
        // The composable's changed flags are passed as 0.
        return c0.o_2.run((c, changed) -> new ScreenContent(() -> state, variant).invoke(c, 0)).tree();
    }

    private static String text(int id) {
        return "Text \"" + RuntimeEnvironment.getApplication().getString(id) + "\"\n";
    }

    private static String icon(int id) {
        return "Icon \"" + id + "\"\n";
    }
}
