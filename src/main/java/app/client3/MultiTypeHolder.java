/*
 * Keeps one int tag and one untyped value, and implements many unrelated interfaces on top of that
 * value. Each constructor stores a tag and a value of one kind. Most interface methods cast the
 * value to the kind they need, so a method works only on a holder built with that kind. Tag 21
 * marks a HashMap of annotations, which mergeAnnotations, size, a(Class) and toString read. The
 * synchronized static getInstance creates one tag-0 holder around the sign-in storage on first use
 * and returns that same holder on every later call.
 */
package app.client3;

import C7.ResetSettingsCall;
import C7.GetDefaultSettingsCall;


import app.net.response.ResultWrapper;

import O6.i0_2;
import O6.v_2;

import Z1.D_2;
import Z1.w_2;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cd.l_2;

import com.apm.insight.log.ILog;
import com.apm.insight.log.VLog;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.b_2;

import ib.r_2;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import org.json.JSONException;

import u.z_2;

import w.N_2;
import w.O_2;
import w.p0_2;


import x.C_2;
import x.G0_2;
import x.I0_2;
import x.J0_2;
import kotlin.coroutines.Continuation;

/**
 * MultiTypeHolder is a class that holds an object of a specific type.
 */
public final class MultiTypeHolder implements Ob.g_2, M2.h_2, v_2, cd.k, gb.e_2, r_2, ib.i_2, o.i_2, Ba.a_2, C_2, I0_2, z1.b_2 {

    // Stores the instance of MultiTypeHolder
    public static MultiTypeHolder instance;

    // Stores the type of the object held by MultiTypeHolder
    public final int type;

    // Stores the object held by MultiTypeHolder
    public Object value;

    /**
     * The caller picks both the tag and the value and must keep them consistent, because methods
     * cast the value without checking the tag; for example, tag 21 needs a HashMap of annotations.
     */
    public MultiTypeHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Entries of the first holder win over entries of the second one.
    public static MultiTypeHolder mergeAnnotations(MultiTypeHolder first, MultiTypeHolder second) {
        // When first is null or holds a null or empty map, second is returned as it is, even if it
        // is null; when only second is empty, first is returned without copying.
        if (first != null) {
            HashMap primaryMap = (HashMap) first.value;
            if (primaryMap != null && !primaryMap.isEmpty()) {
                if (second != null) {
                    HashMap secondaryMap = (HashMap) second.value;
                    if (secondaryMap != null && !secondaryMap.isEmpty()) {
                        HashMap hashMap = new HashMap<>();
                        // Second's annotations go in first, so first's values overwrite any with
                        // the same annotationType: first {A→a1} and second {A→a2, B→b2} give
                        // {A→a1, B→b2}.
                        for (Annotation annotation : (Collection<Annotation>) ((HashMap) second.value).values()) {
                            hashMap.put(annotation.annotationType(), annotation);
                        }
                        for (Annotation annotation : (Collection<Annotation>) ((HashMap) first.value).values()) {
                            hashMap.put(annotation.annotationType(), annotation);
                        }
                        // The merged map is keyed by annotationType() whatever keys the inputs
                        // used, and it goes into a new holder, so neither input is changed.
                        first = new MultiTypeHolder(21, hashMap);
                    }
                }
                return first;
            }
        }
        return second;
    }

    /**
     * Passes the application context, so the singleton never keeps the caller's own context, such
     * as an Activity.
     */
    public static synchronized MultiTypeHolder fromContext(Context context) {
        return getInstance(context.getApplicationContext());
    }

    /**
     * Being static synchronized, this locks on the class, so concurrent first calls create only
     * one holder; later calls return it and ignore their context.
     */
    public static synchronized MultiTypeHolder getInstance(Context context) {
        MultiTypeHolder current = instance;
        if (current != null) {
            return current;
        }
        return instance = new MultiTypeHolder(context);
    }

    @Override
    public cd.k A(jd.b_2 classId, jd.e_2 name) {
        return null;
    }

    @Override
    public boolean B(Context context) {
        if (context == null) {
            return false;
        }
        // A null context returns false without touching the value; otherwise the value must be an
        // M2.c_2 whose result is unboxed to boolean.
        return (Boolean) ((M2.c_2) this.value).b(context);
    }

