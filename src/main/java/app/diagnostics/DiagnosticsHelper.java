/*
 * Gathers many unrelated callbacks in one class, and the int kind plus the object in target decide
 * which role an instance plays. The roles are a SQLite-backed retry queue, a list of pending
 * coroutine continuations to resume or cancel, getters and setters for device identifiers in a
 * store, delivery of fragment activity results, popup submenu hover timing, a one-way binder call,
 * and a step-by-step builder of process-exit reports. Each method casts target to the type its
 * role needs, so calling a method on an instance built for another role fails with a
 * ClassCastException. The queue methods are synchronized on the instance and each first checks
 * that the database is open.
 */
package app.diagnostics;

import C.E_2;
import C.m1_2;

import C1.b0_2;


import D.m_2;

import H5.f_2;
import H5.g_2;

import Ja.i_2;

import app.net.response.ResultWrapper;

import O6.G0_2;
import O6.i0_2;
import O6.v_2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CancellableContinuation;

import Z1.H_2;
import Z1.L_2;
import Z1.s_2;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.apm.insight.CrashType;
import com.bytedance.applog.store.kv.IKVStore;
import com.tencent.wcdb.core.Transaction;

import kotlin.Unit;

import hb.h_2;

import ib.r_2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import o.k;

import o6.l_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.E0_2;

import ta.J_2;
import ta.K_2;


