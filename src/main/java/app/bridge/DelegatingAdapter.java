/*
 * Bundles many unrelated callback interfaces into one class: each instance holds an integer kind
 * and one delegate object, and most methods cast that delegate to the type they need. The
 * constructors fix the pairing. The int constructor builds a node set (7), a traffic collector
 * (11), a Stack (20), a concurrent map (22), or otherwise an accessibility node provider. Other
 * constructors take a MonitorConfig (8), a type table (16) or an XML stream (21). Calling a method
 * whose cast does not fit the delegate throws ClassCastException. The only state is the delegate
 * and the static singleton built by getInstance.
 */
package app.bridge;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import types.TypeExpr;

import requests.DetailPageCall;
import requests.ItemPageCall;
import requests.RecordListCall;
import requests.RecordListNextCall;
import requests.RecordPageCall;


import model.DetailEntry;
import model.ItemEntry;

import payload.DetailQuery;
import payload.ItemQuery;

import query.RecordQuery;

import reflectimpl.DeclarationContainer;
import reflectimpl.FunctionRef;
import reflectimpl.MutablePropertyRef0;
import reflectimpl.MutablePropertyRef1;
import reflectimpl.MutablePropertyRef2;
import reflectimpl.PropertyRef0;
import reflectimpl.PropertyRef1;
import reflectimpl.PropertyRef2;
import reflectimpl.ReflectionInternalError;

import graph.NeighborProvider;

import app.net.response.ApiResponse;
import response.PagedList;
import response.RecordEntry;

import descriptors.ClassDecl;
import descriptors.ClassifierDecl;
import descriptors.DescriptorVisitor;
import descriptors.FunctionDecl;
import descriptors.PackagePart;
import descriptors.PackageProvider;
import descriptors.PackageProviders;

import api.RequestExecutor;

import layout.CrashEventFactory;
import layout.NodeComparators;
import layout.OrderedNodeSet;
import layout.TreeNode;

import matching.MatchUtils;
import matching.Matcher;

import descriptorimpl.ConstructorDecl;
import descriptorimpl.GetterDecl;
import descriptorimpl.PropertyDecl;
import descriptorimpl.SetterDecl;

import fragments.BaseDialogFragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Window;

import androidx.lifecycle.D_2;

import com.apm.insight.CrashType;
import com.bytedance.apm.insight.ApmInsightInitConfig;
import com.bytedance.apm.insight.IDynamicParams;

import metadata.TypeProto;
import metadata.TypeProtoBuilder;
import metadata.TypeTableProto;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import handlers.StringResolver;

import j$.util.concurrent.ConcurrentHashMap;

import compat.CompatDelegate;
import compat.PanelState;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import bytes.ByteSeq;
import bytes.RopeBytes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.scilab.forge.jlatexmath.d1_2;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import entries.IndexedEntry;


import classdata.ClassData;
import classdata.ClassDataFinder;

import deserialization.IndexedTypes;

import prefs.ValueAccessor;

import traffic.CollectorTask;
import traffic.TrafficCollector;
import traffic.TrafficStats;

import kotlin.coroutines.Continuation;


import typeinfo.ResponseType;

import holders.SectionHolder;

import sections.EntrySection;
import sections.Section;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;

import checks.InternalChecks;

import storage.KeyValueStore;

import apm.ApmParamsHolder;

import applog.AppLogInstances;

import apmcore.ApmEnvironment;

import logging.DefaultLogger;
import logging.Logger;

import settings.SettingsContext;
import settings.SettingsParser;

import config.ConfigHolder;

import store.PackagePreferences;

import trace.TraceLog;

import paths.CrashPaths;

import crashstate.CrashRegistry;

import files.FileUtils;

import crashutil.ThrowableUtils;

import crashassembly.CrashAssembler;

import crashdata.CrashRecord;

import crashlog.CrashLog;

import monitor.MonitorConfig;

import tasks.DeferredTask;

import fallback.EmptyTrafficStats;

import proto.UninitializedMessageError;

import text.Strings;

import mapping.ClassMapper;

import names.ClassIdentifier;
import names.PackageName;

import deserialized.DeserializedPart;

import menu.MenuCallback;
import menu.MenuModel;

/**
 * Multi-purpose adapter: {@link #kind} selects what {@link #delegate} holds and
 * which of the implemented callbacks are meaningful for an instance.
 */
