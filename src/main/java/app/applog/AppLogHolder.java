/*
 * Each instance wraps one `target` object, and `kind` decides what that object is; every method
 * casts `target` to the type it needs, so a method only works on a holder built for it. Callers
 * use it for several jobs: adding device and app query parameters to analytics URLs, matching
 * package signatures against known certificates, querying a content provider, and building a
 * header name/value list. It also handles keyboard and autofill calls on a view, pivot-based
 * transforms on a drawing context, writes to a Parcel, inserts into a database table and sends
 * authentication requests through an `ApiClient`. The shared state is the static `instance`
 * singleton and the screen resolution and dpi cached in `Ce.d_2`. Calling a method on a holder
 * whose `target` has a different type throws a ClassCastException at the first cast.
 */
package app.applog;

import C.m1_2;

import C1.w_2;


import Ha.k;
import Ha.l_2;
import Ha.m_2;
import Ha.n_2;

import O6.L0_2;
import O6.i0_2;
import O6.v_2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.auth.model.BindEmailRequest;
import app.auth.model.BindEmailResult;
import app.auth.model.BindMobileRequest;
import app.auth.model.BindMobileResult;
import app.auth.model.EmailCodeResult;
import app.auth.model.EmailLoginRequest;
import app.auth.model.EmailLoginResult;
import app.auth.model.CheckEmailVerificationCodeRequest;
import app.auth.model.EmailVerifyResult;
import app.auth.model.FeedbackRequest;
import app.auth.model.LoginResult;
import app.auth.model.MobileVerificationRequest;
import app.auth.model.MobileVerificationResult;
import app.auth.model.OneClickLoginRequest;
import app.auth.model.OneClickLoginResult;
import app.auth.model.PasswordLoginRequest;
import app.auth.model.ProfileUpdateResult;
import app.auth.model.MobileResetPasswordRequest;
import app.auth.model.ResetPasswordResult;
import app.auth.model.SmsCodeCheckRequest;
import app.auth.model.SmsCodeCheckResult;
import app.auth.model.SmsCodeRequest;
import app.auth.model.SmsCodeResult;
import app.auth.model.SmsLoginRequest;
import app.auth.model.ThirdPartySignInResult;
import app.auth.model.TokenRefreshResult;
import app.auth.model.UserInfoResult;
import app.auth.model.WeChatSignInResult;
import app.auth.request.EmailCodeRequest;
import app.auth.request.ProfileUpdateRequest;
import app.auth.request.ThirdPartySignInRequest;
import app.auth.request.TokenRefreshRequest;
import app.auth.request.WeChatSignInRequest;
import app.net.ApiClient;
import app.net.response.ApiResponse;
import app.net.response.PlainResult;
import app.net.response.ResultWrapper;
import app.userinfo.AppUserInfo;
import app.userinfo.AppUserInfoBinding;

import com.bytedance.applog.store.kv.IKVStore;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.winq.StatementInsert;

import ea.e0_2;

import ib.r_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p.h0_2;

import v0.y_2;

import w7.CancelAccountCall;
import w7.ResetPasswordCall;
import w7.BindMobileCall;
import w7.FetchUserInfoCall;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * Implements several callback interfaces at once; which of their methods can run depends on the
 * object stored in `target`, so a holder built for one role fails when used through an interface
 * meant for another.
 */
public class AppLogHolder implements D.b_2, v_2, cd.k, r_2, h0_2, kb.i_2, z1.b_2 {
   /**
    * Process-wide holder created lazily by getInstance under the class lock; once set it is never
    * replaced.
    */
   public static AppLogHolder instance;
   /**
    * Each entry gives the header key to read (a), the query parameter name to write (b) and the
    * expected value type (c); for example the header key "install_id" is emitted as "iid" and
    * "app_version" as "version_name".
    */
   public static final E2.a_2[] DEVICE_PARAMS = new E2.a_2[]{
      new E2.a_2("aid", "aid", String.class),
      new E2.a_2("google_aid", "google_aid", String.class),
      new E2.a_2("carrier", "carrier", String.class),
      new E2.a_2("mcc_mnc", "mcc_mnc", String.class),
      new E2.a_2("sim_region", "sim_region", String.class),
      new E2.a_2("device_id", "device_id", String.class),
      new E2.a_2("bd_did", "bd_did", String.class),
      new E2.a_2("install_id", "iid", String.class),
      new E2.a_2("clientudid", "clientudid", String.class),
      new E2.a_2("app_name", "app_name", String.class),
      new E2.a_2("app_version", "version_name", String.class),
      new E2.a_2("version_code", "version_code", Integer.class),
      new E2.a_2("manifest_version_code", "manifest_version_code", Integer.class),
      new E2.a_2("update_version_code", "update_version_code", Integer.class),
      new E2.a_2("sdk_version_code", "sdk_version_code", Integer.class)
   };
   /**
    * Chooses what the one-argument constructor stores and how toString formats the holder; kind 12
    * prints `target` in angle brackets.
    */
   public final int kind;
   /**
    * Mutable and untyped: each method casts it to the type its role needs, and some constructors
    * leave it null.
    */
   public Object target;