    @Override
    public void D(jd.e_2 name, od.f_2 classLiteral) {
    }

    @Override
    public void E(o.k menuBuilder) {
        Toolbar toolbar = (Toolbar) this.value;
        p.j_2 presenter = toolbar.a.t;
        // Entries are notified only when toolbar.a.t is absent or its h() returns false; iterating
        // a CopyOnWriteArrayList walks a snapshot, so entries added or removed during the loop do
        // not disturb it.
        if (presenter == null || !presenter.h()) {
            for (D_2 entry : (CopyOnWriteArrayList<D_2>) toolbar.Q.c) {
                entry.a.t();
            }
        }
    }

    public List getLogFiles(long start, String type, long end) {
        List logFiles;
        // The value is replaced with a fresh list on every call, so start >= end or an unknown
        // type returns an empty list and never last call's files.
        this.value = new ArrayList();
        if (start < end) {
            if ("alog".equals(type)) {
                VLog.flush();
                // After the flush the thread sleeps one second before listing; an interruption
                // only prints the trace and the listing still runs.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                logFiles = VLog.getLogFiles(start, end);
                this.value = logFiles;
            } else {
                if ("apmplus".equals(type)) {
                    ILog instance = VLog.getInstance("APMPlus");
                    // With no "APMPlus" instance, the result stays the empty list; unlike the
                    // "alog" path, syncFlush is followed directly by the listing with no pause.
                    if (instance != null) {
                        instance.syncFlush();
                        List filesOfAllProcesses = instance.getFilesOfAllProcesses(start, end);
                        this.value = filesOfAllProcesses;
                    }
                } else if ("alog_apmplus".equals(type)) {
                    VLog.flush();
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The combined type appends alog files first and then APMPlus files, both into
                    // the same list, without removing duplicates.
                    List<String> alogFiles = VLog.getLogFiles(start, end);
                    ((List) this.value).addAll(alogFiles);
                    ILog instance = VLog.getInstance("APMPlus");
                    if (instance != null) {
                        instance.syncFlush();
                        List<String> apmplusFiles = instance.getFilesOfAllProcesses(start, end);
                        ((List) this.value).addAll(apmplusFiles);
                    }
                }
            }
        }
        logFiles = (List) this.value;
        return logFiles;
    }

    // Copies the global log configuration and uses the held value as tag.
    public f4.j_2 createLogger() {
        // Builds a new logger on each call from the current global config R9.b_2.c, so logError
        // and logWarning pick up config changes made between messages.
        f4.j_2 logger = new f4.j_2(15);
        R9.a_2 config = R9.b_2.c;
        R9.a_2 builder = new R9.a_2();
        builder.a = Integer.MIN_VALUE;
        builder.b = "X-LOG";
        int level = config.a;
        ArrayList sourceList = config.m;
        builder.a = level;
        builder.b = config.b;
        builder.c = config.c;
        builder.d = config.d;
        builder.e = config.e;
        builder.f = config.f;
        builder.g = config.g;
        builder.h = config.h;
        builder.i = config.i;
        builder.j = config.j;
        builder.k = config.k;
        HashMap sourceMap = config.l;
        // The map and the list are copied into new collections, so changes to this logger's config
        // never reach the global one; a null source leaves the builder's own field untouched.
        if (sourceMap != null) {
            builder.l = new HashMap<>(sourceMap);
        }
        if (sourceList != null) {
            builder.m = new ArrayList<>(sourceList);
        }
        // Only the tag is overridden, with the held value, which must be a String.
        builder.b = (String) this.value;
        logger.b = builder.a();
        logger.c = R9.b_2.d;
        return logger;
    }

    public void logError(String message) {
        // Each message builds its own logger and passes level 6 to z; logWarning does the same
        // with level 5.
        f4.j_2 logger = createLogger();
        logger.z(6, message);
    }