import x.w_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Multi-purpose helper: the behaviour of several methods depends on {@link #kind}
 * and on the object held in {@link #target}.
 */
public final class DiagnosticsHelper implements
        D.b_2,
        g_2,
        K2.c_2,
        i_2,
        v_2,
        X2.b_2,
        g.b_2,
        p6.e_2,
        r_2,
        E0_2,
        Transaction,
        J_2 {
    public static DiagnosticsHelper instance;
    /**
     * Names the six columns of the queue table in the same order in which recreateQueueTable
     * creates them.
     */
    public static final String[] QUEUE_COLUMNS = { "_id", "value", "type", "timestamp", "retry_count",
            "retry_time" };

    /**
     * Selects behaviour where code branches on it: d compares exactly for kind 5, and the int-only
     * constructor builds a map for 13 and a request list for every other value.
     */
    public final int kind;
    /**
     * Holds the object for this instance's role, such as a SQLiteDatabase for the queue methods, a
     * request list for the continuation methods, a store for the identifier methods or an
     * ApplicationExitInfo for o. It is not final, so create can assign it after construction.
     */
    public Object target;

    public DiagnosticsHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null; callers such as create must assign it before using any method that casts
     * it.
     */
    public DiagnosticsHelper(int kind, boolean targetNotUsed) {
        this.kind = kind;
    }

    public DiagnosticsHelper(Context context) {
        kind = 7;
        target = G0_2.b(context, "device_register_oaid_refine");
    }

    public DiagnosticsHelper(int kind) {
        this.kind = kind;

        // Kind 13 starts with an empty insertion-ordered map. Any other kind gets a list built
        // with 0 and a sixteen-slot array, which cancelPendingRequests and dispatchPending later
        // read through its c count and a array.
        switch (kind) {
            case 13:
                this.target = new LinkedHashMap<>();
                return;
            default:
                this.target = new e0.d_2(0, new E_2[16]);
                return;
        }
    }

    @Override
    public void a(JSONObject jsonObject) {
        // A null target makes this a no-op instead of a NullPointerException.
        X2.b_2 listener = (X2.b_2) this.target;
        if (listener != null) {
            listener.a(jsonObject);
        }
    }

    /**
     * Takes a snapshot of every continuation before cancelling any of them. The second loop
     * therefore walks a fixed local array even if a cancel handler changes the shared list while
     * it runs.
     */
    public void cancelPendingRequests(CancellationException throwable) {
        e0.d_2 requests = (e0.d_2) this.target;
        int requestCount = requests.c;
        CancellableContinuation[] continuations = new CancellableContinuation[requestCount];
        for (int i = 0; i < requestCount; i++) {
            continuations[i] = ((E_2) requests.a[i]).b;
        }

        for (int i = 0; i < requestCount; i++) {
            continuations[i].cancel(throwable);
        }

        // After cancelling, the count is read again; only a non-zero count leads to the message
        // below.
        if (requests.c == 0) {
            return;
        }

        F.a_2.c("uncancelled requests present");
    }

    @Override
    public void clear() {
        // no-op
    }

    /**
     * Example: with max_keep_time 86400000 the cutoff is now minus one day, so rows stamped at or
     * before it are deleted. With an empty or null type the retry count is ignored and rows of
     * every type are checked. With a type given, rows of that type are also deleted once
     * retry_count exceeds max_retry_count. A failing delete is caught and the method returns
     * normally.
     */
    public synchronized void deleteExpiredItems(int max_retry_count, long max_keep_time, String type) {
        if (!this.isDatabaseOpen()) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long endTime = currentTime - max_keep_time;

        String whereClause;
        String[] whereArgs;
        if (TextUtils.isEmpty(type)) {
            whereClause = "timestamp <= ? ";
            whereArgs = new String[] { String.valueOf(endTime) };
        } else {
            whereClause = "(timestamp <= ? OR retry_count > " + max_retry_count + ") and type = ?";
            whereArgs = new String[] { String.valueOf(endTime), type };
        }

        try {
            ((SQLiteDatabase) this.target).delete("queue", whereClause, whereArgs);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * A null target gives false, which makes every queue method return early or return its failure
     * value.
     */
    public synchronized boolean isDatabaseOpen() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        return database != null && database.isOpen();
    }

    /**
     * Counts one more retry for a queued item; an item that is too old or was retried too often
     * (or any item when {@code remove_item_if_limit_exceeded} is set) is deleted instead.
     */
    public synchronized boolean retryQueueItem(int max_retry_count, long id, long retry_wait_time, boolean remove_item_if_limit_exceeded) {
        // Ids of 0 or below are rejected before any query; AUTOINCREMENT ids start at 1.
        if (!this.isDatabaseOpen() || id <= 0L) {
            return false;
        }

        String whereClause = "_id = ?";
        String[] whereArgs = new String[] { String.valueOf(id) };

        // With the flag set, the lookup is skipped and the row is deleted unconditionally below.
        if (!remove_item_if_limit_exceeded) {
            Cursor cursor = null;

            try {
                String[] columns = new String[] { "timestamp", "retry_count" };
                cursor = ((SQLiteDatabase) this.target).query("queue", columns, whereClause, whereArgs, null,
                        null, null);

                // A missing row returns false without deleting anything; the finally block still
                // closes the cursor.
                if (!cursor.moveToNext()) {
                    return false;
                }

                long timestamp = cursor.getLong(0);
                int retry_count = cursor.getInt(1);
                long current_time = System.currentTimeMillis();
                // The age is measured from the insertion timestamp, not from retry_time. Example:
                // with retry_wait_time 60000 and max_retry_count 3, a row inserted 30 s ago with
                // retry_count 2 becomes 3 and true is returned. A row inserted 70 s ago falls
                // through and is deleted.
                if (current_time - timestamp < retry_wait_time && retry_count < max_retry_count) {
                    ContentValues values = new ContentValues();
                    values.put("retry_count", retry_count + 1);
                    values.put("retry_time", current_time);
                    ((SQLiteDatabase) this.target).update("queue", values, whereClause, whereArgs);
                    return true;
                }
            } catch (Exception e) {
                e.toString();
                return false;
            } finally {
                closeQuietly(cursor);
            }
        }

        // Reached when the flag is set or a limit was exceeded. The result here is false whether
        // or not the delete succeeds, so true only ever comes from the update path.
        try {
            ((SQLiteDatabase) this.target).delete("queue", whereClause, whereArgs);
        } catch (Throwable throwable) {

        }

        return false;
    }

    /**
     * Returns the new row id, or -1 when the database is closed or value is null or empty.
     * SQLiteDatabase.insert also returns -1 when the insert fails.
     */
    public synchronized long insertQueueItem(String type, byte[] value) {
        if (!this.isDatabaseOpen()) {
            return -1L;
        }

        if (value != null && value.length > 0) {
            ContentValues values = new ContentValues();
            values.put("value", value);
            values.put("type", type);
            // This timestamp is the reference both for the expiry cutoff in deleteExpiredItems and
            // for the age check in retryQueueItem.
            values.put("timestamp", System.currentTimeMillis());
            values.put("retry_count", 0);
            values.put("retry_time", 0L);

            return ((SQLiteDatabase) this.target).insert("queue", null, values);

        } else {
            return -1L;
        }
    }

    /**
     * Skips null and already closed cursors; an exception from close is swallowed so it cannot
     * hide the caller's own result or exception.
     */
    public static void closeQuietly(Cursor cursor) {
        try {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Drops every queued row and rebuilds the schema matching QUEUE_COLUMNS; errors are caught and
     * the method returns normally.
     */
    public synchronized void recreateQueueTable() {
        if (!isDatabaseOpen()) {
            return;
        }

        try {
            SQLiteDatabase database = ((SQLiteDatabase) this.target);
            database.execSQL("DROP TABLE IF EXISTS queue");
            database.execSQL("CREATE TABLE queue ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "value BLOB, " +
                    "type TEXT, " +
                    "timestamp INTEGER, " +
                    "retry_count INTEGER, " +
                    "retry_time INTEGER )");
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * RangesKt.until(0, c) covers 0 to c minus 1. When c is 0 the range is 0 to -1, so the loop is
     * skipped and only g is called.
     */
    public void dispatchPending() {
        e0.d_2 requests = (e0.d_2) this.target;
        IntRange range = RangesKt.until(0, requests.c);
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            while (true) {
                ((E_2) requests.a[first]).b.resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }

        requests.g();
    }

    /**
     * The delayed runnable that n posts uses the menu as its token, so removing callbacks for this
     * menu cancels that pending hover action.
     */
    @Override
    public void g(k menu, MenuItem menuItem) {
        ((o.e_2) this.target).f.removeCallbacksAndMessages(menu);
    }

    /**
     * Writes the device id under "device_id"; a_5 reads the same key back.
     */
    @Override
    public void a(Object value) {
        String deviceId = (String) value;
        ((K2.d_2) this.target).R0("device_id", deviceId);
    }

    @Override
    public Object a_5() {
        return ((K2.d_2) this.target).X0("device_id");
    }

    @Override
    public Object i_4() {
        s4.a_2 holder = (s4.a_2) this.target;
        Context context = ((N6.a_2) holder.b).a;
        return new h_2(context);
    }

    @Override
    public void b() {
        ((pb.b_2) this.target).s();
    }

    /**
     * Replaces dots in the relative name with '$' to form a nested class's binary name. Example:
     * package "p.q" and relative "A.B" give "p.q.A$B". The package is prepended only when
     * packageName.a.c() returns false.
     */
    public s4.a_2 resolveClass(jd.b_2 key) {
        String relativeName = key.b.a.a.replace('.', '$');
        jd.c_2 packageName = key.a;
        return loadTargetClass(!packageName.a.c() ? packageName + "." + relativeName : relativeName);
    }

    /**
     * Returns null when the loader finds no class or when no content is derived from the loaded
     * class.
     */
    public s4.a_2 loadTargetClass(String name) {
        ClassLoader loader = (ClassLoader) this.target;
        Class loadedClass = l4.b_2.Y(loader, name);
        if (loadedClass != null) {
            Qc.c_2 classContent = l_2.c0(loadedClass);
            if (classContent != null) {
                return new s4.a_2(11, classContent);
            }
        }
        return null;
    }

    /**
     * Builds the full generic type ApiResponse<ResultWrapper<UserSettings>> so the response can be
     * decoded with its type arguments. If building that type throws, only the raw KClass is passed
     * with a null type. The return value of client.f is passed through unchanged, including a
     * suspension marker.
     */
    public Object queryService(Continuation continuation) {
        M7.ApiRequester client = (M7.ApiRequester) this.target;
        KType responseType = null;
        w7.GetSettingsCall request = new w7.GetSettingsCall(2, null);
        KClass responseClass = Reflection.getOrCreateKotlinClass(app.net.response.ApiResponse.class);
        try {
            responseType = Reflection.typeOf(app.net.response.ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResultWrapper.class,
                    KTypeProjection.Companion.invariant(Reflection.typeOf(L7.UserSettings.class)))));
        } catch (Throwable throwable) {
        }
        return client.f(new bc.a_2(responseClass, responseType), request, continuation);
    }

    @Override
    public boolean h(H5.a_2 callback) {
        return false;
    }

    @Override
    public H5.b_2 k(H5.a_2 callback) {
        return null;
    }

    @Override
    public void r(H5.a_2 description, y5.j_2 request, Map options, long timeout) {
        ((f_2) this.target).s(description, request, options, timeout);
    }

    @Override
    public Object B(ta.g_2 flag) {
        return ((K_2) this.target).d.E(flag);
    }

    /**
     * Matches an activity result to the fragment that launched it. The newest launch record is
     * taken from the end of F, so the most recent launch is matched first.
     */
    @Override
    public void j(Object result) {
        g.a_2 activityResult = (g.a_2) result;
        L_2 fragmentManager = (L_2) this.target;

        H_2 launchedInfo = (H_2) fragmentManager.F.pollLast();
        // An empty record deque means nothing is waiting for a result, so the result is dropped
        // with a warning.
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        String who = launchedInfo.a;
        int requestCode = launchedInfo.b;
        // The fragment is looked up by its who string. If it no longer exists, the result is
        // dropped with a warning.
        s_2 fragment = fragmentManager.c.O(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.u(requestCode, activityResult.a, activityResult.b);
    }

    @Override
    public void l(long seconds) {
    }

    /**
     * Schedules the hover action for a submenu. Every pending callback is cleared first, because a
     * null token matches all of them, so only the latest hover stays scheduled.
     */
    @Override
    public void n(k menu, o.m_2 item) {
        o.e_2 popup = (o.e_2) this.target;
        Handler handler = popup.f;
        handler.removeCallbacksAndMessages(null);
        ArrayList menuInfos = popup.h;
        int size = menuInfos.size();

        // Linear search for the menu among popup.h; index becomes -1 when it is absent, and the
        // method then returns without posting anything.
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((o.d_2) menuInfos.get(index)).b) {
                break;
            }
            index++;
        }

        if (index == -1) {
            return;
        }

        // Example: with three entries and the menu at index 2, there is no following entry, so
        // nextInfo is null.
        int nextIndex = index + 1;
        o.d_2 nextInfo;
        if (nextIndex < menuInfos.size()) {
            nextInfo = (o.d_2) menuInfos.get(nextIndex);
        } else {
            nextInfo = null;
        }

        // Runs 200 ms after now on the uptime clock and is tagged with the menu, so g can cancel
        // it by that token.
        handler.postAtTime(new b0_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public long e() {
        return 0L;
    }

    @Override
    public void accept(Object clientObject, Object completionSourceObject) {
        try {
            com.google.android.gms.common.internal.a_2 client = (Ma.c_2) clientObject;
            eb.c_2 completionSource = (eb.c_2) completionSourceObject;
            Xa.a_2 service = (Ma.a_2) client.q();
            Ka.i_2 request = (Ka.i_2) this.target;
            Parcel parcel = Parcel.obtain();
            // Writes a presence flag before the request: 0 for a null request, or 1 followed by
            // the request's own parcel form.
            parcel.writeInterfaceToken(service.c);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // A one-way call has no reply parcel. The finally recycles the parcel even when
                // transact throws.
                service.b.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            completionSource.a.o(null);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts each task to its own handler. A throwable from one post is ignored so the remaining
     * tasks are still posted.
     */
    public void executeScheduledTasks() {
        ArrayList<k6.a_2> tasks = (ArrayList<k6.a_2>) this.target;
        Ce.l_2.k("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (k6.a_2 task : tasks) {
            try {
                task.a.post(task);
            } catch (Throwable throwable) {
                // ignore
            }
        }
    }

    @Override
    public Object m(m1_2 initialValue, Float value, Float velocity, Function1 block, D.h_2 continuation) {
        // The velocity is wrapped through x.d_2.b with 0.0F and 28 before the call.
        Object result = m_2.a(initialValue, value.floatValue(),
                x.d_2.b(0.0F, velocity.floatValue(), 28), (w_2) this.target,
                block, continuation);
        // The suspension marker must go back unchanged so that the coroutine machinery suspends
        // the caller; only a finished result is cast.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (D.a_2) result;
    }

    @Override
    public boolean d(Object first, Object second) {
        // Kind 5 uses Intrinsics.areEqual, which treats two nulls as equal; every other kind
        // delegates to i0_2.n.
        switch (kind) {
            case 5:
                return Intrinsics.areEqual((String) first, (String) second);
            default:
                return i0_2.n((String) first, (String) second);
        }
    }

    /**
     * Fills one part of an exit report from the {@link ApplicationExitInfo} held in {@link #target};
     * {@code step} selects the part.
     */
    @Override
    public c6.a_2 o(int step, c6.a_2 body) {
        // Steps 1, 3 and 4 return early; steps 0, 2 and 5 and any other value fall through to the
        // final return. If building custom fails in step 3, only crash_uuid has been written.
        ApplicationExitInfo exitInfo = (ApplicationExitInfo) this.target;
        if (step == 0) {
            int reason = exitInfo.getReason();
            String subReason = "";
            try {
                // getSubReason is not public API, so it is called by reflection
                subReason = hb.k.D((Integer) exitInfo.getClass().getDeclaredMethod("getSubReason").invoke(exitInfo));
                body.e("exit_sub_reason", subReason);
                body.f("exit_sub_reason", subReason);
            } catch (Throwable throwable) {
            }
            // The two parts of the message are joined with a full-width comma.
            body.e("message", "REASON = " + hb.k.A(reason) + "\uff0cSUB_REASON = " + subReason);
            body.e("stack", hb.k.l(exitInfo));
            body.e("event_type", "exit");
            body.e("log_type", "process_exit");
            body.e("pid", exitInfo.getPid());
            body.e("process_name", exitInfo.getProcessName());
            body.e("crash_time", exitInfo.getTimestamp());
            body.e("exit_reason", hb.k.A(reason));
        } else if (step == 1) {
            body.e("timestamp", exitInfo.getTimestamp());
            body.e("user_exit", String.valueOf(hb.k.L(exitInfo.getReason())));
            return body;
        } else if (step == 2) {
            int pid = exitInfo.getPid();
            long timestamp = exitInfo.getTimestamp();
            String processName = exitInfo.getProcessName();
            BufferedReader reader = null;
            long launchTime;
            try {
                reader = new BufferedReader(new FileReader(Ce.d_2.j(timestamp, processName)));
                // Finds the first line of the process log that starts with the pid and this
                // marker, then takes its last space-separated token. Example: "1234
                // afterNpthInitAsync 5000" gives 5000.
                String prefix = pid + " afterNpthInitAsync";
                String line;
                do {
                    line = reader.readLine();
                } while (line != null && !line.startsWith(prefix));
                // End of file, a failed read or an unparsable number all give -1, which the branch
                // below replaces with the exit timestamp and marks npth_init as false.
                if (line == null) {
                    launchTime = -1L;
                } else {
                    launchTime = Long.parseLong(line.substring(line.lastIndexOf(" ") + 1));
                }
            } catch (Throwable throwable) {
                launchTime = -1L;
            } finally {
                z4.a_2.l(reader);
            }
            if (launchTime < 0L) {
                body.f("npth_init", "false");
                body.e("launch_time", exitInfo.getTimestamp());
                launchTime = exitInfo.getTimestamp();
            } else {
                body.e("launch_time", launchTime);
            }
            body.e("app_start_time", launchTime);
            // The trace stream is opened only to test whether one exists. try-with-resources
            // closes it, and any error is ignored.
            try (InputStream trace = exitInfo.getTraceInputStream()) {
                if (trace != null) {
                    body.f("exit_info_trace", "true");
                }
            } catch (Throwable throwable) {
            }
        } else if (step == 3) {
            body.e("crash_uuid",
                    com.apm.insight.g_2.b(exitInfo.getTimestamp(), CrashType.EXIT, false, false));
            try {
                JSONObject custom = new JSONObject();
                custom.put("exit_pss", hb.k.k(exitInfo.getPss()));
                custom.put("exit_rss", hb.k.k(exitInfo.getRss()));
                custom.put("exit_status", String.valueOf(exitInfo.getStatus()));
                custom.put("exit_importance", exitInfo.getImportance());
                custom.put("exit_reason", exitInfo.getReason());
                custom.put("description", exitInfo.getDescription());
                body.e("custom", custom);
                return body;
            } catch (Throwable throwable) {
            }
        } else if (step == 4) {
            body.f("exit_reason", hb.k.A(exitInfo.getReason()));
            body.f("exit_status", String.valueOf(exitInfo.getStatus()));
            body.f("exit_importance", String.valueOf(exitInfo.getImportance()));
            body.f("exit_pss", hb.k.k(exitInfo.getPss()));
            body.f("exit_rss", hb.k.k(exitInfo.getRss()));
            body.q();
            // Step 5 rebuilds the lifecycle history of the exiting process from the same log file
            // as step 2, using lines that start with the pid and "activityLifeCycle ".
            return body;
        } else if (step == 5) {
            int pid = exitInfo.getPid();
            long timestamp = exitInfo.getTimestamp();
            String processName = exitInfo.getProcessName();
            JSONArray activityTrack = new JSONArray();
            JSONObject activityTrace = new JSONObject();
            // onResume events minus onPause events seen for this process
            int resumedCount = 0;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(Ce.d_2.j(timestamp, processName)));
                String prefix = pid + " activityLifeCycle ";
                int prefixLength = prefix.length();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (line.startsWith(prefix)) {
                        String event = line.substring(prefixLength);
                        activityTrack.put(event);
                        if (event.contains("onResume")) {
                            resumedCount++;
                        } else if (event.contains("onPause")) {
                            resumedCount--;
                        }
                    }
                }
                // Reuses an existing custom_long object so fields written there by other steps are
                // kept.
                JSONObject customLong = body.a.optJSONObject("custom_long");
                if (customLong == null) {
                    customLong = new JSONObject();
                    body.e("custom_long", customLong);
                }
                try {
                    customLong.put("activity_track", activityTrack);
                } catch (JSONException e) {
                }
                boolean foundCreate = false;
                boolean foundResume = false;
                // Scans from the newest event backwards and stops once both a create and a resume
                // are found. The activity name is the fourth space-separated token of the event.
                // An event with fewer tokens throws, and the outer catch then skips
                // activity_trace, while activity_track is already stored.
                for (int index = activityTrack.length() - 1; index >= 0; index--) {
                    String event = activityTrack.optString(index);
                    if (event.contains("onCreate") && !foundCreate) {
                        String[] parts = event.split(" ");
                        JSONObject activity = new JSONObject();
                        activity.put("name", parts[3]);
                        activityTrace.put("last_create_activity", activity);
                        foundCreate = true;
                    } else if (event.contains("onResume") && !foundResume) {
                        String[] parts = event.split(" ");
                        JSONObject activity = new JSONObject();
                        activity.put("name", parts[3]);
                        activityTrace.put("last_resume_activity", activity);
                        foundResume = true;
                    }
                    if (foundCreate && foundResume) {
                        break;
                    }
                }
                body.e("activity_trace", activityTrace);
            } catch (Throwable throwable) {
            } finally {
                z4.a_2.l(reader);
            }
            // The process counts as background only if no activity is left resumed and its
            // importance is above IMPORTANCE_VISIBLE, that is, less important than visible.
            body.e("is_background", !(resumedCount > 0 || exitInfo.getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE));
            // The md5 is taken over the same stack text stored in step 0; a failure only omits
            // crash_md5.
            try {
                body.e("crash_md5", l_2.U(hb.k.l(exitInfo)));
            } catch (Throwable throwable) {
            }
            // Logcat is attached only when the hb.k.L check, reported as user_exit in step 1,
            // returns false.
            if (!hb.k.L(exitInfo.getReason())) {
                body.e("logcat", yc.a_2.m(500L, com.apm.insight.g_2.g()));
            }
        }
        return body;
    }

    @Override
    public c6.a_2 p(int step, c6.a_2 body) {
        return body;
    }

    @Override
    public boolean f(Object value) {
        return !TextUtils.isEmpty((String) value);
    }

    /**
     * A null store returns the value unchanged; otherwise the store's a1 result is returned.
     */
    @Override
    public Object c_4(Object first, Object second, K2.d_2 store) {
        String value = (String) first;
        String key = (String) second;
        if (store == null) {
            return value;
        }
        return store.a1(value, key);
    }

    @Override
    public String c(Object first, Object second, K2.d_2 store) {
        String value = (String) first;
        String key = (String) second;
        if (store == null) {
            return value;
        }
        // Passes a new kind-5 helper around the same store, so its d comparison uses exact string
        // equality.
        return (String) store.N0(value, key, new DiagnosticsHelper(5, store));
    }

    /**
     * Example: language "en" and country "US" give "en_US"; an empty country gives just "en". The
     * variant is not included.
     */
    public static String localeToString(Locale locale) {
        String language = locale.getLanguage();
        String countrySuffix = locale.getCountry().isEmpty() ? "" : "_".concat(String.valueOf(locale.getCountry()));
        return String.valueOf(language).concat(countrySuffix);
    }

    /**
     * Kind 18 with a three-slot task list. A single task with 15000L and 1 is added only when
     * kf.c_2.F0(context) is true; otherwise executeScheduledTasks logs a size of 0 and posts
     * nothing.
     */
    public static DiagnosticsHelper create(Handler mainHandler, Context context) {
        DiagnosticsHelper helper = new DiagnosticsHelper(18, false);
        ArrayList<k6.a_2> tasks = new ArrayList<>(3);
        helper.target = tasks;
        if (kf.c_2.F0(context)) {
            tasks.add(new k6.a_2(mainHandler, 15000L, 1));
        }

        return helper;
    }

    /**
     * A missing or empty stored string returns null without parsing.
     */
    public Z4.b_2 parseOaidCache() {
        String oaidJson = ((IKVStore) this.target).getString("oaid", "");
        if (TextUtils.isEmpty(oaidJson)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(oaidJson);
            // Absent keys become null rather than the -1 or false defaults, so a stored value can
            // be told apart from a missing one. Malformed JSON is logged and yields null.
            return new Z4.b_2(
                    json.optString("id", null),
                    json.optString("req_id", null),
                    json.has("is_track_limited") ? json.optBoolean("is_track_limited") : null,
                    json.has("take_ms") ? json.optLong("take_ms", -1L) : null,
                    json.has("time") ? json.optLong("time", -1L) : null,
                    json.has("query_times") ? json.optInt("query_times", -1) : null,
                    json.has("hw_id_version_code") ? json.optLong("hw_id_version_code", -1L) : null);
        } catch (Throwable th) {
            H6.c_2 logger = H6.g_2.h();
            ((H6.g_2) logger).e(1, "Oaid#Create model failed", th, new Object[0]);
            return null;
        }
    }

    @Override
    public boolean a_6(Object value) {
        return N9.a_2.E((String) value);
    }

    /**
     * Stores the value under "openudid"; a() reads the same key back.
     */
    @Override
    public void f_3(Object value) {
        String openUdid = (String) value;
        ((K2.d_2) this.target).R0("openudid", openUdid);
    }

    @Override
    public String a() {
        return ((K2.d_2) this.target).X0("openudid");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause. The cast is erased at run time and the original throwable is thrown as it is.
        throw (T) thrown;
    }

}
