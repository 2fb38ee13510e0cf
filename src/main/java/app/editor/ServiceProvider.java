/*
 * Supplies a service from the Koin root scope: variant 0 resolves LocalStore and any other variant
 * resolves AnalyticsService. The lookup runs on every call, and nothing is cached here.
 */
package app.editor;

import app.di.modules.AnalyticsService;


import kotlin.jvm.functions.Function0;



import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import storage.LocalStore;

public final class ServiceProvider implements Function0<Object> {
    public final int variant;
    public final ViewModel viewModel;

    public ServiceProvider(ViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null);
            default:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, null);
        }
    }
}