   /**
    * Lets callers pair any kind with an already built target object.
    */
   public AppLogHolder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 10 stores a state flow that starts at null, kind 22 a concurrent map with initial
    * capacity 16, and kind 23 the ArrayList that the key/value methods and build use; any other
    * kind gets an `e0.d_2` backed by a 16-slot array.
    */
   public AppLogHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 10:
            this.target = StateFlowKt.MutableStateFlow(null);
            return;
         case 22:
            this.target = new ConcurrentHashMap<>(16);
            return;
         case 23:
            this.target = new ArrayList<>(20);
            return;
         default:
            this.target = new e0.d_2(0, new J.j_2[16]);
      }
   }

   /**
    * Leaves `target` null, so the caller must assign it before calling any method that casts it.
    */
   public AppLogHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Stores the application context rather than the context passed in, so the long-lived singleton
    * does not hold a shorter-lived one such as an activity.
    */
   public AppLogHolder(Context context) {
      this.kind = 0;
      this.target = context.getApplicationContext();
   }

   /**
    * The platform returns null when no provider matches the URI, so close and n both check for a
    * null client.
    */
   public AppLogHolder(Context context, Uri uri) {
      this.kind = 26;
      this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   /**
    * Registers the user-info binding with the database first, then builds the table handle (name,
    * binding, database) that saveUserInfo writes through.
    */
   public AppLogHolder(Database database) {
      this.kind = 9;
      AppUserInfoBinding binding = AppUserInfoBinding.INSTANCE;
      database.f("app_user_info", binding);
      gb.c_2 table = new gb.c_2(15);
      table.b = "app_user_info";
      table.d = binding;
      table.c = database;
      this.target = table;
   }

   /**
    * Kind 11 wraps the text field in an `f4.j_2` helper.
    */
   public AppLogHolder(EditText text) {
      this.kind = 11;
      this.target = new f4.j_2(text);
   }

   /**
    * Returns false for null info or a package with no signatures. When matchAll is true and the
    * package is one of the two listed names, it still checks all of `m_2.a` only if the app is
    * installed as a system app or an updated system app; otherwise matchAll drops to false and
    * only the first candidate is tried. Example: one of those two packages installed as a user app
    * is checked against m_2.a[0] alone.
    */
   public static final boolean isGooglePackage(PackageInfo info, boolean matchAll) {
      PackageInfo checked;
      if (matchAll) {
         if (info == null) {
            checked = null;
         } else {
            // Any other package name keeps matchAll unchanged, so it is checked against every
            // candidate.
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
               ApplicationInfo applicationInfo = info.applicationInfo;
               // Either of the two flags is enough; a missing applicationInfo counts as not being
               // a system app.
               if (applicationInfo == null || (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) {
                  matchAll = false;
               } else {
                  matchAll = true;
               }
            }
            checked = info;
         }
      } else {
         checked = info;
      }

      // The `info != null` check short-circuits before `checked` is dereferenced, which covers the
      // null-info path in both branches.
      return info != null && checked.signatures != null
            && (matchAll ? findSignature(checked, m_2.a) : findSignature(checked, m_2.a[0])) != null;
   }

   public static final int addAssetPath(AssetManager manager, File file) {
      // Calls the hidden AssetManager method by name through reflection, passing the file path as
      // its only String argument, and unboxes the Integer it returns.
      int result = (Integer)e0_2.d0(manager, "addAssetPath", Integer.class, String.class, file.getPath());
      Log.d("SplitCompat", "addAssetPath completed with " + result);
      return result;
   }

   /**
    * Returns null when the package has no signatures, has more than one, or matches none of the
    * candidates; otherwise it returns the first candidate, in argument order, equal to the wrapped
    * certificate bytes.
    */
   public static final k findSignature(PackageInfo info, k... candidates) {
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }
         // Only the single signature's raw bytes are compared; the equality rule is whatever
         // `l_2.equals` implements.
         l_2 certificate = new l_2(info.signatures[0].toByteArray());

         for(int index = 0; index < candidates.length; ++index) {
            if (candidates[index].equals(certificate)) {
               return candidates[index];
            }
         }
      }

      return null;
   }

   public static AppLogHolder getInstance(Context context) {
      // Runs before the lock is taken; only the context from the first successful call is kept,
      // and later callers' contexts are ignored.
      Ka.r_2.f(context);
      synchronized(AppLogHolder.class) {
         if (instance == null) {
            // `n_2.a` runs once, just before the singleton is created, and it runs inside the
            // lock.
            n_2.a(context);
            instance = new AppLogHolder(context);
         }
      }

      return instance;
   }

   /**
    * Nested annotation lookups are not handled; returning null tells the caller there is no
    * visitor for this argument.
    */
   @Override
   public cd.k A(jd.b_2 classId, jd.e_2 name) {
      return null;
   }

   /**
    * Ignores this kind of value entirely.
    */
   @Override
   public void D(jd.e_2 name, od.f_2 value) {
   }

   @Override
   public Object a_5() {
      // Needs `target` to be a `K2.d_2`; the value it returns comes straight from that object.
      return ((K2.d_2)this.target).b1();
   }

   @Override
   public void a(Object value) {
      // The value must be a String array, or the cast throws before the delegate runs.
      String[] values = (String[])value;
      ((K2.d_2)this.target).U0(values);
   }

   /**
    * Synchronized so that two callers do not add paths to the same AssetManager at the same time;
    * each reflective call's result is only logged, so a failed path does not stop the loop.
    */
   public synchronized void addAssetPaths(Context context, HashSet files) {
      AssetManager assets = context.getAssets();
      for (File file : (HashSet<File>)files) {
         addAssetPath(assets, file);
      }
   }

   @Override
   public Object c_4(Object parent, Object child, K2.d_2 owner) {
      // Merges two String arrays: with no owner the parent array is returned unchanged and the
      // child is dropped; otherwise the owner's M0 combines them using a new kind-8 holder that
      // wraps the same owner.
      String[] parentValues = (String[])parent;
      String[] childValues = (String[])child;
      if (owner == null) {
         return parentValues;
      }
      return (String[])owner.M0(parentValues, childValues, new AppLogHolder(8, owner));
   }

   @Override
   public Object i_4() {
      // Target must be an `N6.a_2`; a null from the factory becomes an immediate
      // NullPointerException rather than being handed on.
      hb.p_2 result = hb.p_2.c(((N6.a_2)this.target).a);
      if (result == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
   }

   @Override
   public boolean d(Object first, Object second) {
      // Same reference (including both null) is equal; one null side or different lengths is not.
      // Otherwise every left item must match some right item through `i0_2.n`, so element order
      // does not matter. Once `found` is 1 it stays 1 for the rest of the inner loop.
      String[] left = (String[])first;
      String[] right = (String[])second;
      if (left != right) {
         if (left != null && right != null && left.length == right.length) {
            for (String item : left) {
               int found = 0;
               for (String other : right) {
                  if (!i0_2.n(other, item) && found == 0) {
                     found = 0;
                  } else {
                     found = 1;
                  }
               }
               if (found == 0) {
                  return false;
               }
            }
            return true;
         }
         return false;
      }
      return true;
   }

   public void addKeyValue(String name, String value) {
      // Both validators run before anything is added, so a rejected name or value leaves the list
      // untouched.
      ue.c_2.a(name);
      ue.c_2.b(value, name);
      // Entries are stored flat as name, then value, so the list length stays even; duplicate
      // names are kept and appended in call order.
      ArrayList list = (ArrayList)this.target;
      list.add(name);
      // Only the value is trimmed; the name is stored exactly as passed.
      list.add(StringsKt.trim(value).toString());
   }

   public void setKeyValue(String name, String value) {
      ue.c_2.a(name);
      ue.c_2.b(value, name);
      // Removes every earlier entry with this name, ignoring case, so afterwards exactly one pair
      // carries it.
      removeKeyValue(name);
      ArrayList list = (ArrayList)this.target;
      list.add(name);
      list.add(StringsKt.trim(value).toString());
   }

   /**
    * Returns the URL unchanged when the wrapped object has no context or the URL is empty. With
    * paramLevel 0 no parameters are collected and the URL is only rebuilt; any nonzero level adds
    * the common device fields, and level 1 also adds the identifier fields. Parameters already in
    * the URL are never overwritten.
    */
   public String buildUrlWithParams(int paramLevel, String url, JSONObject header) {
      if (((O6.k)this.target).m != null && !TextUtils.isEmpty(url)) {
         Uri uri = Uri.parse(url);
         Set<String> queryParameterNames = uri.getQueryParameterNames();
         Uri.Builder builder = uri.buildUpon();
         HashMap map = new HashMap();
         Context context = ((O6.k)this.target).m;
         if (context != null && paramLevel != 0) {
            // A fresh millisecond timestamp is added on every call, so repeated URLs differ.
            map.put("_rticket", String.valueOf(System.currentTimeMillis()));
            map.put("device_platform", "android");
            map.put("ssmix", "a");
            // Resolution is computed once and cached in a static field; it is stored only when
            // both sides are positive, so a zero-sized display is retried on the next call.
            // Example: 1080 by 2400 pixels gives "1080*2400".
            if (TextUtils.isEmpty(Ce.d_2.b)) {
               DisplayMetrics widthMetrics = context.getResources().getDisplayMetrics();
               int width;
               if (widthMetrics == null) {
                  width = 0;
               } else {
                  width = widthMetrics.widthPixels;
               }

               DisplayMetrics heightMetrics = context.getResources().getDisplayMetrics();
               int height;
               if (heightMetrics == null) {
                  height = 0;
               } else {
                  height = heightMetrics.heightPixels;
               }

               if (width > 0 && height > 0) {
                  Ce.d_2.b = width + "*" + height;
               }
            }

            String resolution = Ce.d_2.b;
            if (!TextUtils.isEmpty(resolution)) {
               map.put("resolution", resolution);
            }

            // -1 marks an uncomputed dpi; any other value, even 0, is cached for good, and the
            // check below skips values that are not positive.
            if (Ce.d_2.c == -1) {
               Ce.d_2.c = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
            }

            int dpi = Ce.d_2.c;
            if (dpi > 0) {
               map.put("dpi", String.valueOf(dpi));
            }

            map.put("device_type", Build.MODEL);
            map.put("device_brand", Build.BRAND);
            map.put("language", context.getResources().getConfiguration().locale.getLanguage());
            map.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
            String release = Build.VERSION.RELEASE;
            // Release strings longer than 10 characters are cut to their first 10.
            map.put("os_version", release != null && release.length() > 10 ? release.substring(0, 10) : release);
            // Added only when `l4.b_2.q` gives a non-empty value.
            String access = l4.b_2.q(context, false);
            if (!TextUtils.isEmpty(access)) {
               map.put("ac", access);
            }

            int index = 0;

            while(true) {
               // A null fallback means a header key that is missing or has the wrong type adds no
               // parameter at all.
               E2.a_2[] params = DEVICE_PARAMS;
               if (index >= params.length) {
                  break;
               }

               E2.a_2 param = params[index];
               Object value = getHeaderValue(header, param.a, null, param.c);
               if (value != null) {
                  map.put(param.b, value.toString());
               }

               ++index;
            }

            // The tweaked channel wins; the plain "channel" key is read only when the tweaked one
            // is missing or empty.
            String channel = (String)getHeaderValue(header, "tweaked_channel", "", String.class);
            if (TextUtils.isEmpty(channel)) {
               channel = (String)getHeaderValue(header, "channel", "", String.class);
            }

            if (!TextUtils.isEmpty(channel)) {
               map.put("channel", channel);
            }

            String cdid = (String)getHeaderValue(header, "cdid", null, String.class);
            if (!TextUtils.isEmpty(cdid)) {
               map.put("cdid", cdid);
            }

            // When `o6.l_2.c` is set, the stored flag is not read; otherwise the flag defaults to
            // false when the store has no entry.
            boolean installStarted = o6.l_2.c ? true : ((IKVStore)o6.l_2.d.b(context)).getBoolean("_install_started_v2", false);
            if (paramLevel == 1) {
               // MAC and uuid are sent only at level 1 and only after install has started; the
               // uuid also has to pass `i0_2.m`, not just be non-empty.
               if (installStarted) {
                  String mac = (String)getHeaderValue(header, "mc", null, String.class);
                  String udid = (String)getHeaderValue(header, "udid", null, String.class);
                  if (!TextUtils.isEmpty(mac)) {
                     map.put("mac_address", mac);
                  }

                  if (i0_2.m(udid)) {
                     map.put("uuid", udid);
                  }
               }

               // Unlike the MAC and uuid, this value is sent at level 1 whether or not install has
               // started.
               String aliyunUuid = (String)getHeaderValue(header, "aliyun_uuid", null, String.class);
               if (!TextUtils.isEmpty(aliyunUuid)) {
                  map.put("aliyun_uuid", aliyunUuid);
               }
            }

            // Sent at every nonzero level.
            String buildSerial = (String)getHeaderValue(header, "build_serial", null, String.class);
            if (!TextUtils.isEmpty(buildSerial)) {
               map.put("build_serial", buildSerial);
            }

            if (paramLevel == 1) {
               String openUdid = (String)getHeaderValue(header, "openudid", null, String.class);
               if (!TextUtils.isEmpty(openUdid)) {
                  map.put("openudid", openUdid);
               }
            }
         }

         // The HashMap gives no set order, so the order of appended parameters can differ between
         // runs; keys already in the query and empty values are skipped.
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if (!queryParameterNames.contains(key) && !TextUtils.isEmpty(value)) {
               builder.appendQueryParameter(key, value);
            }
         }

         return builder.build().toString();
      }

      return url;
   }

   @Override
   public void close() {
      // Handles a client that was never acquired; release is called once per close, so a second
      // close would release again.
      ContentProviderClient client = (ContentProviderClient)this.target;
      if (client != null) {
         client.release();
      }

   }

   @Override
   public boolean f(Object value) {
      String[] values = (String[])value;
      // Counts only non-null arrays with at least one element.
      return values != null && values.length > 0;
   }

   /**
    * With a header, a missing key returns the fallback, and a value of the wrong type is logged
    * with code 11 before the fallback is returned. For example, {"version_code":"12"} read as
    * Integer gives the fallback. With no header the value comes from the engine's store, unless
    * `appLog.b` rejects the call, in which case the result is null.
    */
   public Object getHeaderValue(JSONObject header, String key, Object fallback, Class type) {
      O6.k appLog = (O6.k)this.target;
      Object value = null;
      if (header == null) {
         if (appLog.b("getHeaderValue")) {
            return null;
         }
         L0_2 engine = appLog.o;
         return engine.h.i.b(engine.d, key, fallback, type);
      }

      // opt returns null for an absent key, so no exception is raised for missing entries.
      Object raw = header.opt(key);
      if (raw != null) {
         try {
            value = type.cast(raw);
         } catch (Throwable e) {
            appLog.t.e(11, "Cast type failed.", e);
         }
      }

      return value != null ? value : fallback;
   }

   public void hideSoftInput() {
      // Target must be a View; with no view nothing happens, and flag 0 hides the keyboard however
      // it was shown.
      View view = (View)this.target;
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
               .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   @Override
   public void i() throws IOException, XmlPullParserException {
      // Reads the attributes of the element the parser is currently on, so it must be called while
      // positioned at that start tag.
      kb.b_2 reader = (kb.b_2)this.target;
      int index = 0;
      while (true) {
         XmlPullParser parser = reader.a;
         if (index >= parser.getAttributeCount()) {
            break;
         }
         if ("defaultErrorCode".equals(parser.getAttributeName(index))) {
            X2.g_2 builder = reader.b;
            String attributeValue = parser.getAttributeValue(index);
            // Each attribute value must be a key in `jb.a_2.c`; an unknown name such as "foo"
            // stops parsing with "foo is unknown error.".
            Integer errorCode = (Integer)jb.a_2.c.get(attributeValue);
            if (errorCode == null) {
               String message = String.valueOf(attributeValue);
               throw new IllegalArgumentException(message.concat(" is unknown error."));
            }
            builder.b = errorCode;
         }
         index++;
      }
      // Child elements are handled only after every attribute has been read, so the default code
      // is already set when they are processed.
      reader.a("split-install-error", new P3.g_2(13, reader));
   }

   @Override
   public Object m(m1_2 scope, Float offset, Float velocity, Function1 onStep, D.h_2 continuation) {
      float offsetValue = offset.floatValue();
      float velocityValue = velocity.floatValue();
      // Starts an animation state at value 0 with the given velocity.
      x.m_2 state = x.d_2.b(0.0F, velocityValue, 28);
      float abs = Math.abs(offsetValue);
      // The distance keeps the size of the offset but takes the sign of the velocity. Example:
      // offset -50 with velocity 300 gives 50, and velocity -300 gives -50.
      Object result = D.m_2.c(scope, Math.signum(velocityValue) * abs, offsetValue, state, (x.l_2)this.target, onStep, continuation);
      // The suspension marker must be returned unchanged so the coroutine machinery can resume the
      // call later.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return (D.a_2)result;
   }

   @Override
   public Cursor n(Uri uri, String[] projection, String[] selectionArgs) {
      // Returns null without a client; the selection always binds the single "query = ?"
      // placeholder from selectionArgs.
      ContentProviderClient client = (ContentProviderClient)this.target;
      if (client == null) {
         return null;
      }
      try {
         return client.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
         Log.w("FontsProvider", "Unable to query the content provider", e);
         return null;
      }
   }

   public void notifyAutofillVisibility(View view, int virtualId, boolean visible) {
      // Does nothing below API level 27, so callers get no error on older devices; target must be
      // an AutofillManager.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
         ((AutofillManager)this.target).notifyViewVisibilityChanged(view, virtualId, visible);
      }
   }

   /**
    * Called when visiting ends and does nothing.
    */
   @Override
   public void p() {
   }

   /**
    * Enum arguments are ignored.
    */
   @Override
   public void q(jd.e_2 name, jd.b_2 enumClassId, jd.e_2 enumEntryName) {
   }

   @Override
   public cd.l_2 r(jd.e_2 name) {
      // "data" and "filePartClassNames" share array handler mode 0, "strings" uses mode 1, and any
      // other name returns null so its array is skipped.
      String key = name.b();
      if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
         if ("strings".equals(key)) {
            return new dd.d_2(this, 1);
         }
         return null;
      }
      return new dd.d_2(this, 0);
   }

   public void removeKeyValue(String name) {
      // Comparison ignores case, so "Accept" also removes an "accept" pair.
      ArrayList list = (ArrayList)this.target;

      // Entries are stored as name/value pairs.
      for(int index = 0; index < list.size(); index += 2) {
         if (name.equalsIgnoreCase((String)list.get(index))) {
            // The same index is removed twice because the value shifts into the name's slot after
            // the first removal.
            list.remove(index);
            list.remove(index);
            // Stepping back means the loop's `+= 2` re-examines the same slot. Example: removing
            // "a" from [A,1,a,2] removes index 0, giving [a,2], then checks index 0 again, giving
            // [].
            index -= 2;
         }
      }

   }

   public void showSoftInput() {
      // A view that is a text editor or in edit mode takes focus itself; otherwise whatever view
      // already has focus in the window is used.
      View view = (View)this.target;
      if (view != null) {
         View focused;
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focused = view;
         }

         // Falls back to the window's content root when nothing has focus.
         if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
         }

         // The show request is posted only when the view has window focus; posting it lets the
         // focus change settle before `w_2` runs.
         if (focused != null && focused.hasWindowFocus()) {
            focused.post(new w_2(0, focused));
         }
      }

   }

   public void saveUserInfo(AppUserInfo userInfo) {
      // Target must be the table handle built by the Database constructor.
      gb.c_2 table = (gb.c_2)this.target;
      pb.b_2 insert = table.z();
      // The flag and the statement call `i()` both run before the row and columns are set.
      insert.d = true;
      ((StatementInsert)(sb.b_2)insert.c).i();
      // Exactly one row is written per call.
      insert.f = Collections.singleton(userInfo);
      // The column list comes from the binding, and the statement gets one value slot per column;
      // both must be set before `r` runs the insert.
      rb.a_2[] fields = ((rb.b_2)table.d).c();
      insert.e = fields;
      StatementInsert statement = (StatementInsert)(sb.b_2)insert.c;
      statement.f(fields);
      statement.m(fields.length);
      insert.r();
   }

   // The pivot is packed as two float bit patterns in one long (x high, y low).
   private static void rotate(gb.c_2 context, float degrees, long pivot) {
      // Moves to the pivot, rotates, then moves back, so the rotation turns around the pivot
      // rather than the origin. Example: pivot (10,20) gives translate(10,20), rotate,
      // translate(-10,-20).
      v0.n_2 transform = context.l();
      int xBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(xBits);
      int yBits = (int)(pivot & 0xffffffffL);
      transform.o(pivotX, Float.intBitsToFloat(yBits));
      transform.c(degrees);
      transform.o(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   public void rotate(float degrees, long pivot) {
      // Target must be a `gb.c_2` drawing context.
      rotate((gb.c_2)this.target, degrees, pivot);
   }

   private static void inset(gb.c_2 context, float left, float top, float right, float bottom) {
      // The current size is packed as width in the high 32 bits and height in the low 32 bits.
      v0.n_2 transform = context.l();
      // Example: a 100 by 50 area with insets 10, 5, 10, 5 becomes 80 by 40.
      float width = Float.intBitsToFloat((int)(context.u() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(context.u() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // A negative width or height is reported through `y_2.a` before the new size is applied.
      if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F && Float.intBitsToFloat((int)(size & 0xffffffffL)) >= 0.0F)) {
         y_2.a("Width and height must be greater than or equal to zero");
      }

      context.G(size);
      // The origin moves by the left and top insets so that drawing starts inside the inset area.
      transform.o(left, top);
   }

   public void inset(float left, float top, float right, float bottom) {
      inset((gb.c_2)this.target, left, top, right, bottom);
   }

   @Override
   public void t(jd.e_2 name, Object value) {
      // Target must be a `dd.e_2`; a "version" value is stored only if it is an int array, and any
      // other type leaves the old value.
      dd.e_2 header = (dd.e_2)this.target;
      String key = name.b();
      if ("version".equals(key)) {
         if (value instanceof int[]) {
            header.a = (int[])value;
            return;
         }
      } else if ("multifileClassName".equals(key)) {
         // A non-String value clears the name to null.
         header.b = value instanceof String ? (String)value : null;
      }
   }

   @Override
   public String toString() {
      // For kind 12 the text is built from "<", the target string and '>', so a target of "init"
      // prints "<init>"; every other kind uses the default Object text.
      switch (this.kind) {
         case 12:
            return Z6.a_2.s(new StringBuilder("<"), (String)this.target, '>');
         default:
            return super.toString();
      }
   }

   public ue.n_2 build() {
      // Copies the pairs in insertion order, names at even indexes and values at odd ones; later
      // changes to the list do not affect the result.
      return new ue.n_2((String[])((ArrayList)this.target).toArray(new String[0]));
   }

   /**
    * Moves the context's transform by dx and dy with no pivot involved.
    */
   public void translate(float dx, float dy) {
      ((gb.c_2)this.target).l().o(dx, dy);
   }

   private static void scale(gb.c_2 context, float scaleX, float scaleY, long pivot) {
      // The pivot is unpacked the same way as in rotate, x from the high 32 bits and y from the
      // low 32 bits.
      v0.n_2 transform = context.l();
      int xBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(xBits);
      int yBits = (int)(pivot & 0xffffffffL);
      transform.o(pivotX, Float.intBitsToFloat(yBits));
      // Same ordering as the rotation case: shift to pivot, apply, shift back.
      transform.b(scaleX, scaleY);
      transform.o(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   public void scale(float scaleX, float scaleY, long pivot) {
      // Target must be a `gb.c_2` drawing context.
      scale((gb.c_2)this.target, scaleX, scaleY, pivot);
   }

   public void writeByte(byte value) {
      ((Parcel)this.target).writeByte(value);
   }

   public void writeFloat(float value) {
      ((Parcel)this.target).writeFloat(value);
   }

   // Writes the unit type as a byte, followed by the value unless the type is unspecified.
   public void writeTextUnit(long value) {
      // The byte is 0 for the unspecified type and 1 or 2 for the two matched constants; any other
      // type also writes 0, but its float value is still written.
      long type = k1.o_2.b(value);
      boolean unspecified = k1.p_2.a(type, 0L);
      int code = 0;
      if (!unspecified) {
         if (k1.p_2.a(type, 4294967296L)) {
            code = 1;
         } else if (k1.p_2.a(type, 8589934592L)) {
            code = 2;
         }
      }

      this.writeByte((byte)code);
      // The type is read again here; only the unspecified type skips the float, so readers must
      // check the same condition.
      if (!k1.p_2.a(k1.o_2.b(value), 0L)) {
         this.writeFloat(k1.o_2.c(value));
      }

   }

   // Each request below resolves its response type best-effort; a failure leaves it null.
   public Object sendEmailCode(EmailCodeRequest request, Continuation continuation) {
      // The full generic type ApiResponse<ResultWrapper<EmailCodeResult>> is built through
      // reflection; if that throws, the request still goes out with only the raw ApiResponse
      // class. The result may be the coroutine suspension marker.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.SendEmailCodeCall call = new w7.SendEmailCodeCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(EmailCodeResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object sendSmsCode(SmsCodeRequest request, Continuation continuation) {
      // The response is typed as ApiResponse<ResultWrapper<SmsCodeResult>>.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.SendSmsCodeCall call = new w7.SendSmsCodeCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(SmsCodeResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object loginBySms(SmsLoginRequest request, Continuation continuation) {
      // Shares LoginResult as its result type with password login.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.LoginBySmsCall call = new w7.LoginBySmsCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object loginByPassword(PasswordLoginRequest request, Continuation continuation) {
      // Uses the same response type as SMS login, so both can be handled by one result path.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.LoginByPasswordCall call = new w7.LoginByPasswordCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object checkAccount(String account, Continuation continuation) {
      // Sends only the account string; the result carries no typed data, just a PlainResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.CheckAccountCall call = new w7.CheckAccountCall(account, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(PlainResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object cancelAccount(String account, Continuation continuation) {
      // Like checkAccount, it takes a bare account string and resolves to PlainResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      CancelAccountCall call = new CancelAccountCall(account, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(PlainResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object resetPassword(MobileResetPasswordRequest request, Continuation continuation) {
      // The result is typed as ResetPasswordResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      ResetPasswordCall call = new ResetPasswordCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(ResetPasswordResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object signInWithWeChat(WeChatSignInRequest request, Continuation continuation) {
      // The response is typed as WeChatSignInResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.SignInWithWeChatCall call = new w7.SignInWithWeChatCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(WeChatSignInResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object verifyEmail(CheckEmailVerificationCodeRequest request, Continuation continuation) {
      // The response type is EmailVerifyResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.VerifyEmailCall call = new w7.VerifyEmailCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(EmailVerifyResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object bindMobile(String mobile, BindMobileRequest request, Continuation continuation) {
      // The mobile number is passed to the call separately from the request body, and both go into
      // BindMobileCall.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      BindMobileCall call = new BindMobileCall(mobile, request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(BindMobileResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object fetchUserInfo(String userId, Continuation continuation) {
      // Takes the user id directly and resolves to UserInfoResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      FetchUserInfoCall call = new FetchUserInfoCall(userId, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(UserInfoResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object updateProfile(ProfileUpdateRequest request, Continuation continuation) {
      // The response type is ProfileUpdateResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.UpdateProfileCall call = new w7.UpdateProfileCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(ProfileUpdateResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object refreshToken(TokenRefreshRequest request, Continuation continuation) {
      // The response type is TokenRefreshResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.RefreshTokenCall call = new w7.RefreshTokenCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(TokenRefreshResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object verifyMobile(MobileVerificationRequest request, Continuation continuation) {
      // The response type is MobileVerificationResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.VerifyMobileCall call = new w7.VerifyMobileCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(MobileVerificationResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object checkSmsCode(SmsCodeCheckRequest request, Continuation continuation) {
      // The response type is SmsCodeCheckResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.CheckSmsCodeCall call = new w7.CheckSmsCodeCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(SmsCodeCheckResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object loginByEmail(EmailLoginRequest request, Continuation continuation) {
      // Uses its own EmailLoginResult rather than the LoginResult shared by the SMS and password
      // logins.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.LoginByEmailCall call = new w7.LoginByEmailCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(EmailLoginResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object submitFeedback(FeedbackRequest request, Continuation continuation) {
      // Only success or failure comes back, as a PlainResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.SubmitFeedbackCall call = new w7.SubmitFeedbackCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(PlainResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object loginOneClick(OneClickLoginRequest request, Continuation continuation) {
      // The response type is OneClickLoginResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.LoginOneClickCall call = new w7.LoginOneClickCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(OneClickLoginResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object bindEmail(BindEmailRequest request, Continuation continuation) {
      // The response type is BindEmailResult.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.BindEmailCall call = new w7.BindEmailCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(BindEmailResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }

   public Object signInWithThirdParty(ThirdPartySignInRequest request, Continuation continuation) {
      // The response type is ThirdPartySignInResult; as with every request here, a failed type
      // lookup falls back to the raw ApiResponse class.
      ApiClient client = (ApiClient)this.target;
      KType type = null;
      w7.SignInWithThirdPartyCall call = new w7.SignInWithThirdPartyCall(request, null);
      KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      try {
         Class<ResultWrapper> wrapperClass = ResultWrapper.class;
         type = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(wrapperClass, KTypeProjection.Companion.invariant(Reflection.typeOf(ThirdPartySignInResult.class)))));
      } catch (Throwable e) {}
      return client.request(new bc.a_2(responseClass, type), call, continuation);
   }
}
