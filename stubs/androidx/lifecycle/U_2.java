// Stand-in for androidx's ViewModelKt, R8 name: viewModelScope is h (one per view model, made on first use).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class U_2 {
    private U_2() {
    }

    public static synchronized f2.a_2 h(a0_2 viewModel) {
        if (viewModel.scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            // Work is always posted to the main looper, unlike androidx's
            // Dispatchers.Main.immediate, which runs it at once when already there.
            viewModel.scope = new f2.a_2(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
        }
        return viewModel.scope;
    }
}