public class DelegatingAdapter implements DescriptorVisitor, ValueAccessor, NeighborProvider, Matcher, TrafficStats, D_2, StringResolver, MenuCallback, ClassDataFinder, IndexedTypes {
    /**
     * Lazily created shared adapter. It is volatile so the double-checked locking in getInstance
     * never hands another thread a partly built object.
     */
    public static volatile DelegatingAdapter instance;
    /**
     * Fixed at construction. Apart from the int constructor's switch, only toString reads it.
     */
    public final int kind;
    /**
     * The one backing object for all methods. It is not final because getInstance and several
     * constructors assign it after kind is set.
     */
    public Object delegate;

    /**
     * Stores the delegate as given, with no check. The caller must pass a delegate that matches
     * the methods it will call; readString, for example, builds a kind 9 adapter around a
     * KeyValueStore.
     */
    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Uses double-checked locking. It builds through the boolean constructor so the int
     * constructor's default branch, which creates a node provider for kind 0, never runs.
     */
    public static DelegatingAdapter getInstance() {
        if (instance == null) {
            synchronized (DelegatingAdapter.class) {
                if (instance == null) {
                    DelegatingAdapter adapter = new DelegatingAdapter(0, false);
                    // The set is attached before the adapter is published to instance, so no
                    // caller of getInstance sees a null delegate.
                    adapter.delegate = new CopyOnWriteArraySet<>();
                    instance = adapter;
                }
            }
        }
        return instance;
    }

