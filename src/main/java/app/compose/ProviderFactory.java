package app.compose;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import catalog.CatalogData;

import catalogmodel.CatalogEntry;
import catalogmodel.CatalogIndex;

import defaults.DefaultValue;

import diskcache.DiskCacheConfig;

import files.FilePath;
import files.FileStore;
import files.FileSystemDefaults;

import kotlin.jvm.functions.Function0;

import holders.ValueHolder;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pages.AuthNestedGraph;
import pages.ChatRoute;
import pages.DataControlsSettingsRoute;
import pages.FontSizeRoute;
import pages.MainEntryRoute;
import pages.PasswordLoginRoute;
import pages.RegisterRoute;
import pages.SettingsNestedGraph;
import pages.SettingsRoute;
import pages.SmsLoginRoute;
import pages.TermsOfServiceRoute;
import pages.WelcomeRoute;

import patterns.TextPattern;

import ranges.Ranges;

import runtime.RuntimeHelpers;

import serializers.SingletonSerializer;

import widgets.ChatWidgets;

/**
 * Builds the default value for each id. Ids 0 to 4 are text patterns, 5 and 6 are boolean
 * constants, 7 is the disk cache config, 8 is a main-thread Handler, 13 to 24 are serializers for
 * singleton routes, and any id above 27 is the catalog index. Each call builds a new object unless
 * the case returns a shared instance.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int id = this.kind;
        switch (id) {
            case 0: {
                String raw = "^\\d";  // starts with digit
                TextPattern pattern = new TextPattern(raw);
                return pattern;
            }
            case 1: {
                String raw = "\\d$";  // ends with digit
                TextPattern pattern = new TextPattern(raw);
                return pattern;
            }
            case 2: {
                String raw = "^[a-z]$";  // single lowercase letter
                TextPattern pattern = new TextPattern(raw);
                return pattern;
            }
            case 3: {
                String raw = "[+\\-/*=]";  // operator characters
                TextPattern pattern = new TextPattern(raw);
                return pattern;
            }
            case 4: {
                String raw = "[+\\-/*=\\d]";  // digit or operator character
                TextPattern pattern = new TextPattern(raw);
                return pattern;
            }
            case 5: {
                return Boolean.FALSE;
            }
            case 6: {
                return Boolean.TRUE;
            }
            case 7: {
                FileStore fileSystem = FileSystemDefaults.fileSystem;
                FilePath cacheDir = FileSystemDefaults.baseDirectory.child("coil3_disk_cache");
                // The 10 MiB fallback is kept when the directory or the volume stats can't be
                // read.
                long maxSize = 10_485_760L;
                try {
                    File dir = cacheDir.toFile();
                    // The result of mkdir is ignored. StatFs needs an existing path, and any
                    // exception leaves the fallback size in place.
                    dir.mkdir();
                    StatFs stat = new StatFs(dir.getAbsolutePath());
                    // Total volume size in bytes. For example, 32 GiB gives 2% of about 687 MB,
                    // which is cut to 250 MiB. A 256 MiB volume gives about 5.4 MB, which is
                    // raised to 10 MiB.
                    long total = stat.getBlockCountLong() * stat.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = Ranges.clamp((long) (total * 0.02), 10_485_760L, 262_144_000L);
                } catch (Exception ignore) {}
                return new DiskCacheConfig(maxSize, fileSystem, cacheDir);
            }
            case 8: {
                return new Handler(Looper.getMainLooper());
            }
            case 9: {
                return ChatWidgets.createDefault();
            }
            case 10: {
                return new ValueHolder();
            }
            case 11: {
                // Id 11 has no default value, so invoking it always throws.
                throw new IllegalStateException("No LocalWindowAdaptiveInfo provided");
            }
            case 12: {
                // Each call returns a new state holder that starts at null.
                return RuntimeHelpers.mutableStateOf(null);
            }
            case 13: {
                // Each serializer is keyed by the route's fully qualified serial name. Changing a
                // string changes how that route is encoded and decoded.
                return new SingletonSerializer("com.deepseek.chat.ui.pages.AuthNestedGraph", AuthNestedGraph.INSTANCE, new Annotation[0]);
            }
            case 14: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.AuthNestedGraph.MainEntryRoute", MainEntryRoute.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.AuthNestedGraph.PasswordLoginRoute", PasswordLoginRoute.INSTANCE, new Annotation[0]);
            }
            case 16: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.AuthNestedGraph.RegisterRoute", RegisterRoute.INSTANCE, new Annotation[0]);
            }
            case 17: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.AuthNestedGraph.SmsLoginRoute", SmsLoginRoute.INSTANCE, new Annotation[0]);
            }
            case 18: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.ChatRoute", ChatRoute.INSTANCE, new Annotation[0]);
            }
            case 19: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph", SettingsNestedGraph.INSTANCE, new Annotation[0]);
            }
            case 20: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.DataControlsSettingsRoute", DataControlsSettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 21: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.FontSizeRoute", FontSizeRoute.INSTANCE, new Annotation[0]);
            }
            case 22: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 23: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.TermsOfServiceRoute", TermsOfServiceRoute.INSTANCE, new Annotation[0]);
            }
            case 24: {
                return new SingletonSerializer("com.deepseek.chat.ui.pages.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
            }
            case 25: {
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            }
            case 26: {
                return DefaultValue.INSTANCE;
            }
            case 27: {
                return new LinkedHashMap();
            }
            default: {
                // Builds the lookup maps from CatalogData.entries. A null key falls back to the
                // entry's id, and every alias points to that key. A later entry with the same key
                // or alias overwrites the earlier one.
                CatalogIndex registry = new CatalogIndex();
                for (Map.Entry entry : (Set<Map.Entry>) CatalogData.entries.entrySet()) {
                    CatalogEntry info = (CatalogEntry) entry.getValue();
                    String key = (String) entry.getKey();
                    if (key == null) {
                        key = info.id;
                    }
                    registry.byKey.put(key, info);
                    for (String alias : (List<String>) info.aliases) {
                        registry.keyByAlias.put(alias, key);
                    }
                }
                return registry;
            }
        }
    }
}
