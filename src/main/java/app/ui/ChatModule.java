/*
 * Registers the chat's singletons on a Koin module. declare walks two class tables: entry i of
 * FACTORY_TYPES is bound to a ServiceFactory of kind i, with null slots skipped, and entry i of
 * STORE_TYPES is bound to a ModuleLambda of kind 28 + i. single wraps each factory in a
 * root-scoped single-instance definition and indexes it under its primary type.
 */
package app.ui;

import app.account.AnalyticsTracker;
import app.di.modules.ClientConfig;
import app.di.modules.ClientConfigHolder;
import app.di.modules.RemoteRepository;
import app.di.modules.ServiceFactory;
import app.events.EventBus;
import app.network.SessionApi;
import app.remote.EndpointClient;
import app.scope.ScopedProvider;
import app.session.SessionNotifier;
import app.session.SessionService;
import app.share.ShareService;
import app.storage.database.SessionDatabase;
import app.upload.config.FileUploadConfig;

import bindings.ModuleLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The chat's container singles: ServiceFactory 0 to 8 (the app scope, the scoped provider, the client config,
 * the database, the endpoint, the remote settings, the API and the session service; the session repository, 7, is
 * DispatchFunction 16's) and the chat's stores.
 */
public final class ChatModule {
    /**
     * Order matters, because the index is the ServiceFactory kind: slot 7 stays null, which keeps
     * SessionService at 8 and binds no type to kind 7.
     */
    private static final Class[] FACTORY_TYPES = {CoroutineScope.class, ScopedProvider.class, ClientConfig.class,
            SessionDatabase.class, EndpointClient.class, RemoteRepository.class, SessionApi.class, null, SessionService.class};
    /**
     * Index i maps to ModuleLambda kind 28 + i, so ShareService at 5 gets kind 33.
     */
    private static final Class[] STORE_TYPES = {ClientConfigHolder.class, AnalyticsTracker.class, SessionNotifier.class,
            EventBus.class, FileUploadConfig.class, ShareService.class};

    private ChatModule() {
    }

    public static void single(Module module, Class type, Function2 factory) {
        module.indexPrimaryType(new SingleInstanceFactory(new gf.a_2(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), factory, 1).definition));
    }

    public static void declare(Module module) {
        for (int i = 0; i < FACTORY_TYPES.length; i++) {
            if (FACTORY_TYPES[i] != null) {
                single(module, FACTORY_TYPES[i], new ServiceFactory(i));
            }
        }
        for (int i = 0; i < STORE_TYPES.length; i++) {
            single(module, STORE_TYPES[i], new ModuleLambda(28 + i));
        }
    }
}
