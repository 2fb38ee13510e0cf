/*
 * Supplies the bodies of many two-argument functions from one class. These include Koin
 * definitions that take a Scope and ParametersHolder and build app services, fold steps over
 * coroutine context elements, character lookups and a state-to-list conversion. The Koin branches
 * resolve their dependencies with scope.get, with no qualifier and no parameters. Building
 * SessionRepository looks up SessionApi, SessionService, SessionDatabase, AnalyticsTracker and
 * SessionNotifier, and SessionApi in turn needs AnalyticsTracker. Indexes 14 to 21 are the
 * factories that ErrorMessageResolver registers as root-scope singletons.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.ThreadContextElement;

import android.content.Context;

import app.account.AnalyticsTracker;
import app.chat.ChatSessionComponent;
import app.core.BackgroundService;
import app.core.BackgroundServiceStartTask;
import app.core.CacheService;
import app.core.QueueService;
import app.core.StartupService;
import app.core.TaskService;
import app.display.DisplayInfo;
import app.display.DisplayState;
import app.features.FeatureToggle;
import app.net.ApiClient;
import app.misc.StatusService;
import app.network.ClientConfigurator;
import app.network.SessionApi;
import app.network.TokenSupplier;
import app.remote.EndpointClient;
import app.repository.SessionRepository;
import app.scope.ScopedProvider;
import app.session.SessionNotifier;
import app.session.SessionService;
import app.session.SessionSettings;
import app.storage.database.SessionDatabase;
import app.userdata.UserDataLoadTask;
import app.userdata.UserDataStore;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;

import io.ktor.client.engine.java.Java;

import kotlin.Unit;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import org.koin.core.scope.Scope;

/**
 * A single class stands in for many two-argument factories. The index fixed at construction picks
 * the branch in invoke(), so each instance must be built with the index whose argument types its caller
 * passes.
 */
