/*
 * Creates the container's object definitions: each instance keeps one kind number, and invoke maps
 * a (scope, parameters) call to a new object of the class that kind stands for. Most kinds build
 * with no arguments. A few read their dependencies through AppGlobals or the scope, so those
 * dependencies must be available before such a definition is resolved.
 */
package bindings;

import android.content.Context;

import app.account.AnalyticsTracker;
import app.chat.session.ChatSessionViewModel;
import app.core.AppGlobals;
import app.di.modules.AccountProvider;
import app.di.modules.ClientConfigHolder;
import app.di.modules.PreferencesStore;
import app.di.modules.ServiceFactory;
import app.events.EventBus;
import app.network.SessionApi;
import app.session.SessionNotifier;
import app.settings.AppSettings;
import app.share.ShareService;
import app.upload.config.FileUploadConfig;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * The container's definitions, by kind: (scope, parameters) to a new instance of the declared class. Kinds 0 to
 * 27 are the app module's (DispatchFunction 16), 28 on the chat's (ChatModule).
 */
public final class ModuleLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so every invoke of one instance builds the same class.
     */
    public final int kind;

    public ModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 0: return new downloads.DownloadService();
            case 1: return new AppSettings();
            case 2: return new login.SignInViewModel();
            case 3: return new login.LoginViewModel();
            case 4: return new app.editor.ViewModel();
            case 5: return new profiles.IntentHandler();
            case 6: return new profile.ProfileViewModel();
            case 7: return new history.HistoryViewModel();
            case 8: return new search.SearchViewModel();
            case 9: return new home.HomeViewModel();
            // Passes the calling scope itself to the view model constructor, cast to Koin's Scope.
            case 10: return new ChatSessionViewModel((Scope) scope);
            case 11: return new feedback.FeedbackViewModel();
            case 12: return new share.ShareViewModel();
            case 13: return new attachments.AttachmentViewModel();
            case 14: return new config.ConfigViewModel();
            case 15: return new app.di.modules.ModuleRegistry();
            // This kind and kind 22 both take the Context through AppGlobals.get, so resolving
            // either one needs a Context available there.
            case 16: return new app.data.Repository((Context) AppGlobals.get(Context.class));
            case 17: return new monitoring.EventTracker();
            case 18: return new notifications.NotificationService();
            case 19: return new speech.SpeechService();
            case 20: return new monitoring.MonitoringService();
            case 21: return new storage.StorageService();
            case 22: return new PreferencesStore((Context) AppGlobals.get(Context.class));
            case 23: return new connectivity.ConnectivityMonitor();
            // Delegates to a ServiceFactory of kind 7, forwarding scope and parameters unchanged;
            // the result is whatever that factory returns.
            case 24: return new ServiceFactory(7).invoke(scope, parameters);
            // Builds the provider around an AnalyticsTracker looked up in AppGlobals; kind 29 is
            // where this switch defines a tracker.
            case 25: return new AccountProvider((AnalyticsTracker) AppGlobals.get(AnalyticsTracker.class));
            case 26: return new database.DatabaseProvider();
            case 27: return new app.core.CacheService();
            case 28: return new ClientConfigHolder();
            case 29: return new AnalyticsTracker();
            case 30: return new SessionNotifier();
            case 31: return new EventBus();
            case 32: return new FileUploadConfig();
            // Every kind above 32 lands here: 33, for example, gives a ShareService built on the
            // SessionApi found through AppGlobals.
            default: return new ShareService((SessionApi) AppGlobals.get(SessionApi.class));
        }
    }
}
