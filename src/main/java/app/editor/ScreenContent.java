/*
 * Draws a small status element for one of seven variants. Invoke reads the observed value, whose
 * runtime type depends on variant: a State compared with LoadState.Busy, JobsState, ProfilesState,
 * ProxyState, QueueState, or Boolean for the two icon variants. Each text or progress branch is
 * wrapped in its own start and end replace group, and every variant first checks whether the
 * composer may skip.
 */
package app.editor;

import composition.ComposeContext;
import composition.ObservedValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import indicators.ProgressIndicator;

import jobs.JobsState;

import profiles.LoadFailed;
import profiles.Loading;
import profiles.ProfilesState;
import profiles.SaveFailed;
import profiles.Saving;

import proxy.ProxyState;

import queue.QueueState;

import resources.PainterResources;
import resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import widgets.IconImage;
import widgets.TextLabel;

/**
 * Composable body that renders one slice of screen state, chosen by variant. It always returns
 * Unit.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 5 are explicit, and any other value takes the last icon
     * branch.
     */
    public final int variant;
    /**
     * Read on each invocation instead of being captured once, so each call renders the current
     * value.
     */
    public final ObservedValue state;

    public ScreenContent(ObservedValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ComposeContext composer = (ComposeContext) obj;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, nothing is drawn and the composer jumps to the end of the group. A
                // changed value of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // draws. Every variant repeats this check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual((State) this.state.getValue(), LoadState.Busy)) {
                    // Each branch opens and closes its own replace group, which keeps the contents
                    // of the two branches apart when the state flips between them.
                    composer.startReplaceGroup(-626390784);
                    ProgressIndicator.render(null, 0L, composer, 0, 3);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-626318461);
                    TextLabel.render(StringResources.string(R.string.stat_loading, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((JobsState) this.state.getValue()).loading) {
                    composer.startReplaceGroup(-1437117876);
                    ProgressIndicator.render(null, 0L, composer, 0, 3);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1437045708);
                    TextLabel.render(StringResources.string(R.string.jobs_load_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfilesState profilesState = (ProfilesState) this.state.getValue();
                    // Loading and Saving both show progress, and each failure state shows its own
                    // error text. Any other state opens and closes an empty group and draws
                    // nothing.
                    if (Intrinsics.areEqual(profilesState, Loading.INSTANCE) || Intrinsics.areEqual(profilesState, Saving.INSTANCE)) {
                        composer.startReplaceGroup(-889458568);
                        ProgressIndicator.render(null, 0L, composer, 0, 3);
                        composer.endReplaceGroup(false);
                    } else if (profilesState instanceof LoadFailed) {
                        composer.startReplaceGroup(-889313674);
                        TextLabel.render(StringResources.string(R.string.profiles_load_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup(false);
                    } else if (profilesState instanceof SaveFailed) {
                        composer.startReplaceGroup(-889135145);
                        TextLabel.render(StringResources.string(R.string.profiles_save_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-889014462);
                        composer.endReplaceGroup(false);
                    }
                }
                return unit;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ProxyState) this.state.getValue()).loading) {
                    composer.startReplaceGroup(811169964);
                    ProgressIndicator.render(null, 0L, composer, 0, 3);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(811242194);
                    TextLabel.render(StringResources.string(R.string.proxy_load_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((QueueState) this.state.getValue()).loading) {
                    composer.startReplaceGroup(-1306859590);
                    ProgressIndicator.render(null, 0L, composer, 0, 3);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1306787422);
                    TextLabel.render(StringResources.string(R.string.jobs_load_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True picks the upload icon and false the download icon; a null value throws
                    // NullPointerException when unboxed.
                    IconImage.render(PainterResources.painter(((Boolean) this.state.getValue()).booleanValue() ? R.drawable.ic_channel_upload : R.drawable.ic_channel_download, composer), null, null, 0L, composer, 48, 12);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True picks the relax icon and false the active icon, with the same unboxing
                    // rule as variant 5.
                    IconImage.render(PainterResources.painter(((Boolean) this.state.getValue()).booleanValue() ? R.drawable.ic_spider_relax : R.drawable.ic_spider_active, composer), null, null, 0L, composer, 48, 12);
                }
                return unit;
        }
    }
}
