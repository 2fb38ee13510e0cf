package app.di.modules;

import app.ui.MessageResolver;

public abstract class LazyServices {
    /**
     * Built once, when LazyServices is initialized.
     */
    public static final mf.a_2 services = yc.a_2.e0(new MessageResolver(26));
}