    /**
     * Requests ApiResponse<ResultWrapper<UserSettings>> with a GetSettingsCall block. If
     * Reflection.typeOf throws, kotlinType stays null and only the raw class reaches client.f. The
     * Continuation is handed through, and whatever client.f returns is returned unchanged.
     */
    public Object fetchWrapped(Continuation continuation) {
        M7.ApiRequester client = (M7.ApiRequester) this.value;
        KType kotlinType = null;
        C7.GetSettingsCall block = new C7.GetSettingsCall(2, null);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(app.net.response.ApiResponse.class);
        try {
            Class<ResultWrapper> nestedClass = ResultWrapper.class;
            kotlinType = Reflection.typeOf(app.net.response.ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(nestedClass, KTypeProjection.Companion.invariant(Reflection.typeOf(L7.UserSettings.class)))));
        } catch (Throwable ignored) {
        }
        return client.f(new bc.a_2(kotlinClass, kotlinType), block, continuation);
    }

    /**
     * Same request shape as fetchWrapped, but the block is a ResetSettingsCall.
     */
    public Object fetchWrappedAlt(Continuation continuation) {
        M7.ApiRequester client = (M7.ApiRequester) this.value;
        KType kotlinType = null;
        ResetSettingsCall block = new ResetSettingsCall(2, null);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(app.net.response.ApiResponse.class);
        try {
            Class<ResultWrapper> nestedClass = ResultWrapper.class;
            kotlinType = Reflection.typeOf(app.net.response.ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(nestedClass, KTypeProjection.Companion.invariant(Reflection.typeOf(L7.UserSettings.class)))));
        } catch (Throwable ignored) {
        }
        return client.f(new bc.a_2(kotlinClass, kotlinType), block, continuation);
    }

    /**
     * Same request shape as fetchWrapped, but the block is a GetDefaultSettingsCall.
     */
    public Object fetchWrappedOther(Continuation continuation) {
        M7.ApiRequester client = (M7.ApiRequester) this.value;
        KType kotlinType = null;
        GetDefaultSettingsCall block = new GetDefaultSettingsCall(2, null);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(app.net.response.ApiResponse.class);
        try {
            Class<ResultWrapper> nestedClass = ResultWrapper.class;
            kotlinType = Reflection.typeOf(app.net.response.ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(nestedClass, KTypeProjection.Companion.invariant(Reflection.typeOf(L7.UserSettings.class)))));
        } catch (Throwable ignored) {
        }
        return client.f(new bc.a_2(kotlinClass, kotlinType), block, continuation);
    }

    public void flushPending() {
        ((w_2) this.value).o.P();
    }

    /**
     * Same request shape as fetchWrapped, but the block is an UpdateSettingsCall carrying param.
     */
    public Object fetchWithParam(I7.SettingsChange param, Continuation continuation) {
        M7.ApiRequester client = (M7.ApiRequester) this.value;
        KType kotlinType = null;
        C7.UpdateSettingsCall block = new C7.UpdateSettingsCall(param, null);
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(app.net.response.ApiResponse.class);
        try {
            Class<ResultWrapper> nestedClass = ResultWrapper.class;
            kotlinType = Reflection.typeOf(app.net.response.ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(nestedClass, KTypeProjection.Companion.invariant(Reflection.typeOf(L7.UserSettings.class)))));
        } catch (Throwable ignored) {
        }
        return client.f(new bc.a_2(kotlinClass, kotlinType), block, continuation);
    }

    public void logWarning(String message) {
        f4.j_2 logger = createLogger();
        logger.z(5, message);
    }

    /**
     * The method monitor and the storage's ReentrantLock are both held while editing; the unlock
     * sits in finally, so an exception from edit() cannot leave the lock held. apply() updates
     * memory at once and writes to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        b_2 storage = (b_2) this.value;
        ReentrantLock lock = storage.a;
        lock.lock();
        try {
            storage.b.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object a_5() {
        // Reads the "udid" entry that a(Object) writes through R0 on the same K2.d_2.
        return ((K2.d_2) this.value).X0("udid");
    }

    @Override
    public Je.a_2 b_5(Context context) {
        // A null cursor or any Throwable yields null, and the catch closes the cursor. A closed
        // cursor or a missing "value" column still returns a result, with b left null.
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        Je.a_2 result;
        try {
            cursor = contentResolver.query(uri, null, null, new String[]{"oaid"}, null);
            if (cursor == null) {
                return null;
            }
            result = new Je.a_2(2);
            String oaid = null;
            if (!cursor.isClosed()) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex("value");
                if (columnIndex >= 0) {
                    oaid = cursor.getString(columnIndex);
                }
            }
            result.b = oaid;
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
        cursor.close();
        return result;
    }

    @Override
    public Object c_4(Object first, Object second, K2.d_2 properties) {
        String str = (String) first;
        String str2 = (String) second;
        // A null properties returns first unchanged; otherwise M0 gets both strings plus a new
        // tag-8 holder wrapping the same properties.
        return properties == null ? str : (String) properties.M0(str, str2, new MultiTypeHolder(8, properties));
    }

    @Override
    public void close() {
        // A null client, which acquireUnstableContentProviderClient returns when no provider
        // matches, is skipped. Where the client is AutoCloseable, close() is used; otherwise
        // release() is called.
        try {
            ContentProviderClient client = (ContentProviderClient) this.value;
            if (client != null) {
                if (client instanceof AutoCloseable) {
                    ((AutoCloseable) client).close();
                } else if (client instanceof ExecutorService) {
                    j.v_2.h((ExecutorService) client);
                } else {
                    client.release();
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown is passed on unwrapped through rethrow, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean d(Object first, Object second) {
        return i0_2.n((String) first, (String) second);
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean f(Object text) {
        return i0_2.x((String) text);
    }

    @Override
    public void g(gb.f_2 source, File file, boolean verified) {
        // Every file is added to state.c. An unverified file sets state.d to false, and nothing in
        // this method sets it back, so the flag stays false once any file fails.
        O4.d_2 state = (O4.d_2) this.value;
        ((HashSet) state.c).add(file);
        if (!verified) {
            ((AtomicBoolean) state.d).set(false);
        }
    }

    @Override
    public x.r_2 h(long playTimeNanos, x.r_2 initialValue, x.r_2 targetValue, x.r_2 initialVelocity) {
        // The h, j, o and y methods all forward to the J0_2 built by the tag-23 constructor.
        return ((J0_2) this.value).h(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long i_5() {
        // This is the capacity of the slice taken in the ByteBuffer constructor: a source with
        // position 10 and limit 110 gives 100.
        return ((ByteBuffer) this.value).capacity();
    }

    @Override
    public long j(x.r_2 initialValue, x.r_2 targetValue, x.r_2 initialVelocity) {
        return ((J0_2) this.value).j(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float k() {
        return 0.0F;
    }

    @Override
    public boolean l(o.k menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public float m(float value, long frameTimeNanos) {
        // Integer division truncates to whole milliseconds, so 1_999_999 ns counts as 1 ms.
        long frameTimeMs = frameTimeNanos / 1000000L;
        N_2 info = ((Cf.b_2) this.value).a(value);
        long simplifiedDuration = info.c;
        // The fraction is elapsed ms over info.c, or 1 when info.c is not positive; 50 ms of a 200
        // ms duration gives 0.25. Component b of w.b_2.a(fraction) is then scaled by info.b,
        // divided by the duration and multiplied by 1000, which turns a per-millisecond value into
        // a per-second one.
        float coefficient = w.b_2.a(simplifiedDuration > 0L ? (float) frameTimeMs / simplifiedDuration : 1.0F).b;
        float sign = info.a;
        float finalValue = info.b;
        return Math.signum(sign) * coefficient * finalValue / simplifiedDuration * 1000.0f;
    }

    @Override
    public Cursor n(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.value;
        // A holder whose provider lookup returned null yields null instead of throwing.
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs must supply exactly that one
            // value; a RemoteException is logged and gives null, while other exceptions propagate.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public x.r_2 o(x.r_2 initialValue, x.r_2 targetValue, x.r_2 initialVelocity) {
        return ((J0_2) this.value).o(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void p() {
    }

    @Override
    public void q(jd.e_2 name, jd.b_2 classId, jd.e_2 entryName) {
    }

    @Override
    public l_2 r(jd.e_2 name) {
        // Only the name "b" produces a dd.c_2 bound to this holder; every other name returns null.
        if ("b".equals(name.b())) {
            return new dd.c_2(this, 2);
        }
        return null;
    }

    @Override
    public float s(float delta, float currentValue, long frameTimeNanos) {
        long frameTimeMs = frameTimeNanos / 1000000;
        N_2 info = ((Cf.b_2) this.value).a(currentValue);
        long simplifiedDuration = info.c;
        float frameTime = frameTimeMs;
        // Same fraction as in m: 50 ms over 200 ms is 0.25, and it is 1 when the duration is not
        // positive. Component a of w.b_2.a(fraction) is scaled by signum(info.a) and info.b, then
        // added to delta.
        float interpolatedValue = simplifiedDuration > 0 ? (float) (frameTime / simplifiedDuration) : 1.0f;
        float sign = info.a;
        float finalValue = info.b;
        return (Math.signum(sign) * finalValue * w.b_2.a(interpolatedValue).a) + delta;
    }

    @Override
    public int size() {
        HashMap annotations = (HashMap) this.value;
        // A null map counts as 0 entries, matching a(Class), which returns null for it.
        if (annotations == null) {
            return 0;
        }
        return annotations.size();
    }

    @Override
    public void t(jd.e_2 name, Object value) {
    }

    @Override
    public String toString() {
        // Only tag 21 prints its map; every other tag uses the identity string from Object even
        // when a value is set.
        if (this.type != 21) {
            return super.toString();
        }
        HashMap annotations = (HashMap) this.value;
        return annotations == null ? "[null]" : annotations.toString();
    }

    @Override
    public boolean u(Ob.f_2 other) {
        // The argument is asked about the held value, not the other way round.
        return other.r((Ob.f_2) this.value);
    }

    @Override
    public void v(MessageDigest[] digests, long offset, int size) {
        ByteBuffer byteBuffer;
        // limit and position change the shared buffer, so they are set and the slice taken under
        // its monitor; the limit goes first, so an offset past the last call's limit is accepted.
        // Each call gets its own view. With offset 100 and size 50 the slice covers bytes 100..149.
        synchronized (((ByteBuffer) this.value)) {
            ((Buffer) this.value).limit(((int) offset) + size);
            ((Buffer) this.value).position((int) offset);
            byteBuffer = ((ByteBuffer) this.value).slice();
        }
        // update(ByteBuffer) consumes the slice up to its limit, so the position is reset for each
        // digest; without the reset, every digest after the first would receive no bytes. The
        // offset is cast to int, so it must fit in an int.
        for (MessageDigest messageDigest : digests) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public long x(float velocity) {
        // The exponential is multiplied by 1000, truncated to whole milliseconds and then scaled
        // to nanoseconds: 0.3456 becomes 345 ms, which is 345_000_000 ns.
        return ((long) (Math.exp(((Cf.b_2) this.value).b(velocity) / (O_2.a - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public x.r_2 y(long playTimeNanos, x.r_2 initialValue, x.r_2 targetValue, x.r_2 initialVelocity) {
        return ((J0_2) this.value).y(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float z(float currentValue, float velocity) {
        Cf.b_2 physicalModel = (Cf.b_2) this.value;
        double time = physicalModel.b(velocity);
        double decelerationRate = O_2.a;
        double frameRate = physicalModel.b * physicalModel.c;
        // Zero velocity makes the signum 0, so currentValue is returned as it is; otherwise the
        // distance exp(rate/(rate-1)·time) times model.b·model.c is added in the direction of
        // velocity.
        return Math.signum(velocity) * ((float) (Math.exp((decelerationRate / (decelerationRate - 1.0d)) * time) * frameRate)) + currentValue;
    }

    /**
     * The value stays null until something assigns the public field.
     */
    public MultiTypeHolder(int type, boolean unused) {
        this.type = type;
    }

    @Override
    public void a(Object value) {
        String udid = (String) value;
        ((K2.d_2) this.value).R0("udid", udid);
    }

    @Override
    public Object i_4() {
        hb.j_2 provided = (hb.j_2) ((r_2) this.value).i_4();
        if (provided == null) {
            // A null from the wrapped provider is rejected with a NullPointerException instead of
            // being returned.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Tag 0 around the sign-in storage that clearPreferences later clears. An empty or missing
     * default account skips the options lookup. The parsed options are not kept, and malformed
     * JSON is ignored, so the constructor does not throw on bad stored data.
     */
    public MultiTypeHolder(Context context) {
        this.type = 0;
        b_2 storage = b_2.a(context);
        this.value = storage;
        storage.b();
        String activeAccount = storage.d("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(activeAccount)) {
            String savedOptions = storage.d(b_2.f("googleSignInOptions", activeAccount));
            if (savedOptions != null) {
                try {
                    GoogleSignInOptions.b(savedOptions);
                } catch (JSONException unused) {
                }
            }
        }
    }

    @Override
    public Annotation a(Class annotationType) {
        HashMap annotations = (HashMap) this.value;
        if (annotations == null) {
            return null;
        }
        // A null map gives null; keys are annotation types, as mergeAnnotations builds them.
        return (Annotation) annotations.get(annotationType);
    }

    public MultiTypeHolder(ByteBuffer byteBuffer) {
        this.type = 17;
        // The slice shares content with the caller's buffer but has its own position and limit, so
        // the limit and position changes made in v never move the caller's buffer.
        this.value = byteBuffer.slice();
    }

    public MultiTypeHolder(k1.c_2 density) {
        this.type = 22;
        // Tag 22: m, s, x and z all read this Cf.b_2 model.
        this.value = new Cf.b_2(p0_2.a, density);
    }

    public MultiTypeHolder(TextView textView) {
        this.type = 11;
        this.value = new W1.g_2(textView);
    }

    public MultiTypeHolder(long[] array) {
        this.type = 19;
        z_2 longList;
        if (array != null) {
            // The values are copied first, so later writes to the caller's array do not reach the
            // list.
            long[] copy = Arrays.copyOf(array, array.length);
            longList = new z_2(copy.length);
            int size = longList.b;
            // A negative size reports through v.a_2.d and then throws a NullPointerException from
            // throw null.
            if (size < 0) {
                v.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int length = copy.length + size;
                long[] keys = longList.a;
                if (keys.length < length) {
                    // The backing array grows to max(needed, 1.5 × old length): old 4 and needed
                    // 10 gives 10, while old 4 and needed 5 gives 6.
                    longList.a = Arrays.copyOf(keys, Math.max(length, keys.length * 3 / 2));
                }
                long[] keys2 = longList.a;
                int size2 = longList.b;
                if (size != size2) {
                    ArraysKt.copyInto(keys2, keys2, copy.length + size, size, size2);
                }
                // The copied values go in at index size and the size grows by their count; a null
                // array instead yields an empty list created with 16.
                System.arraycopy(copy, 0, keys2, size, copy.length);
                longList.b += copy.length;
            }
        } else {
            longList = new z_2(16);
        }
        this.value = longList;
    }

    public MultiTypeHolder(int type) {
        this.type = type;
        // Only tag 7 gets a Yb.d_2; every other tag, including 21, gets an empty HashSet.
        if (type != 7) {
            this.value = new HashSet();
        } else {
            this.value = new Yb.d_2();
        }
    }

    public MultiTypeHolder(Context context, Uri uri) {
        this.type = 24;
        // The client may be null, which n and close both handle; only close() releases it, so the
        // holder must be closed.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiTypeHolder(float dampingRatio, float stiffness, x.r_2 visibilityThreshold) {
        this.type = 23;
        int[] table = G0_2.a;
        x.s_2 animations;
        // With a threshold, component i gets its own spec using threshold.a(i); without one, a
        // single spec uses 0.01f. Either way the result is wrapped in the J0_2 that the h, j, o
        // and y methods forward to.
        if (visibilityThreshold != null) {
            h4.a_2 perComponent = new h4.a_2();
            animations = perComponent;
            int count = visibilityThreshold.b();
            x.D_2[] specs = new x.D_2[count];
            for (int i = 0; i < count; i++) {
                specs[i] = new x.D_2(dampingRatio, stiffness, visibilityThreshold.a(i));
            }
            perComponent.a = specs;
        } else {
            W5.c_2 single = new W5.c_2();
            animations = single;
            single.a_4 = new x.D_2(dampingRatio, stiffness, 0.01f);
        }
        this.value = new J0_2(animations);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked ones included,
     * is thrown without being declared or wrapped. The method never returns normally, and its
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