public final class ServiceFactory implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and never reassigned; any value without its own case, such as 29 or
     * -1, falls to the default branch.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        // Every branch casts its arguments without a check, so other types throw
        // ClassCastException and a null Integer or Boolean throws on unboxing. Koin branches build
        // a new object on every call; whether it is shared depends on how the definition is
        // registered.
        switch (this.index) {
            case 0:
                Scope scope = (Scope) firstParam;
                ParametersHolder params = (ParametersHolder) secondParam;
                // The SupervisorJob has no parent, so this scope is not cancelled with any outer
                // job, and one failing child coroutine does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(e3.a_2.T(Xd.l_2.a, SupervisorKt.SupervisorJob(null)));
            case 1:
                Scope scope2 = (Scope) firstParam;
                ParametersHolder params2 = (ParametersHolder) secondParam;
                // ScopedProvider receives the resolving scope itself, not an object looked up from
                // it.
                return new ScopedProvider(scope2);
            case 2:
                Scope scope3 = (Scope) firstParam;
                ParametersHolder params3 = (ParametersHolder) secondParam;
                // Returns the holder's config field rather than the holder, so users of this
                // definition get the config object directly.
                return ((ClientConfigHolder) scope3.get(Reflection.getOrCreateKotlinClass(ClientConfigHolder.class), null, null)).config;
            case 3:
                Scope scope4 = (Scope) firstParam;
                ParametersHolder params4 = (ParametersHolder) secondParam;
                Object result = null;
                try {
                    ReflectionFactory reflectionFactory = new ReflectionFactory();
                    // The file name joins a prefix, the tracker's userId and ".db", so each user
                    // gets a separate file under the app's database directory; a userId of 42
                    // gives a name ending in _42.db.
                    Object appContext = scope4.get(reflectionFactory.getOrCreateKotlinClass(Context.class), null, null);
                    Object account = scope4.get(reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    String absolutePath = ((Context) appContext).getDatabasePath("deepseek_chat_" + ((AnalyticsTracker) account).userId + ".db").getAbsolutePath();
                    Database database = new Database(absolutePath);
                    result = new SessionDatabase(database);
                } catch (WCDBException e) {
                    result = null;
                } catch (Throwable th) {
                    result = null;
                }
                return result;
            case 4:
                Scope scope5 = (Scope) firstParam;
                ParametersHolder params5 = (ParametersHolder) secondParam;
                ClientConfigHolder configHolder = (ClientConfigHolder) scope5.get(Reflection.getOrCreateKotlinClass(ClientConfigHolder.class), null, null);
                // The client uses the endpoint of the same config object that branch 2 returns.
                return new EndpointClient(configHolder.config.endpoint);
            case 5:
                Scope scope6 = (Scope) firstParam;
                ParametersHolder params6 = (ParametersHolder) secondParam;
                ReflectionFactory reflectionFactory2 = new ReflectionFactory();
                // RemoteRepository is built around the EndpointClient found in this scope.
                EndpointClient endpointClient = (EndpointClient) scope6.get(reflectionFactory2.getOrCreateKotlinClass(EndpointClient.class), null, null);
                scope6.get(reflectionFactory2.getOrCreateKotlinClass(SessionService.class), null, null);
                return new RemoteRepository(endpointClient);
            case 6:
                Scope scope7 = (Scope) firstParam;
                ParametersHolder params7 = (ParametersHolder) secondParam;
                // The tracker's token is read when this branch runs and placed in a TokenSupplier
                // inside a ClientConfigurator; together with Ktor's Java engine these produce
                // ApiClient's argument, and SessionApi wraps the ApiClient.
                return new SessionApi(new ApiClient(kf.c_2.o(Java.INSTANCE, new ClientConfigurator(new TokenSupplier(0, ((AnalyticsTracker) scope7.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null)).token), 0))));
            case 7:
                Scope scope8 = (Scope) firstParam;
                ParametersHolder params8 = (ParametersHolder) secondParam;
                ReflectionFactory reflectionFactory3 = new ReflectionFactory();
                SessionApi sessionApi = (SessionApi) scope8.get(reflectionFactory3.getOrCreateKotlinClass(SessionApi.class), null, null);
                SessionService sessionService = (SessionService) scope8.get(reflectionFactory3.getOrCreateKotlinClass(SessionService.class), null, null);
                SessionDatabase sessionDb = (SessionDatabase) scope8.get(reflectionFactory3.getOrCreateKotlinClass(SessionDatabase.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope8.get(reflectionFactory3.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                SessionNotifier notifier = (SessionNotifier) scope8.get(reflectionFactory3.getOrCreateKotlinClass(SessionNotifier.class), null, null);
                // Lookups run as API, service, database, tracker, notifier, but the constructor
                // takes API, database, service, notifier, tracker; keep that argument order when
                // editing.
                return new SessionRepository(sessionApi, sessionDb, sessionService, notifier, tracker);
            case 8:
                Scope scope9 = (Scope) firstParam;
                ParametersHolder params9 = (ParametersHolder) secondParam;
                // SessionService is built around the SessionApi found in this scope.
                return new SessionService((SessionApi) scope9.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
            case 9:
                CharSequence receiver = (CharSequence) firstParam;
                int position = ((Integer) secondParam).intValue();
                // Per CharSequence.charAt, a position below 0 or at or past length() throws
                // IndexOutOfBoundsException; for "abc" and 1 the result is 'b'.
                return Character.valueOf(receiver.charAt(position));
            case 10:
                Ob.v_2 receiver2 = (Ob.v_2) firstParam;
                int position2 = ((Integer) secondParam).intValue();
                // Same lookup as branch 9, applied to the receiver's a field.
                return Character.valueOf(receiver2.a.charAt(position2));
            case 11:
                CoroutineContext acc = (CoroutineContext) firstParam;
                CoroutineContext.Element element = (CoroutineContext.Element) secondParam;
                // Fold step: plus merges the element into the accumulated context, and an element
                // whose key is already present replaces the earlier one.
                return acc.plus(element);
            case 12:
                CoroutineContext acc2 = (CoroutineContext) firstParam;
                CoroutineContext.Element element2 = (CoroutineContext.Element) secondParam;
                // Identical to branch 11 under a separate index.
                return acc2.plus(element2);
            case 13:
                boolean acc3 = ((Boolean) firstParam).booleanValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) secondParam;
                // Returns the incoming Boolean as it came; the element is only cast, so a
                // non-Element second argument throws.
                return Boolean.valueOf(acc3);
            case 14:
                Scope scope10 = (Scope) firstParam;
                ParametersHolder params10 = (ParametersHolder) secondParam;
                // SessionSettings is built from the PreferencesStore in this scope;
                // ErrorMessageResolver registers this branch as a root-scope singleton.
                return new SessionSettings((PreferencesStore) scope10.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
            case 15:
                Scope scope11 = (Scope) firstParam;
                ParametersHolder params11 = (ParametersHolder) secondParam;
                BackgroundService backgroundService = new BackgroundService();
                // The start task is handed to BuildersKt.launch on the service's own scope before the service
                // is returned. Its work is therefore launched as part of creation.
                BuildersKt.launch(backgroundService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundServiceStartTask(backgroundService, null));
                // launch does not wait, so the service is returned while its start task may still
                // be pending or running.
                return backgroundService;
            case 16:
                Scope scope12 = (Scope) firstParam;
                ParametersHolder params12 = (ParametersHolder) secondParam;
                UserDataStore userDataStore = new UserDataStore();
                // Dependencies here come from the global Koin (GlobalContext.INSTANCE.get()), not from scope12.
                // A load task is launched only while the FeatureToggle is enabled.
                if (((FeatureToggle) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null)).isEnabled()) {
                    AnalyticsTracker currentAccount = ((AccountProvider) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null)).getCurrentAccount();
                    // With no current account the load task still launches, receiving a null
                    // userId.
                    String userId = currentAccount != null ? currentAccount.userId : null;
                    BuildersKt.launch(f4.i_2.E(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserDataLoadTask(userDataStore, userId, null));
                }
                // The store is returned before the launched load task has run or finished.
                return userDataStore;
            case 17:
                Scope scope13 = (Scope) firstParam;
                ParametersHolder params13 = (ParametersHolder) secondParam;
                // Cases 17 to 21 construct services with no dependencies and do not look anything
                // up in the scope.
                return new CacheService();
            case 18:
                Scope scope14 = (Scope) firstParam;
                ParametersHolder params14 = (ParametersHolder) secondParam;
                return new StartupService();
            case 19:
                Scope scope15 = (Scope) firstParam;
                ParametersHolder params15 = (ParametersHolder) secondParam;
                return new TaskService();
            case 20:
                Scope scope16 = (Scope) firstParam;
                ParametersHolder params16 = (ParametersHolder) secondParam;
                return new QueueService();
            case 21:
                Scope scope17 = (Scope) firstParam;
                ParametersHolder params17 = (ParametersHolder) secondParam;
                return new StatusService();
            case 22:
                // Null-safe equality boxed as Boolean: two nulls are equal, otherwise the first
                // argument's equals decides.
                return Intrinsics.areEqual(firstParam, secondParam);
            case 23:
                Integer current = (Integer) firstParam;
                CoroutineContext.Element element4 = (CoroutineContext.Element) secondParam;
                // Fold step that counts elements: starting from 0 over a context of three elements
                // it yields 3; a null accumulator throws on unboxing.
                return Integer.valueOf(current.intValue() + 1);
            case 24:
                ChatSessionComponent chatSessionComponent = (ChatSessionComponent) firstParam;
                String value = (String) secondParam;
                // Only checks the argument types through the casts, then returns Unit.
                return Unit.INSTANCE;
            case 25:
                CoroutineContext.Element element5 = (CoroutineContext.Element) secondParam;
                // Counts matching context elements; a zero count yields the element itself
                if (element5 instanceof ThreadContextElement) {
                    // Traces: accumulator 0 returns the element, 3 returns 4, and a non-Integer
                    // accumulator counts as 1 and returns 2; an element that is not a
                    // ThreadContextElement leaves the accumulator as it was.
                    Integer count = firstParam instanceof Integer ? (Integer) firstParam : null;
                    int inCount = count != null ? count.intValue() : 1;
                    return inCount == 0 ? element5 : Integer.valueOf(inCount + 1);
                }
                return firstParam;
            case 26:
                ThreadContextElement acc5 = (ThreadContextElement) firstParam;
                CoroutineContext.Element element6 = (CoroutineContext.Element) secondParam;
                // This keeps the first ThreadContextElement seen. Once the accumulator is non-null, later elements
                // are ignored.
                return acc5 != null ? acc5 : element6 instanceof ThreadContextElement ? (ThreadContextElement) element6 : null;
            case 27:
                Xd.t_2 current2 = (Xd.t_2) firstParam;
                CoroutineContext.Element element7 = (CoroutineContext.Element) secondParam;
                // Returns the accumulator as it came; the element is only cast.
                return current2;
            case 28:
                l0.b_2 saverScope = (l0.b_2) firstParam;
                DisplayState state = (DisplayState) secondParam;
                // The position is read through Number, so any numeric state value becomes a Long;
                // a null value throws.
                Long position3 = ((Number) state.position.getValue()).longValue();
                DisplayInfo info = state.info;
                Integer width = info.size.width;
                Integer height = info.size.height;
                Boolean visible = (Boolean) state.visible.getValue();
                // Entries are position, width, height and visible in that order; Arrays.asList
                // gives a fixed-size list, so it cannot be grown later.
                return Arrays.asList(new Object[]{position3, width, height, visible});
            default:
                x0.d_2 drawScope = (x0.d_2) firstParam;
                ((Float) secondParam).getClass();
                return Unit.INSTANCE;
        }
    }
}