    /**
     * Builds an ItemPageCall from the query and hands it to the RequestExecutor delegate, together
     * with the expected body type ApiResponse<PagedList<ItemEntry>>. Whatever execute returns,
     * including a suspension marker, is returned unchanged through the continuation.
     */
    public Object fetchItemPage(ItemQuery query, Continuation continuation) {
        RequestExecutor executor = (RequestExecutor) this.delegate;
        // Stays null if typeOf throws. The ResponseType then carries only the raw ApiResponse
        // class, and the request is still sent.
        KType responseType = null;
        ItemPageCall call = new ItemPageCall(query, null);
        KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
        try {
            Class<PagedList> pagedListClass = PagedList.class;
            // Nests invariant projections from the inside out: ItemEntry, then
            // PagedList<ItemEntry>, then ApiResponse of that.
            responseType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(pagedListClass, KTypeProjection.Companion.invariant(Reflection.typeOf(ItemEntry.class)))));
        } catch (Throwable ignored) {}
        return executor.execute(new ResponseType(responseClass, responseType), call, continuation);
    }

    /** Inserts a piece into the stack of rope parts, merging parts so the rope stays balanced by depth. */
    public void addToRope(ByteSeq piece) {
        // A balanced piece is placed as one unit. An unbalanced piece must be a RopeBytes and is
        // split into its two halves below.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = RopeBytes.minLengthByDepth;
            // binarySearch gives the index on an exact match, otherwise -(insertion point)-1.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                // These two steps turn -(insertion)-1 into insertion-1, the deepest depth whose
                // minimum length does not exceed size. Example with minimum lengths {1,2,3,5,8}
                // and size 4: search returns -4, ++ gives -3, and -(-3)-1 gives depth 2.
                depth++;
                depth = -depth - 1;
            }
            // The minimum length one depth up; the table must have an entry at depth+1.
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) this.delegate;
            // If the top of the stack is shorter than nextLength, it is too small to sit next to
            // piece, so stacked pieces are merged first. Otherwise piece is simply pushed.
            if (!stack.isEmpty() && ((ByteSeq) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteSeq merged = (ByteSeq) stack.pop();
                // Every further stacked piece shorter than the minimum for piece's depth is popped
                // and joined on the left. Earlier bytes stay to the left, which keeps byte order.
                while (!stack.isEmpty() && ((ByteSeq) stack.peek()).size() < depthLength) {
                    ByteSeq left = (ByteSeq) stack.pop();
                    merged = new RopeBytes(left, merged);
                }
                // merged was pushed before piece, so it goes on the left.
                RopeBytes rope = new RopeBytes(merged, piece);
                // Keeps absorbing stacked pieces while the top is shorter than the minimum length
                // one depth above the new rope's own depth. It stops at the first top that is long
                // enough, or when the stack is empty.
                while (!stack.isEmpty()) {
                    int[] lengths = RopeBytes.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int minLength = lengths[ropeDepth];
                    if (((ByteSeq) stack.peek()).size() >= minLength) {
                        break;
                    }
                    ByteSeq left = (ByteSeq) stack.pop();
                    rope = new RopeBytes(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
            return;
        }
        if (!(piece instanceof RopeBytes)) {
            String type = String.valueOf(piece.getClass());
            // The 49 extra characters are exactly the length of the fixed message prefix, so the
            // builder needs no resizing.
            int capacity = type.length() + 49;
            String message = Strings.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", type);
            throw new IllegalArgumentException(message);
        }
        RopeBytes rope = (RopeBytes) piece;
        // The left half is added before the right half so the bytes keep their order on the stack.
        addToRope(rope.left);
        addToRope(rope.right);
    }

    /**
     * Same pattern as fetchItemPage, with a RecordPageCall and RecordEntry as the page element
     * type.
     */
    public Object fetchRecordPage(RecordQuery query, Continuation continuation) {
        RequestExecutor executor = (RequestExecutor) this.delegate;
        KType responseType = null;
        RecordPageCall call = new RecordPageCall(query, null);
        KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
        try {
            Class<PagedList> pagedListClass = PagedList.class;
            responseType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(pagedListClass, KTypeProjection.Companion.invariant(Reflection.typeOf(RecordEntry.class)))));
        } catch (Throwable ignored) {}
        return executor.execute(new ResponseType(responseClass, responseType), call, continuation);
    }

    /**
     * Looks for the entry with the given id across the entry sections. It returns (overall index,
     * label), where the overall index counts the items of earlier non-matching entry sections plus
     * the position inside the matching one. Example: section 0 holds ids [4,5,6], section 1 is not
     * an entry section, section 2 holds ids [7,9], and section 3 exists. With limit 10 and id 9,
     * the result is index 3+1=4 and the label of id 9. It returns null when nothing matches.
     */
    public Pair findEntryIndex(int limit, int id) {
        SectionHolder holder = (SectionHolder) this.delegate;
        // The scan stops before both limit and the last section index, so the last section is
        // never searched. With no sections the last index is -1 and nothing is scanned.
        int min = Math.min(limit, CollectionsKt.getLastIndex(holder.sections()));
        int offset = 0;
        for (int sectionIndex = 0; sectionIndex < min; sectionIndex++) {
            Section section = (Section) holder.sections().get(sectionIndex);
            if (section instanceof EntrySection) {
                List items = ((EntrySection) section).group().items;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    int position = 0;
                    // Linear search; entries whose id is null never match.
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        Integer entryId = ((IndexedEntry) iterator.next()).id;
                        if (entryId != null && entryId.intValue() == id) {
                            break;
                        }
                        position++;
                    }
                    if (position != -1) {
                        Integer index = offset + position;
                        String label = ((IndexedEntry) items.get(position)).label;
                        return new Pair(index, label);
                    }
                    // The offset grows only for entry sections that were searched without a match.
                    // Other section kinds add nothing.
                    offset += items.size();
                }
            }
        }
        return null;
    }

    /**
     * No virtual node info is supplied; the result is null for every id.
     */
    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Reads from the list built by the TypeTableProto constructor. An index out of range throws
     * from List.get.
     */
    public TypeProto typeAt(int index) {
        return (TypeProto) ((List) delegate).get(index);
    }

    /**
     * Reads the first CharacterToSymbolMappings element under the parsed XML root and stores each
     * Map's symbol at the array slot for its character's code. Both arrays must be large enough
     * for every character used. A later Map for the same character overwrites an earlier one. If
     * the section is missing, nothing changes.
     */
    public void loadSymbolMappings(String[] symbols, String[] texts) {
        Element mappings = (Element) ((Element) delegate).getElementsByTagName("CharacterToSymbolMappings").item(0);
        if (mappings != null) {
            NodeList maps = mappings.getElementsByTagName("Map");
            for (int i = 0; i < maps.getLength(); i++) {
                Element map = (Element) maps.item(i);
                String character = map.getAttribute("char");
                String symbol = map.getAttribute("symbol");
                String text = map.getAttribute("text");
                // DOM getAttribute returns an empty string for a missing attribute, so these
                // checks catch absent as well as blank values. Each failure names the settings
                // file, the tag and the attribute.
                if (character.equals("")) {
                    throw new d1_2("TeXFormulaSettings.xml", map.getTagName(), "char", null);
                }
                if (symbol.equals("")) {
                    throw new d1_2("TeXFormulaSettings.xml", map.getTagName(), "symbol", null);
                }
                // Checked after the empty test, so a missing char reports the missing attribute
                // rather than this length message.
                if (character.length() != 1) {
                    throw new d1_2("TeXFormulaSettings.xml", map.getTagName(), "char",
                            "must have a value that contains exactly 1 character!");
                }
                symbols[character.charAt(0)] = symbol;
                // The texts array is optional. A null array or an empty text attribute leaves that
                // slot untouched.
                if (texts != null && !text.equals("")) {
                    texts[character.charAt(0)] = text;
                }
            }
        }
    }

    /**
     * Same rules as loadSymbolMappings, but reads the CharacterToFormulaMappings section and its
     * formula attribute.
     */
    public void loadFormulaMappings(String[] formulas, String[] texts) {
        Element mappings = (Element) ((Element) delegate).getElementsByTagName("CharacterToFormulaMappings").item(0);
        if (mappings != null) {
            NodeList maps = mappings.getElementsByTagName("Map");
            for (int i = 0; i < maps.getLength(); i++) {
                Element map = (Element) maps.item(i);
                String character = map.getAttribute("char");
                String formula = map.getAttribute("formula");
                String text = map.getAttribute("text");
                if (character.equals("")) {
                    throw new d1_2("TeXFormulaSettings.xml", map.getTagName(), "char", null);
                }
                if (formula.equals("")) {
                    throw new d1_2("TeXFormulaSettings.xml", map.getTagName(), "formula", null);
                }
                if (character.length() != 1) {
                    throw new d1_2("TeXFormulaSettings.xml", map.getTagName(), "char",
                            "must have a value that contains exactly 1 character!");
                }
                formulas[character.charAt(0)] = formula;
                if (texts != null && !text.equals("")) {
                    texts[character.charAt(0)] = text;
                }
            }
        }
    }

    /**
     * Performs no action for any virtual view and reports that by returning false.
     */
    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * An unattached node is reported first. If reportError returns, the removal still goes ahead
     * on the depth-ordered set.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            InternalChecks.reportError("DepthSortedSet.remove called on an unattached node");
        }
        return ((OrderedNodeSet) delegate).remove(node);
    }

    /**
     * Same pattern as fetchItemPage, with a DetailPageCall and DetailEntry as the page element
     * type.
     */
    public Object fetchDetailPage(DetailQuery query, Continuation continuation) {
        RequestExecutor executor = (RequestExecutor) this.delegate;
        KType responseType = null;
        DetailPageCall call = new DetailPageCall(query, null);
        KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
        try {
            Class<PagedList> pagedListClass = PagedList.class;
            responseType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(pagedListClass, KTypeProjection.Companion.invariant(Reflection.typeOf(DetailEntry.class)))));
        } catch (Throwable ignored) {}
        return executor.execute(new ResponseType(responseClass, responseType), call, continuation);
    }

    @Override
    public Object getUdidList() {
        // Reads the same udid_list key that setUdidList writes.
        return ((KeyValueStore) delegate).getValue("udid_list");
    }

    @Override
    public String getUserUniqueId() {
        // With no dynamic params set, the fallback is an empty string, not null.
        IDynamicParams params = (IDynamicParams) ((ApmParamsHolder) delegate).dynamicParams;
        if (params != null) {
            return params.getUserUniqueID();
        }
        return "";
    }

    @Override
    public Object readString(Object key, Object fallback, KeyValueStore store) {
        // With a null store, the key itself is returned and the fallback is ignored.
        String name = (String) key;
        String defaultValue = (String) fallback;
        if (store == null) {
            return name;
        }
        // The store receives a new kind 9 adapter that wraps the same store.
        return (String) store.readValue(name, defaultValue, new DelegatingAdapter(9, store));
    }

    /**
     * All TrafficStats methods here forward unchanged to the delegate, which the int constructor's
     * kind 11 branch sets.
     */
    @Override
    public void clear() {
        ((TrafficStats) delegate).clear();
    }

    @Override
    public void setTag(String tag) {
        ((TrafficStats) delegate).setTag(tag);
    }

    @Override
    public Map getBizStats() {
        return ((TrafficStats) delegate).getBizStats();
    }

    @Override
    public boolean handleJsonArray(Object value) {
        String text = (String) value;
        // Null or empty text returns false without parsing.
        if (!TextUtils.isEmpty(text)) {
            try {
                return SettingsParser.applyArray(new JSONArray(text));
            } catch (JSONException e) {
                Logger logger = DefaultLogger.get();
                List tags = SettingsParser.logTags;
                Object[] args = new Object[0];
                ((DefaultLogger) logger).error(tags, "JSON handle failed", e, args);
                return false;
            }
        }
        return false;
    }

    @Override
    public Map getPageStats() {
        return ((TrafficStats) delegate).getPageStats();
    }

    /**
     * The device id from the dynamic params wins when it is non-empty. Otherwise the AppLog
     * instance registered for the config's aid supplies it, and failing both the result is an
     * empty string. The init config must be non-null whenever the dynamic id is missing.
     */
    @Override
    public String getDid() {
        ApmParamsHolder holder = (ApmParamsHolder) this.delegate;
        ApmInsightInitConfig config = (ApmInsightInitConfig) holder.initConfig;
        IDynamicParams params = (IDynamicParams) holder.dynamicParams;
        if (params != null) {
            if (!TextUtils.isEmpty(params.getDid())) {
                return params.getDid();
            }
            String aid = config.getAid();
            if (AppLogInstances.forAid(aid) != null) {
                // forAid is called twice, once to test and once to read.
                return AppLogInstances.forAid(aid).deviceId();
            }
        } else {
            String aid = config.getAid();
            if (AppLogInstances.forAid(aid) != null) {
                return AppLogInstances.forAid(aid).deviceId();
            }
        }
        return "";
    }

    @Override
    public String getUserId() {
        // Missing params give an empty user id.
        IDynamicParams params = (IDynamicParams) ((ApmParamsHolder) delegate).dynamicParams;
        String userId;
        if (params != null) {
            userId = params.getUserId();
        } else {
            userId = "";
        }
        try {
            // Each call also records the id in the APM extras under user_id. Any failure there is
            // ignored so the getter still returns.
            ApmEnvironment.putExtra("user_id", userId);
        } catch (Exception ignored) {}
        return userId;
    }

    @Override
    public Map getHostStats() {
        return ((TrafficStats) delegate).getHostStats();
    }

    @Override
    public Object createPreferences() {
        // Preferences are keyed by the app's own package name, taken from the settings context.
        Context context = ((SettingsContext) ((ConfigHolder) delegate).settings).context;
        return new PackagePreferences(context, context.getPackageName());
    }

    @Override
    public void setThreshold(double value) {
        ((TrafficStats) delegate).setThreshold(value);
    }

    @Override
    public void setLimit(double value) {
        ((TrafficStats) delegate).setLimit(value);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        CompatDelegate compat = (CompatDelegate) this.delegate;
        // Only the root menu notifies the window callback, and only when an action bar is present
        // and the delegate is not destroyed. The method returns true in every case.
        if (menu == menu.getRootMenu() && compat.hasActionBar) {
            Window.Callback callback = compat.window.getCallback();
            if (callback != null && !compat.isDestroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * The delegate must be a ReentrantLock. unlock from a thread that does not hold it throws
     * IllegalMonitorStateException.
     */
    @Override
    public void lock() {
        ((ReentrantLock) delegate).lock();
    }

    @Override
    public Object visitFunction(FunctionDecl function, Object data) {
        // Binds the function to the DeclarationContainer delegate; data is ignored. Constructors,
        // getters and setters all route through here.
        return new FunctionRef((DeclarationContainer) delegate, function);
    }

    @Override
    public Object visitConstructor(ConstructorDecl constructor, Object data) {
        return visitFunction(constructor, data);
    }

    @Override
    public void logTraffic(long bytes, String source, String path, String host, JSONObject request, JSONObject response) {
        // Only bytes, source and path are traced. The call is forwarded whether or not debugging is on.
        if (ApmEnvironment.debugEnabled) {
            TraceLog.debug("APM-Traffic-Detail", "BizTrafficStats.trafficStats " + bytes + ", " + source + ", " + path);
        }
        ((TrafficStats) delegate).logTraffic(bytes, source, path, host, request, response);
    }

    @Override
    public Object visitGetter(GetterDecl getter, Object data) {
        return visitFunction(getter, data);
    }

    @Override
    public Object visitProperty(PropertyDecl property, Object data) {
        DeclarationContainer container = (DeclarationContainer) this.delegate;
        // Counts the receivers, 0 to 2, to choose the reference arity. Example: a val that has
        // both a dispatch and an extension receiver gets a count of 2 and becomes a PropertyRef2.
        int receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
        // A var gets the mutable reference family, a val the read-only one.
        if (property.isVar) {
            if (receiverCount == 0) {
                return new MutablePropertyRef0(container, property);
            }
            if (receiverCount == 1) {
                return new MutablePropertyRef1(container, property);
            }
            if (receiverCount == 2) {
                return new MutablePropertyRef2(container, property);
            }
        } else {
            if (receiverCount == 0) {
                return new PropertyRef0(container, property);
            }
            if (receiverCount == 1) {
                return new PropertyRef1(container, property);
            }
            if (receiverCount == 2) {
                return new PropertyRef2(container, property);
            }
        }
        throw new ReflectionInternalError("Unsupported property: " + property);
    }

    @Override
    public void recordEvent(String name, JSONObject event) {
        ((TrafficStats) delegate).recordEvent(name, event);
    }

    @Override
    public void t(Object value) {
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) value;
        BaseDialogFragment fragment = (BaseDialogFragment) this.delegate;
        // Once the view's owner is set while the fragment shows a dialog, its view becomes the dialog's content; a
        // fragment with no view is an illegal state.
        if (owner != null && fragment.showsDialog) {
            if (fragment.view == null) {
                throw new IllegalStateException("Fragment " + fragment
                        + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            // With no dialog, the view check above still runs, but nothing is attached.
            if (fragment.dialog != null) {
                fragment.dialog.setContentView(fragment.view);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 7 prints its node set. Every other kind uses the default Object form.
        switch (kind) {
            case 7:
                return ((OrderedNodeSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    public void reportJavaCrash(long startTime, Thread thread, Throwable error, String dirName, String detail, boolean flag) {
        // The delegate must be a Context. The crash folder is created under the crash directory,
        // named by dirName.
        File file = new File(CrashPaths.crashDir((Context) delegate), dirName);
        CrashRegistry registry = CrashRegistry.getInstance();
        String name = file.getName();
        // The folder name is registered as pending before anything is written. The value is a
        // plain marker object.
        registry.pendingFiles.put(name, new Object());
        file.mkdirs();
        FileUtils.prepare(file);
        boolean severe = ThrowableUtils.isSevere(error);
        // The factory receives this adapter, the thread, the error and its severity, and the
        // target folder, and the assembler builds a JAVA crash record from it.
        CrashRecord record = CrashAssembler.getInstance().assemble(CrashType.JAVA, new CrashEventFactory(this, error, severe, startTime, detail, flag, thread, dirName, file, 1));
        // Measured after assembly, so the cost includes writing the record.
        long elapsed = System.currentTimeMillis() - startTime;
        try {
            record.putFilter("crash_type", "normal");
            record.putParam("crash_cost", String.valueOf(elapsed));
            // The cost is stored in milliseconds as a param and in whole seconds as a filter.
            // Example: 2500 ms gives the param "2500" and the filter "2".
            record.putFilter("crash_cost", String.valueOf(elapsed / 1000L));
            return;
        } catch (Throwable e) {
            // Failures while adding these fields are reported under NPTH_CATCH and swallowed, so
            // crash reporting itself never throws here.
            CrashLog.report("NPTH_CATCH", e);
            return;
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock) delegate).unlock();
    }

    /**
     * Same attachment check as removeNode before adding to the depth-ordered set.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            InternalChecks.reportError("DepthSortedSet.add called on an unattached node");
        }
        ((OrderedNodeSet) delegate).add(node);
    }

    public void addExtraNodeData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    public NodeInfo findFocusedNode(int focus) {
        return null;
    }

    /**
     * Uses the same expected body type as fetchRecordPage, but the call is built from fixed
     * arguments instead of a query.
     */
    public Object loadRecordList(Continuation continuation) {
        RequestExecutor executor = (RequestExecutor) this.delegate;
        KType responseType = null;
        RecordListCall call = new RecordListCall(2, null);
        KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
        try {
            Class<PagedList> pagedListClass = PagedList.class;
            responseType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(pagedListClass, KTypeProjection.Companion.invariant(Reflection.typeOf(RecordEntry.class)))));
        } catch (Throwable ignored) {}
        return executor.execute(new ResponseType(responseClass, responseType), call, continuation);
    }

    /**
     * Same as loadRecordList, but sends a RecordListNextCall.
     */
    public Object loadNextRecordList(Continuation continuation) {
        RequestExecutor executor = (RequestExecutor) this.delegate;
        KType responseType = null;
        RecordListNextCall call = new RecordListNextCall(2, null);
        KClass responseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
        try {
            Class<PagedList> pagedListClass = PagedList.class;
            responseType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(pagedListClass, KTypeProjection.Companion.invariant(Reflection.typeOf(RecordEntry.class)))));
        } catch (Throwable ignored) {}
        return executor.execute(new ResponseType(responseClass, responseType), call, continuation);
    }

    /**
     * Leaves delegate null. The caller must assign it before any delegating method runs, as
     * getInstance does.
     */
    public DelegatingAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String getAbSdkVersion() {
        IDynamicParams params = (IDynamicParams) ((ApmParamsHolder) delegate).dynamicParams;
        if (params != null) {
            // Returns an empty string when no dynamic params are set, like the other APM getters.
            return params.getAbSdkVersion();
        }
        return "";
    }

    @Override
    public void setSessionId(String sessionId) {
        ((TrafficStats) delegate).setSessionId(sessionId);
    }

    @Override
    public String getSsid() {
        IDynamicParams params = (IDynamicParams) ((ApmParamsHolder) delegate).dynamicParams;
        if (params != null) {
            return params.getSsid();
        }
        return "";
    }

    @Override
    public boolean isEqualStrings(Object first, Object second) {
        // Both arguments must be Strings; MatchUtils.same decides equality.
        return MatchUtils.same((String) first, (String) second);
    }

    /**
     * Returns the class's direct supertypes as class declarations, in order. Each supertype is
     * resolved to its classifier's original declaration. Null and non-class classifiers are
     * dropped. Each class is mapped through the ClassMapper delegate, and if the mapper returns
     * null the class itself is kept.
     */
    @Override
    public Iterable collectSupertypes(Object current) {
        ClassMapper mapper = (ClassMapper) this.delegate;
        Iterable supertypes = (Iterable) ((ClassDecl) current).typeHead().supertypes();
        ArrayList list = new ArrayList<>();
        for (TypeExpr type : (Iterable<TypeExpr>) supertypes) {
            ClassifierDecl classifier = type.head().declaration();
            ClassDecl mapped = null;
            ClassifierDecl original;
            if (classifier != null) {
                original = classifier.original();
            } else {
                original = null;
            }
            ClassDecl classDecl;
            if (original instanceof ClassDecl) {
                classDecl = (ClassDecl) original;
            } else {
                classDecl = null;
            }
            if (classDecl != null) {
                mapped = mapper.mapClass(classDecl);
                if (mapped == null) {
                    mapped = classDecl;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    @Override
    public Object visitSetter(SetterDecl setter, Object data) {
        return visitFunction(setter, data);
    }

    @Override
    public ClassData findClassData(ClassIdentifier classId) {
        PackageProvider provider = (PackageProvider) this.delegate;
        PackageName packageName = classId.packageName;
        ArrayList list = new ArrayList<>();
        PackageProviders.collectParts(provider, packageName, list);
        for (PackagePart part : (ArrayList<PackagePart>) list) {
            if (part instanceof DeserializedPart) {
                ClassData data = ((DeserializedPart) part).dataFinder.findClassData(classId);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Kind 8 keeps the monitor config as its delegate.
     */
    public DelegatingAdapter(MonitorConfig config) {
        kind = 8;
        this.delegate = config;
        new DeferredTask(18, this);
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void flush() {
        ((TrafficStats) delegate).flush();
    }

    @Override
    public long getTotalBytes() {
        return ((TrafficStats) delegate).getTotalBytes();
    }

    @Override
    public Map getStatsFor(String key) {
        return ((TrafficStats) delegate).getStatsFor(key);
    }

    @Override
    public Map getPathStats() {
        return ((TrafficStats) delegate).getPathStats();
    }

    @Override
    public Map getSourceStats() {
        return ((TrafficStats) delegate).getSourceStats();
    }

    /**
     * Kind 16 stores the table's types. When bit 0 of the presence flags is set, every type from
     * firstNullable onward is rebuilt as nullable; otherwise the list is used unchanged. Example:
     * 4 types with firstNullable 2 give types 0 and 1 unchanged and types 2 and 3 marked nullable.
     */
    public DelegatingAdapter(TypeTableProto table) {
        kind = 16;
        List types = table.types;
        if ((table.presenceFlags & 1) == 1) {
            int firstNullable = table.firstNullable;
            Iterable iterable = (Iterable) types;
            // Presized to the collection's size, or 10 if the iterable is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, which throwIndexOverflow
                // reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TypeProto type = (TypeProto) item;
                // Types from the first nullable index on are rebuilt as nullable.
                if (index >= firstNullable) {
                    TypeProtoBuilder builder = TypeProto.newBuilder(type);
                    // Sets the presence bit for the nullable field along with its value.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.build();
                    // A rebuilt message that is not initialized is rejected rather than stored.
                    if (!type.isInitialized()) {
                        throw new UninitializedMessageError();
                    }
                }
                list.add(type);
                index = nextIndex;
            }
            types = list;
        }
        delegate = types;
    }

    @Override
    public void setUdidList(Object value) {
        String udidList = (String) value;
        ((KeyValueStore) delegate).putValue("udid_list", udidList);
    }

    /**
     * Finds the panel that owns the root of the closing menu. Closing a submenu reports the panel
     * closed with the root and then closes it fully. Closing the root passes allMenusAreClosing
     * through. If no panel owns the menu, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        CompatDelegate compat = (CompatDelegate) this.delegate;
        MenuModel root = menu.getRootMenu();
        int index = 0;
        int isSubMenu;
        if (root != menu) {
            isSubMenu = 1;
        } else {
            isSubMenu = 0;
        }
        if (isSubMenu != 0) {
            menu = root;
        }
        PanelState[] panels = compat.panels;
        // A null panel array is treated as empty.
        int count = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == menu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            if (isSubMenu != 0) {
                compat.callOnPanelClosed(panel.featureId, panel, root);
                compat.closePanel(panel, true);
                return;
            }
            compat.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public Map getTotalStats() {
        return ((TrafficStats) delegate).getTotalStats();
    }

    @Override
    public void setConfig(JSONObject config) {
        ((TrafficStats) delegate).setConfig(config);
    }

    /**
     * Kind 21 parses the stream into a DOM tree and keeps its root element. Whitespace-only
     * element content and comments are dropped. The stream is not closed here. Any failure is
     * wrapped in d1_2 with the resource name.
     */
    public DelegatingAdapter(InputStream stream, String resourceName) {
        kind = 21;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setIgnoringElementContentWhitespace(true);
            factory.setIgnoringComments(true);
            try {
                // setFeature throws ParserConfigurationException for features the parser does not
                // support. Catching it lets parsing go on with the parser's defaults.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // The parser does not support these features.
            }
            delegate = factory.newDocumentBuilder().parse(stream).getDocumentElement();
            return;
        } catch (Exception e) {
            throw new d1_2(resourceName, e);
        }
    }

    /**
     * Picks the delegate from kind. Kind 7 gets a depth-ordered node set. Kind 11 gets a traffic
     * collector or, when traffic monitoring is off, an EmptyTrafficStats. Kind 20 gets the Stack
     * that addToRope uses, and kind 22 a concurrent map. Any other kind, including 0, gets an
     * accessibility node provider around this adapter.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                delegate = new OrderedNodeSet(NodeComparators.depthComparator);
                return;
            case 11:
                if (ApmEnvironment.isTrafficMonitorEnabled()) {
                    TrafficCollector collector = new TrafficCollector();
                    collector.startTime = 0L;
                    collector.threshold = 102400.0;
                    collector.task = new CollectorTask(collector, 0);
                    delegate = collector;
                } else {
                    delegate = new EmptyTrafficStats(5);
                }
                return;
            case 20:
                delegate = new Stack<>();
                return;
            case 22:
                delegate = new ConcurrentHashMap<>();
                return;
            default:
                // Android O (API 26) and later get the API 26 provider; older versions get the
                // legacy one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    delegate = new NodeProviderApi26(this);
                } else {
                    delegate = new NodeProviderLegacy(this);
                }
                return;
        }
    }
}
