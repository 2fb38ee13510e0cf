/*
 * Holds one Koin Module, created when the class is initialized.
 */
package app.di.modules;

import app.ui.MessageResolver;

import org.koin.core.module.Module;

public abstract class LazyServices {
    public static final Module services = yc.a_2.e0(new MessageResolver(26));
}
