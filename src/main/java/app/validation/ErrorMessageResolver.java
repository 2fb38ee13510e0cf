/*
 * Maps an index fixed at construction to a one-argument function. Most indexes turn a Context into
 * a localized message string; a few instead measure text, filter a coroutine context element, test
 * an upload's status, or register service definitions on a Koin module. InputValidator uses
 * indexes 0 to 5 for its email, password and code messages. Index 18 wires eight ServiceFactory
 * branches into a module as root-scope singletons, three of them created at start.
 */
package app.validation;

import app.chat.R;
import Ob.v_2;

import Sd.x_2;

import android.content.Context;

import app.files.UploadedFile;
import app.core.BackgroundService;
import app.core.CacheService;
import app.core.QueueService;
import app.core.StartupService;
import app.core.TaskService;
import app.core.ValueProvider;
import app.di.modules.ServiceFactory;
import app.misc.StatusService;
import app.filestate.FileStatus;
import app.session.SessionSettings;
import app.userdata.UserDataStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.coroutines.CoroutineContext;
import org.koin.core.registry.ScopeRegistry;

/**
 * The index picks the branch in invoke(). Most branches expect a Context and return one string
 * resource.
 */
public final class ErrorMessageResolver implements Function1<Object, Object> {
    /**
     * Never reassigned; negative indexes and those above 28 fall to the default save_failed
     * message.
     */
    public final int index;

    public ErrorMessageResolver(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object resource) {
        // Every branch casts its argument without a check, so passing, say, a String where a
        // Context is expected throws ClassCastException.
        switch (this.index) {
            case 0:
                // Index 0 is the empty-email message, 1 invalid email, 2 empty password, 3
                // password length, 4 empty code and 5 code length, matching InputValidator's
                // calls.
                return ((Context) resource).getString(R.string.auth_email_empty);
            case 1:
                return ((Context) resource).getString(R.string.auth_email_invalid);
            case 2:
                return ((Context) resource).getString(R.string.auth_password_empty);
            case 3:
                return ((Context) resource).getString(R.string.auth_password_length);
            case 4:
                return ((Context) resource).getString(R.string.auth_code_empty);
            case 5:
                return ((Context) resource).getString(R.string.auth_code_length);
            case 6:
                // Returns the length boxed as Integer; for "abc" that is 3.
                return Integer.valueOf(((CharSequence) resource).length());
            case 7:
                v_2 text = (v_2) resource;
                // Same length count, taken from the receiver's a field.
                return Integer.valueOf(text.a.length());
            case 8:
                ((Long) resource).getClass();
                return Unit.INSTANCE;
            case 9:
                return ((Context) resource).getString(R.string.message_too_long);
            case 10:
                return ((Context) resource).getString(R.string.message_network_error);
            case 11:
                return ((Context) resource).getString(R.string.message_file_type);
            case 12:
                return ((Context) resource).getString(R.string.message_failed);
            case 13:
                // Indexes 13 and 14 give the same message, as do 12, 16, 22 and 27 for
                // message_failed.
                return ((Context) resource).getString(R.string.message_file_too_large);
            case 14:
                return ((Context) resource).getString(R.string.message_file_too_large);
            case 15:
                return ((Context) resource).getString(R.string.message_uploading);
            case 16:
                return ((Context) resource).getString(R.string.message_failed);
            case 17:
                CoroutineContext.Element element = (CoroutineContext.Element) resource;
                // Keeps the element only when it is an x_2, otherwise returns null.
                return element instanceof x_2 ? element : null;
            case 18:
                Module module = (Module) resource;
                // Registers the singleton definitions; prepareForCreationAtStart() additionally marks a definition for creation at start
                ServiceFactory factory = new ServiceFactory(14);
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                KClass sessionSettingsClass = reflectionFactory.getOrCreateKotlinClass(SessionSettings.class);
                // The same root-scope qualifier is used for all eight definitions.
                Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                gf.a_2 definition = new gf.a_2(rootScopeQualifier, sessionSettingsClass, factory, 1);
                // indexPrimaryType files the factory under the definition's primary type, so a
                // lookup of SessionSettings finds it.
                module.indexPrimaryType(new SingleInstanceFactory(definition.definition));
                ServiceFactory factory2 = new ServiceFactory(15);
                gf.a_2 definition2 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(BackgroundService.class), factory2, 1);
                SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(definition2.definition);
                module.indexPrimaryType(instanceFactory2);
                // BackgroundService is marked with prepareForCreationAtStart(), so its start task is launched at start
                // rather than on first lookup.
                module.prepareForCreationAtStart(instanceFactory2);
                ServiceFactory factory3 = new ServiceFactory(16);
                gf.a_2 definition3 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(UserDataStore.class), factory3, 1);
                SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(definition3.definition);
                module.indexPrimaryType(instanceFactory3);
                // UserDataStore is also created at start, which is when ServiceFactory branch 16
                // checks the FeatureToggle and may launch its load task.
                module.prepareForCreationAtStart(instanceFactory3);
                ServiceFactory factory4 = new ServiceFactory(17);
                gf.a_2 definition4 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(CacheService.class), factory4, 1);
                module.indexPrimaryType(new SingleInstanceFactory(definition4.definition));
                ServiceFactory factory5 = new ServiceFactory(18);
                gf.a_2 definition5 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(StartupService.class), factory5, 1);
                SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(definition5.definition);
                module.indexPrimaryType(instanceFactory5);
                // StartupService is the third and last definition marked for creation at start;
                // the other five are built on first lookup.
                module.prepareForCreationAtStart(instanceFactory5);
                ServiceFactory factory6 = new ServiceFactory(19);
                gf.a_2 definition6 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(TaskService.class), factory6, 1);
                module.indexPrimaryType(new SingleInstanceFactory(definition6.definition));
                ServiceFactory factory7 = new ServiceFactory(20);
                gf.a_2 definition7 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(QueueService.class), factory7, 1);
                module.indexPrimaryType(new SingleInstanceFactory(definition7.definition));
                ServiceFactory factory8 = new ServiceFactory(21);
                gf.a_2 definition8 = new gf.a_2(rootScopeQualifier, reflectionFactory.getOrCreateKotlinClass(StatusService.class), factory8, 1);
                module.indexPrimaryType(new SingleInstanceFactory(definition8.definition));
                // The module is changed in place; the caller gets only Unit.
                return Unit.INSTANCE;
            case 19:
                // Returns whatever the provider's value() gives.
                return ((ValueProvider) resource).value();
            case 20:
                // Returns 100 as a Long whatever the argument is.
                return 100L;
            case 21:
                FileStatus status = ((UploadedFile) resource).status;
                // True only for PENDING or PARSING; any other status, including null, gives false.
                return Boolean.valueOf(status == FileStatus.PENDING || status == FileStatus.PARSING);
            case 22:
                return ((Context) resource).getString(R.string.message_failed);
            case 23:
                return ((Context) resource).getString(R.string.operation_failed);
            case 24:
                return ((Context) resource).getString(R.string.chat_label_delete);
            case 25:
                return ((Context) resource).getString(R.string.chat_attachment_failed);
            case 26:
                return ((Context) resource).getString(R.string.label_rename);
            case 27:
                return ((Context) resource).getString(R.string.message_failed);
            case 28:
                return ((Context) resource).getString(R.string.image_saved);
            default:
                // Reached by index 29 and by every other index without its own case.
                return ((Context) resource).getString(R.string.save_failed);
        }
    }
}
