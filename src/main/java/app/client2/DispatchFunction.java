/*
 * Implements many small one-argument callbacks in one class. The kind given at construction picks
 * a branch of invoke, and state holds the one object that branch captured, cast to the type it
 * expects. The branches cover HTTP client setup (validation, timeouts, multipart file parts, and
 * cancelling a request when its engine job ends), dependency-container module definitions, drawing
 * and navigation callbacks, sign-in result handling, regex group rewriting, and toString helpers
 * for collections and maps. Most branches act by side effect and return Unit, while a few return a
 * computed value. Every throwable raised in a branch is rethrown unchanged, checked ones included.
 */
package app.client2;

import kotlinx.serialization.SerializersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobCancellationException;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;

import app.chat.FileQueryCache;
import app.chat.LabelSelector;

import com.deepseek.chat.App;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeaderValueWithParametersKt;
import io.ktor.http.HttpHeaders;
import io.ktor.utils.io.ByteChannel;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.slf4j.Logger;

public final class DispatchFunction implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own branch, and any other value
     * takes the default one.
     */
    public final int kind;
    /**
     * The one object captured for the selected branch. Its expected type differs per kind.
     */
    public final Object state;

    /**
     * The kind must match the type of state that its branch casts to. A mismatch shows up only
     * later, as a ClassCastException when invoke runs.
     */
    public DispatchFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds a kind 23 instance holding the task, so invoking it finishes that task.
     */
    public DispatchFunction(tasks.TaskHandle task, tasks.TaskCallback callback) {
        this.kind = 23;
        this.state = task;
    }

    @Override
    public final Object invoke(Object arg0) {
        try {
            switch (this.kind) {
                case 0: {
                    // Forwards the request builder to the captured configurer and discards its
                    // result, so this wrapper always returns Unit.
                    Function1 configurer = (Function1) this.state;
                    configurer.invoke((HttpRequestBuilder) arg0);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    HttpClientConfig clientSettings = (HttpClientConfig) this.state;
                    ValidatorConfig validatorConfig = (ValidatorConfig) arg0;
                    // The validator config takes the client's expectSuccess flag. Each invocation
                    // appends one more validator to the list, so running this twice on the same
                    // config adds two.
                    validatorConfig.expectSuccess = clientSettings.getExpectSuccess();
                    validatorConfig.validators.add(new ValidatorLambda(2, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    CompletableJob requestJob = (CompletableJob) this.state;
                    Throwable cause = (Throwable) arg0;
                    Logger logger = EngineLog.LOGGER;
                    // A non-null cause means the engine job failed, so the request job is
                    // cancelled with a CancellationException that carries the original cause. A
                    // null cause means the engine job completed normally, so the request job is
                    // completed rather than cancelled.
                    if (cause != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + cause);
                        requestJob.cancel(ExceptionsKt.CancellationException("Engine failed", cause));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        requestJob.complete();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    kotlinx.coroutines.DisposableHandle subscription = (kotlinx.coroutines.DisposableHandle) this.state;
                    subscription.dispose();
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    Job work = (ChildJob) this.state;
                    // A null cause makes the job use its default cancellation exception.
                    work.cancel(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    transport.ConnectionState connection = (transport.ConnectionState) this.state;
                    connection.failed = true;
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    TimeoutConfig timeoutConfig = (TimeoutConfig) arg0;
                    // Reads the AppSettings singleton from the root scope of the global Koin
                    // container, which fails if Koin has not been started. Its values map caches
                    // the timeout across calls.
                    ConcurrentHashMap cachedValues = ((app.settings.AppSettings) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                            .get(Reflection.getOrCreateKotlinClass(app.settings.AppSettings.class), null, null)).values;
                    int timeout;
                    // On the first call the key is absent. The timeout starts at 120000 ms, is
                    // replaced by the config value when that is non-null, and is then stored, so
                    // later calls skip the config read. For example, if config returns 60000, then
                    // 60000 is cached and used from then on.
                    if (cachedValues.containsKey("completion_request_timeout_millis")) {
                        timeout = (Integer) cachedValues.get("completion_request_timeout_millis");
                    } else {
                        timeout = 120000;
                        Integer configured = (Integer) app.analytics.AppAnalytics.config.read(Integer.valueOf(120000), "completion_request_timeout_millis");
                        if (configured != null) {
                            timeout = configured;
                        }
                        cachedValues.put("completion_request_timeout_millis", timeout);
                    }
                    long cached = timeout;
                    // The whole-request timeout is set to Long.MAX_VALUE, which leaves it
                    // effectively unbounded. Only the connect and socket timeouts use the derived
                    // value, for example 120000 ms for both.
                    Long requestTimeout = Long.MAX_VALUE;
                    TimeoutConfig.checkTimeout(requestTimeout);
                    timeoutConfig.requestTimeoutMillis = requestTimeout;
                    Long connectTimeout = Long.valueOf(cached);
                    TimeoutConfig.checkTimeout(connectTimeout);
                    timeoutConfig.connectTimeoutMillis = connectTimeout;
                    Long socketTimeout = Long.valueOf(cached);
                    TimeoutConfig.checkTimeout(socketTimeout);
                    timeoutConfig.socketTimeoutMillis = socketTimeout;
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    uploads.UploadFile upload = (uploads.UploadFile) this.state;
                    forms.FormBuilder form = (forms.FormBuilder) arg0;
                    // Throws IllegalStateException when the Koin container has not been started.
                    // This happens before anything is added to the form.
                    KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                    if (application == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // The content resolver comes from the Context registered in the container's
                    // root scope.
                    ContentResolver contentResolver = ((Context) application.getKoin().getScopeRegistry().getRootScope()
                            .get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getContentResolver();

                    String fileName = upload.name;

                    // Every part is sent as application/octet-stream, whatever the file's actual
                    // type.
                    io.ktor.http.ContentType contentType = io.ktor.http.ContentType.Application.INSTANCE.getOctetStream();

                    // No bytes are read in this branch. The resolver and the upload are captured
                    // in the stream source, which is then wrapped into channel and provider
                    // objects for the part.
                    files.ContentStreamLambda streamSource = new files.ContentStreamLambda(6, contentResolver, upload);

                    io.ktor.http.HeadersBuilder headers = new io.ktor.http.HeadersBuilder(0);
                    List defaultNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();

                    StringBuilder sb = new StringBuilder("filename=");
                    // The file name is quoted only when escapeIfNeeded says it must be.
                    sb.append(HeaderValueWithParametersKt.escapeIfNeeded(fileName));
                    headers.append("Content-Disposition", sb.toString());

                    if (contentType != null) {
                        headers.append("Content-Type", contentType.toString());
                    }

                    // The built headers hold only the disposition and the content type.
                    io.ktor.http.Headers partHeaders = headers.build();

                    channels.ChannelLambda channelSource = new channels.ChannelLambda(12, streamSource);

                    providers.ProviderLambda provider = new providers.ProviderLambda(4, channelSource);
                    forms.FormPart part = new forms.FormPart(provider, partHeaders);

                    // Parts are appended in call order, so the form lists files in the order these
                    // callbacks run.
                    form.parts.add(part);

                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    KClass[] routeTypes = (KClass[]) this.state;
                    // The transition's initial state is cast to a back-stack entry. Its
                    // destination id is compared with the id derived from each route type's
                    // serializer.
                    navigation.Destination current = ((navigation.BackStackEntry) ((animation.TransitionScope) arg0).initialState()).destination;
                    // Use the custom transition when the initial destination is one of these routes
                    for (int index = 0; index < 5; index++) {
                        // Only the first five entries are checked, so the array must hold at least
                        // five route types or indexing throws. Any extra entries are ignored.
                        KClass routeType = routeTypes[index];
                        if (routing.RouteIds.of(SerializersKt.serializer(routeType)) == current.id) {
                            return animation.Transitions.custom(new transitions.SlideLambda(18));
                        }
                    }
                    // Any other initial destination falls back to the standard transition with the
                    // standard easing.
                    return animation.Transitions.standard(motion.Easings.standard, 2);
                }
                case 9: {
                    app.di.modules.ClientConfig clientConfig = (app.di.modules.ClientConfig) arg0;
                    session.SessionManager sessionManager = (session.SessionManager) this.state;
                    clientConfig.sessionManager = sessionManager;
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    List list = (List) this.state;
                    drawing.DrawingScope scope = (drawing.DrawingScope) arg0;
                    graphics.DrawCanvas canvas = scope.drawContext().canvas();
                    // One paint is created per draw call and reused for every shadow. Each pass of
                    // the loop overwrites its color and shadow layer, so no setting carries over
                    // between shadows. An empty list draws nothing.
                    painting.PaintWrapper paint = graphics.RectUtils.newPaint();
                    Paint nativePaint = (Paint) paint.nativePaint;
                    for (shadows.ShadowSpec shadow : (List<shadows.ShadowSpec>) list) {
                        // The fill color is the shadow color with alpha 0, so the outline itself
                        // is invisible and only its shadow layer shows.
                        int color = graphics.RectUtils.toArgb(graphics.Colors.withAlpha(0.0F, shadow.color));
                        long baseColor = shadow.color;
                        // Both the shadow alpha and the blur are scaled by 0.88. A color with
                        // alpha 0.5 gets a shadow alpha of 0.44, and a blur radius of 10 becomes
                        // 8.8 before it is converted to pixels. The offsets are converted without
                        // scaling.
                        int shadowColor = graphics.RectUtils.toArgb(graphics.Colors.withAlpha(graphics.Colors.alpha(baseColor) * 0.88F, baseColor));
                        // The outline is recomputed for each shadow from that shadow's shape and
                        // the current size, layout direction and density.
                        graphics.RectUtils outline = shadow.shape.createOutline(scope.size(), scope.getLayoutDirection(), units.Densities.of(scope.density()));
                        nativePaint.setColor(color);
                        nativePaint.setShadowLayer(scope.toPx(shadow.blurRadius * 0.88F), scope.toPx(shadow.offsetX), scope.toPx(shadow.offsetY), shadowColor);
                        graphics.RectUtils.drawOutline(canvas, outline, paint);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    choices.Choice selected = (choices.Choice) this.state;
                    // Returns NONE when nothing is selected, SELECTED when the argument equals the
                    // selection, and UNSELECTED otherwise. Because the test uses equals, an equal
                    // but distinct instance still counts as selected.
                    return selected == null ? picker.ChoiceState.NONE : selected.equals((choices.Choice) arg0) ? picker.ChoiceState.SELECTED : picker.ChoiceState.UNSELECTED;
                }
                case 12: {
                    Reference reference = (WeakReference) this.state;
                    BaseResp resp = (BaseResp) arg0;
                    // Only SendAuth responses are handled. Any other response type returns Unit
                    // without logging anything.
                    if (resp instanceof SendAuth.Resp) {
                        int errCode = resp.errCode;
                        // An errCode of 0 counts as success. The result event is logged first, and
                        // then a sign-in task carrying the returned code is launched.
                        if (errCode == 0) {
                            JSONObject params = app.monitor.MonitorReporter.jsonOf("login_sdk_request_type", 1, "wechat_signin", "is_success");
                            // Putting null into an org.json object removes the key, so these two
                            // fields are left out of the event rather than sent as null.
                            params.put("login_sdk_request_error_code", (Object) null);
                            params.put("time_elapsed", (Object) null);
                            app.analytics.AppAnalytics.logEvent("login_sdk_request_result", params);
                            // The view model is held weakly. If it has been collected, the success
                            // is still logged but no sign-in starts.
                            login.LoginViewModel viewModel = (login.LoginViewModel) reference.get();
                            if (viewModel != null) {
                                String code = ((SendAuth.Resp) resp).code;
                                BuildersKt.launch(androidx.lifecycle.U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new login.WechatSignInTask(viewModel, code, null));
                            }
                        } else {
                            // Any non-zero code logs the failure with that code. It also reports
                            // the raw error code and error string to the monitor as a JSON string.
                            JSONObject params = app.monitor.MonitorReporter.jsonOf("login_sdk_request_type", 0, "wechat_signin", "is_success");
                            params.put("login_sdk_request_error_code", Integer.valueOf(errCode));
                            params.put("time_elapsed", (Object) null);
                            app.analytics.AppAnalytics.logEvent("login_sdk_request_result", params);
                            JSONObject extrasObject = new JSONObject();
                            extrasObject.put("err_code", resp.errCode);
                            extrasObject.put("err_str", resp.errStr);
                            app.monitor.MonitorReporter.report("wechat_sign_in_failed", extrasObject.toString());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    login.SignInViewModel viewModel = (login.SignInViewModel) this.state;
                    // Restarts only when the job ended by cancellation while the UI state was
                    // still WAITING. Normal completion, other failures, and cancellation in any
                    // other state leave the view model alone.
                    if (arg0 instanceof JobCancellationException
                            && Intrinsics.areEqual(viewModel.uiState.getValue(), login.SignInState.WAITING)) {
                        viewModel.restart();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    MatchGroupCollection groups = (MatchGroupCollection) this.state;
                    // Looks up a group by its number. A group that took no part in the match gives
                    // null.
                    return groups.get((Integer) arg0);
                }
                case 15: {
                    Ref.IntRef groupCounter = (Ref.IntRef) this.state;
                    // The shared counter is raised before any rewriting, and the raised value
                    // becomes the offset for every back-reference in this string. That increment
                    // counts the parenthesis this branch wraps around its result.
                    int groupOffset = ++groupCounter.element;
                    String rest = conversion.Conversions.asString(arg0);
                    String result = "";
                    // A null or empty input skips the loop, and the empty result is wrapped the
                    // same way.
                    while (rest != null && rest.length() != 0) {
                        // Each pass searches only the unprocessed remainder, from index 0, so text
                        // already copied into the result is never matched again.
                        MatchResult match = new Regex((Pattern) patterns.Patterns.GROUP_PATTERN).find(rest, 0);
                        if (match == null) {
                            // With no further match, the remainder is copied unchanged and the
                            // loop ends.
                            result = Intrinsics.stringPlus(result, rest);
                            break;
                        }
                        MatchGroupCollection groups = match.getGroups();
                        String prefix = Intrinsics.stringPlus(result, rest.substring(0, match.getRange().getFirst()));
                        // The remainder is cut just past the match's last index, so the next pass
                        // starts right after it.
                        rest = rest.substring(match.getRange().getLast() + 1);
                        // Shift numbered back-references past the groups counted so far
                        if (StringsKt.startsWith(match.getValue(), '\\', false) && groups.get(1) != null) {
                            // For example, with an offset of 2 and group 1 holding "3", the
                            // reference is rewritten with the number 5.
                            result = Intrinsics.stringPlus(prefix, strings.StringJoin.join("\\", String.valueOf(Integer.parseInt(groups.get(1).getValue()) + groupOffset)));
                            continue;
                        }
                        // Other matches are copied unchanged. Each literal "(" also raises the
                        // shared counter, so later strings that use this counter get larger
                        // offsets.
                        result = Intrinsics.stringPlus(prefix, match.getValue());
                        if (Intrinsics.areEqual(match.getValue(), "(")) {
                            groupCounter.element++;
                        }
                    }
                    return text.TextJoin.wrap("(", result, ")");
                }
                // Declares the app's root container definitions. Services use SingleInstanceFactory
                // with kind 1, and screen view models use FactoryInstanceFactory with kind 2.
                case 16: {
                    App appInstance = (App) this.state;
                    Module targetModule = (Module) arg0;

                    bindings.ModuleLambda accountFactory = new bindings.ModuleLambda(25);
                    // One reflection factory resolves every type below. All definitions share the
                    // root scope qualifier.
                    ReflectionFactory resolver = new ReflectionFactory();
                    KClass accountType = resolver.getOrCreateKotlinClass(app.di.modules.AccountProvider.class);
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    beans.Definition accountDefinition = new beans.Definition(rootQualifier, accountType, accountFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(accountDefinition.definition.definition));

                    bindings.AppModuleLambda launchFactory = new bindings.AppModuleLambda(appInstance, 2);
                    KClass launchType = resolver.getOrCreateKotlinClass(launch.LaunchService.class);
                    beans.Definition launchDefinition = new beans.Definition(rootQualifier, launchType, launchFactory, 1);
                    SingleInstanceFactory launchInstance = new SingleInstanceFactory(launchDefinition.definition.definition);
                    targetModule.indexPrimaryType(launchInstance);
                    // LaunchService is also prepared for creation at start, so Koin builds it
                    // eagerly when the container starts instead of on first lookup.
                    // ConnectivityMonitor, ConfigLoader and ConfigSync get the same treatment, and
                    // the other singletons are created on demand.
                    targetModule.prepareForCreationAtStart(launchInstance);

                    bindings.ModuleLambda registryFactory = new bindings.ModuleLambda(15);
                    KClass registryType = resolver.getOrCreateKotlinClass(app.di.modules.ModuleRegistry.class);
                    beans.Definition registryDefinition = new beans.Definition(rootQualifier, registryType, registryFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(registryDefinition.definition.definition));

                    bindings.ModuleLambda monitoringFactory = new bindings.ModuleLambda(20);
                    KClass monitoringType = resolver.getOrCreateKotlinClass(monitoring.MonitoringService.class);
                    beans.Definition monitoringDefinition = new beans.Definition(rootQualifier, monitoringType, monitoringFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(monitoringDefinition.definition.definition));

                    bindings.ModuleLambda storageFactory = new bindings.ModuleLambda(21);
                    KClass storageType = resolver.getOrCreateKotlinClass(storage.StorageService.class);
                    beans.Definition storageDefinition = new beans.Definition(rootQualifier, storageType, storageFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(storageDefinition.definition.definition));

                    bindings.AppModuleLambda featureFactory = new bindings.AppModuleLambda(appInstance, 4);
                    KClass featureType = resolver.getOrCreateKotlinClass(app.features.FeatureToggle.class);
                    beans.Definition featureDefinition = new beans.Definition(rootQualifier, featureType, featureFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(featureDefinition.definition.definition));

                    bindings.ModuleLambda preferenceFactory = new bindings.ModuleLambda(22);
                    KClass preferenceType = resolver.getOrCreateKotlinClass(app.di.modules.PreferencesStore.class);
                    beans.Definition preferenceDefinition = new beans.Definition(rootQualifier, preferenceType, preferenceFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(preferenceDefinition.definition.definition));

                    bindings.AppModuleLambda networkFactory = new bindings.AppModuleLambda(appInstance, 5);
                    KClass networkType = resolver.getOrCreateKotlinClass(network.NetworkService.class);
                    beans.Definition networkDefinition = new beans.Definition(rootQualifier, networkType, networkFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(networkDefinition.definition.definition));

                    bindings.ModuleLambda connectivityFactory = new bindings.ModuleLambda(23);
                    KClass connectivityType = resolver.getOrCreateKotlinClass(connectivity.ConnectivityMonitor.class);
                    beans.Definition connectivityDefinition = new beans.Definition(rootQualifier, connectivityType, connectivityFactory, 1);
                    SingleInstanceFactory connectivityInstance = new SingleInstanceFactory(connectivityDefinition.definition.definition);
                    targetModule.indexPrimaryType(connectivityInstance);
                    targetModule.prepareForCreationAtStart(connectivityInstance);

                    bindings.ModuleLambda sessionRepositoryFactory = new bindings.ModuleLambda(24);
                    KClass sessionRepositoryType = resolver.getOrCreateKotlinClass(app.repository.SessionRepository.class);
                    beans.Definition sessionRepositoryDefinition = new beans.Definition(rootQualifier, sessionRepositoryType, sessionRepositoryFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(sessionRepositoryDefinition.definition.definition));

                    bindings.AppModuleLambda sessionManagerFactory = new bindings.AppModuleLambda(appInstance, 6);
                    KClass sessionManagerType = resolver.getOrCreateKotlinClass(session.SessionManager.class);
                    beans.Definition sessionManagerDefinition = new beans.Definition(rootQualifier, sessionManagerType, sessionManagerFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(sessionManagerDefinition.definition.definition));

                    bindings.ModuleLambda databaseFactory = new bindings.ModuleLambda(26);
                    KClass databaseType = resolver.getOrCreateKotlinClass(database.DatabaseProvider.class);
                    beans.Definition databaseDefinition = new beans.Definition(rootQualifier, databaseType, databaseFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(databaseDefinition.definition.definition));

                    bindings.ModuleLambda cacheFactory = new bindings.ModuleLambda(27);
                    KClass cacheType = resolver.getOrCreateKotlinClass(app.core.CacheService.class);
                    beans.Definition cacheDefinition = new beans.Definition(rootQualifier, cacheType, cacheFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(cacheDefinition.definition.definition));

                    bindings.ModuleLambda downloadFactory = new bindings.ModuleLambda(0);
                    KClass downloadType = resolver.getOrCreateKotlinClass(downloads.DownloadService.class);
                    beans.Definition downloadDefinition = new beans.Definition(rootQualifier, downloadType, downloadFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(downloadDefinition.definition.definition));

                    bindings.AppModuleLambda configLoaderFactory = new bindings.AppModuleLambda(appInstance, 0);
                    KClass configLoaderType = resolver.getOrCreateKotlinClass(config.ConfigLoader.class);
                    beans.Definition configLoaderDefinition = new beans.Definition(rootQualifier, configLoaderType, configLoaderFactory, 1);
                    SingleInstanceFactory configLoaderInstance = new SingleInstanceFactory(configLoaderDefinition.definition.definition);
                    targetModule.indexPrimaryType(configLoaderInstance);
                    targetModule.prepareForCreationAtStart(configLoaderInstance);

                    bindings.AppModuleLambda configSyncFactory = new bindings.AppModuleLambda(appInstance, 1);
                    KClass configSyncType = resolver.getOrCreateKotlinClass(config.ConfigSync.class);
                    beans.Definition configSyncDefinition = new beans.Definition(rootQualifier, configSyncType, configSyncFactory, 1);
                    SingleInstanceFactory configSyncInstance = new SingleInstanceFactory(configSyncDefinition.definition.definition);
                    targetModule.indexPrimaryType(configSyncInstance);
                    targetModule.prepareForCreationAtStart(configSyncInstance);

                    bindings.ModuleLambda configCacheFactory = new bindings.ModuleLambda(1);
                    // AppSettings, which the timeout branch reads, is registered as a single
                    // instance, so every read of it shares one values cache.
                    KClass configCacheType = resolver.getOrCreateKotlinClass(app.settings.AppSettings.class);
                    beans.Definition configCacheDefinition = new beans.Definition(rootQualifier, configCacheType, configCacheFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(configCacheDefinition.definition.definition));

                    bindings.ModuleLambda signInFactory = new bindings.ModuleLambda(2);
                    KClass signInType = resolver.getOrCreateKotlinClass(login.SignInViewModel.class);
                    beans.Definition signInDefinition = new beans.Definition(rootQualifier, signInType, signInFactory, 2);
                    // View models use the factory kind, so each lookup builds a new instance
                    // instead of sharing one.
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(signInDefinition.definition.definition));

                    bindings.ModuleLambda loginFactory = new bindings.ModuleLambda(3);
                    KClass loginType = resolver.getOrCreateKotlinClass(login.LoginViewModel.class);
                    beans.Definition loginDefinition = new beans.Definition(rootQualifier, loginType, loginFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(loginDefinition.definition.definition));

                    bindings.ModuleLambda editorFactory = new bindings.ModuleLambda(4);
                    KClass editorType = resolver.getOrCreateKotlinClass(app.editor.ViewModel.class);
                    beans.Definition editorDefinition = new beans.Definition(rootQualifier, editorType, editorFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(editorDefinition.definition.definition));

                    bindings.ModuleLambda intentFactory = new bindings.ModuleLambda(5);
                    KClass intentType = resolver.getOrCreateKotlinClass(profiles.IntentHandler.class);
                    beans.Definition intentDefinition = new beans.Definition(rootQualifier, intentType, intentFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(intentDefinition.definition.definition));

                    bindings.ModuleLambda profileFactory = new bindings.ModuleLambda(6);
                    KClass profileType = resolver.getOrCreateKotlinClass(profile.ProfileViewModel.class);
                    beans.Definition profileDefinition = new beans.Definition(rootQualifier, profileType, profileFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(profileDefinition.definition.definition));

                    bindings.ModuleLambda historyFactory = new bindings.ModuleLambda(7);
                    KClass historyType = resolver.getOrCreateKotlinClass(history.HistoryViewModel.class);
                    beans.Definition historyDefinition = new beans.Definition(rootQualifier, historyType, historyFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(historyDefinition.definition.definition));

                    bindings.ModuleLambda searchFactory = new bindings.ModuleLambda(8);
                    KClass searchType = resolver.getOrCreateKotlinClass(search.SearchViewModel.class);
                    beans.Definition searchDefinition = new beans.Definition(rootQualifier, searchType, searchFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(searchDefinition.definition.definition));

                    bindings.ModuleLambda homeFactory = new bindings.ModuleLambda(9);
                    KClass homeType = resolver.getOrCreateKotlinClass(home.HomeViewModel.class);
                    beans.Definition homeDefinition = new beans.Definition(rootQualifier, homeType, homeFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(homeDefinition.definition.definition));

                    bindings.ModuleLambda conversationFactory = new bindings.ModuleLambda(10);
                    KClass conversationType = resolver.getOrCreateKotlinClass(app.chat.session.ChatSessionViewModel.class);
                    beans.Definition conversationDefinition = new beans.Definition(rootQualifier, conversationType, conversationFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(conversationDefinition.definition.definition));

                    bindings.ModuleLambda feedbackFactory = new bindings.ModuleLambda(11);
                    KClass feedbackType = resolver.getOrCreateKotlinClass(feedback.FeedbackViewModel.class);
                    beans.Definition feedbackDefinition = new beans.Definition(rootQualifier, feedbackType, feedbackFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(feedbackDefinition.definition.definition));

                    bindings.ModuleLambda shareFactory = new bindings.ModuleLambda(12);
                    KClass shareType = resolver.getOrCreateKotlinClass(share.ShareViewModel.class);
                    beans.Definition shareDefinition = new beans.Definition(rootQualifier, shareType, shareFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(shareDefinition.definition.definition));

                    bindings.ModuleLambda attachmentFactory = new bindings.ModuleLambda(13);
                    KClass attachmentType = resolver.getOrCreateKotlinClass(attachments.AttachmentViewModel.class);
                    beans.Definition attachmentDefinition = new beans.Definition(rootQualifier, attachmentType, attachmentFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(attachmentDefinition.definition.definition));

                    bindings.ModuleLambda configScreenFactory = new bindings.ModuleLambda(14);
                    KClass configScreenType = resolver.getOrCreateKotlinClass(config.ConfigViewModel.class);
                    beans.Definition configScreenDefinition = new beans.Definition(rootQualifier, configScreenType, configScreenFactory, 2);
                    targetModule.indexPrimaryType(new FactoryInstanceFactory(configScreenDefinition.definition.definition));

                    // From here on the definitions are single instances again.
                    bindings.ModuleLambda repositoryFactory = new bindings.ModuleLambda(16);
                    KClass repositoryType = resolver.getOrCreateKotlinClass(app.data.Repository.class);
                    beans.Definition repositoryDefinition = new beans.Definition(rootQualifier, repositoryType, repositoryFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(repositoryDefinition.definition.definition));

                    bindings.ModuleLambda trackerFactory = new bindings.ModuleLambda(17);
                    KClass trackerType = resolver.getOrCreateKotlinClass(monitoring.EventTracker.class);
                    beans.Definition trackerDefinition = new beans.Definition(rootQualifier, trackerType, trackerFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(trackerDefinition.definition.definition));

                    bindings.AppModuleLambda crashFactory = new bindings.AppModuleLambda(appInstance, 3);
                    KClass crashType = resolver.getOrCreateKotlinClass(monitoring.CrashMonitor.class);
                    beans.Definition crashDefinition = new beans.Definition(rootQualifier, crashType, crashFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(crashDefinition.definition.definition));

                    bindings.ModuleLambda notificationFactory = new bindings.ModuleLambda(18);
                    KClass notificationType = resolver.getOrCreateKotlinClass(notifications.NotificationService.class);
                    beans.Definition notificationDefinition = new beans.Definition(rootQualifier, notificationType, notificationFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(notificationDefinition.definition.definition));

                    bindings.ModuleLambda speechFactory = new bindings.ModuleLambda(19);
                    KClass speechType = resolver.getOrCreateKotlinClass(speech.SpeechService.class);
                    beans.Definition speechDefinition = new beans.Definition(rootQualifier, speechType, speechFactory, 1);
                    targetModule.indexPrimaryType(new SingleInstanceFactory(speechDefinition.definition.definition));
                    // The module is filled purely by side effect, and the branch returns only
                    // Unit.
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    t0.o_2 target = (t0.o_2) this.state;
                    try {
                        // An IllegalStateException from this call is swallowed, so the callback
                        // still returns Unit. Any other exception propagates through the outer
                        // rethrow.
                        t0.o_2.b(target);
                    } catch (IllegalStateException ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    ((scrolling.Scroller) this.state).dispatchDelta(-Float.intBitsToFloat((int) (((geometry.PointerPosition) arg0).packedValue & 0xFFFFFFFFL)));
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    FileQueryCache fileQueryCache = (FileQueryCache) this.state;
                    // Drops the cache's reference to its job.
                    fileQueryCache.job = null;
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    MutableStateFlow observableValue = (MutableStateFlow) this.state;
                    Float newValue = (Float) arg0;
                    // Each float received replaces the state flow's value. The cast throws if the
                    // argument is not a Float.
                    observableValue.setValue(newValue);
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    folders.ExpandableGroup group = (folders.ExpandableGroup) this.state;
                    int intValue = ((Integer) arg0).intValue();
                    m0.t_2 expanded = group.expanded;
                    Boolean wasExpanded = (Boolean) expanded.get(intValue);
                    // Toggles the flag for that index. A missing entry counts as false, so the
                    // first toggle sets it to true.
                    expanded.put(intValue, !(wasExpanded != null ? wasExpanded.booleanValue() : false));
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    app.data.Repository repository = (app.data.Repository) this.state;
                    repository.emit(new LabelSelector(11));
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    tasks.TaskHandle task = (tasks.TaskHandle) this.state;
                    // Finishes the captured task with a null argument. The second constructor sets
                    // up this branch.
                    task.finish(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    sidebar.SidebarState sidebarState = (sidebar.SidebarState) this.state;
                    int intValue = ((Integer) arg0).intValue();
                    m0.q_2 groups = sidebarState.groups;
                    Object found = null;
                    int size = groups.size();
                    // A linear search for the first group whose id equals the argument. The result
                    // is true only when no group has that id, so an empty group list gives true.
                    for (int index = 0; index < size; index++) {
                        Object candidate = groups.get(index);
                        if (((folders.ExpandableGroup) candidate).groupId() == intValue) {
                            found = candidate;
                            break;
                        }
                    }
                    return found == null;
                }
                case 25: {
                    app.session.SessionItem sessionItem = (app.session.SessionItem) this.state;
                    // Items match by id alone. Intrinsics.areEqual treats two null ids as equal.
                    return Boolean.valueOf(Intrinsics.areEqual(((app.session.SessionItem) arg0).id, sessionItem.id));
                }
                case 26: {
                    kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.state;
                    // The identity check lets a collection that contains itself print a marker
                    // instead of recursing into its own toString.
                    if (arg0 == collection) {
                        return "(this Collection)";
                    } else return String.valueOf(arg0);
                }
                case 27: {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.state;
                    Map.Entry entry = (Map.Entry) arg0;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // The key and the value are each compared with the map by identity, so an
                    // entry holding the map prints "(this Map)" in that position instead of
                    // recursing. A null key or value prints "null".
                    if (key == map) {
                        key = "(this Map)";
                    } else {
                        key = String.valueOf(key);
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    } else {
                        value = String.valueOf(value);
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 28: {
                    ByteChannel channel = (ByteChannel) this.state;
                    Throwable cause = (Throwable) arg0;
                    // A null cause means the producer finished normally, and the channel is left
                    // as it is. A failure cancels the channel with that cause, unless it is
                    // already closed for writing.
                    if (cause != null && !channel.isClosedForWrite()) {
                        channel.cancel(cause);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Any kind without its own branch, including negative values and values above
                    // 28, releases the captured handle.
                    resources.ResourceHandle handle = (resources.ResourceHandle) this.state;
                    handle.release();
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // This throw never runs, because sneakyThrow throws first. It exists only to satisfy
            // Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown unchanged
        // and without wrapping.
        throw (T) thrown;
    }
}
