/*
 * Sets up dependency injection when the application is created. It builds the app module through
 * DispatchFunction and a context module that registers the App as Context alongside two local
 * singletons. It then starts Koin with those two, the shared LazyServices module and an
 * ErrorMessageResolver module.
 */
package com.deepseek.chat;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;

import app.client2.DispatchFunction;
import app.core.AppCompanion;
import app.di.modules.LazyServices;
import app.ui.ChatModule;
import app.validation.ErrorMessageResolver;

import bindings.AppModuleLambda;

import java.util.List;

import org.koin.core.context.DefaultContextExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * The application: starts the dependency container with the app's modules (DispatchFunction 16, the chat's
 * services, ErrorMessageResolver 18 and the application context).
 */
public class App extends Application {
    public static final AppCompanion Companion = new AppCompanion();

    @Override
    public void onCreate() {
        super.onCreate();
        Module appModule = yc.a_2.e0((Function1) module -> new DispatchFunction(16, this).invoke(module));
        Module contextModule = yc.a_2.e0((Function1) module -> {
            // AppModuleLambda kind 7 falls to its default branch and returns this App, so
            // resolving Context yields the application itself.
            ChatModule.single((Module) module, Context.class, new AppModuleLambda(this, 7));
            ChatModule.single((Module) module, storage.LocalStore.class, (Function2) (scope, parameters) -> new storage.LocalStore());
            ChatModule.single((Module) module, app.di.modules.AnalyticsService.class, (Function2) (scope, parameters) -> new app.di.modules.AnalyticsService());
            return Unit.INSTANCE;
        });
        // The list order is the order in which the modules are handed to Koin.
        List modules = List.of(appModule, LazyServices.services, yc.a_2.e0(new ErrorMessageResolver(18)), contextModule);
        // One container per Application: a new Application replaces the previous one's container.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(modules);
            return kotlin.Unit.INSTANCE;
        });
    }
}
