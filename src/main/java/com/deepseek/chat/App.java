package com.deepseek.chat;

import android.app.Application;

import app.core.AppCompanion;

import java.util.Collections;

import org.koin.core.context.DefaultContextExtKt;

/**
 * The application: starts the dependency container with the app's modules.
 */
public class App extends Application {
    public static final AppCompanion Companion = new AppCompanion();

    @Override
    public void onCreate() {
        super.onCreate();
        // One container per Application: a new Application replaces the previous one's container.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        });
    }
}
