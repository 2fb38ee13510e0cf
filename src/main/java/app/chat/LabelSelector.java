/*
 * A single Function1 whose behaviour is picked by the integer type fixed at construction. Most
 * cases take a Context and return a localized string. Others convert keys and values between
 * CaseInsensitiveString and String, test a status, rebuild a SelectionRange from a list, or
 * configure a plugin, and several simply return Unit. Callers must pass the input type that the
 * chosen case casts to, or a ClassCastException follows.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.ktor.util.CaseInsensitiveString;
import io.ktor.util.collections.ConcurrentMap;

import app.selection.SelectionRange;
import app.selection.SelectionState;
import app.status.IdleStatus;
import app.status.UiStatus;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import org.koin.ext.KClassExtKt;

public final class LabelSelector implements Function1<Object, Object> {
    /**
     * Selects the case in invoke; values with no case of their own, such as 29 or negatives, fall
     * to the default label.
     */
    public final int type;

    public LabelSelector(int i) {
        this.type = i;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 1 return the same string, as do 3 and 4, 11 and 15, 23 and 28, and 24
            // and the default.
            case 0:
                Context context = (Context) input;
                return context.getString(R.string.save_failed);
            case 1:
                Context context2 = (Context) input;
                return context2.getString(R.string.save_failed);
            case 2:
                Context context3 = (Context) input;
                return context3.getString(R.string.label_rename);
            case 3:
                Context context4 = (Context) input;
                return context4.getString(R.string.message_failed);
            case 4:
                Context context5 = (Context) input;
                return context5.getString(R.string.message_failed);
            case 5:
                // Cases 5 and 6 are inverses. Case 5 turns the entry key into its string content,
                // and case 6 wraps a String key. Values pass through unchanged.
                Map.Entry entry = (Map.Entry) input;
                String name = ((CaseInsensitiveString) entry.getKey()).getContent();
                Object value = entry.getValue();
                return new Xb.h_2(name, value);
            case 6:
                Map.Entry entry2 = (Map.Entry) input;
                CaseInsensitiveString key = new CaseInsensitiveString((String) entry2.getKey());
                Object value2 = entry2.getValue();
                return new Xb.h_2(key, value2);
            case 7:
                // Cases 7 and 8 do the same key conversions as 5 and 6, but on a bare key instead
                // of a map entry.
                return ((CaseInsensitiveString) input).getContent();
            case 8:
                return new CaseInsensitiveString((String) input);
            case 9:
                // True for every status except IdleStatus, compared by equality.
                return Boolean.valueOf(!Intrinsics.areEqual((UiStatus) input, IdleStatus.INSTANCE));
            case 10:
                boolean booleanValue = ((Boolean) input).booleanValue();
                // Returns the Boolean input unboxed and boxed again, so its value is unchanged.
                return Boolean.valueOf(booleanValue);
            case 11:
                Context context6 = (Context) input;
                return context6.getString(R.string.chat_error_retry);
            case 12:
                return unit;
            case 13:
                ((Integer) input).intValue();
                return unit;
            case 14:
                x.L_2 keyframes = (x.L_2) input;
                keyframes.a(0.0f, 0).b = x.z_2.c;
                keyframes.a(1.0f, 1300);
                keyframes.a = 1500;
                return unit;
            case 15:
                Context context7 = (Context) input;
                return context7.getString(R.string.chat_error_retry);
            case 16:
                V0.j_2 semantics = (V0.j_2) input;
                V0.s_2.h(semantics, false);
                semantics.n(V0.q_2.i, unit);
                return unit;
            case 17:
                Context context8 = (Context) input;
                return context8.getString(R.string.chat_label_edit);
            case 18:
                KClass kClass = (KClass) input;
                return KClassExtKt.getFullName(kClass);
            case 19:
                return unit;
            case 20:
                List list = (List) input;
                // Expects four elements: a Long id, two Integer bounds and a Boolean flag. For
                // example, 7L, 2, 5, true gives id 7, range 2 to 5 and selected true.
                long longValue = (Long) list.get(0);
                int intValue = (Integer) list.get(1);
                int intValue2 = (Integer) list.get(2);
                // The step is fixed at 1 and both bounds are inclusive.
                IntProgression range = new IntProgression(intValue, intValue2, 1);
                SelectionRange selectionRange = new SelectionRange(longValue, range);
                boolean booleanValue2 = ((Boolean) list.get(3)).booleanValue();
                // The selected flag is set after construction, so it overrides whatever the
                // constructor set.
                selectionRange.selected.setValue(Boolean.valueOf(booleanValue2));
                return selectionRange;
            case 21:
                return unit;
            case 22:
                Cb.b_2 plugin = (Cb.b_2) input;
                // The provider list is copied once, and the same list, version map and attribute
                // key go to both handlers below, so they share that state.
                List providers = CollectionsKt.toList(((io.ktor.client.plugins.auth.c_2) plugin.b).a);
                plugin.a.i.f(io.ktor.client.plugins.auth.i_2.d, providers);
                ConcurrentMap versions = new ConcurrentMap();
                ReflectionFactory reflection = new ReflectionFactory();
                KClass mapClass = reflection.getOrCreateKotlinClass(Map.class);
                KType mapType = null;
                try {
                    KTypeProjection star = KTypeProjection.star;
                    KTypeProjection keyType = KTypeProjection.Companion.invariant(Reflection.typeOf(Db.k.class));
                    KTypeProjection valueType = KTypeProjection.Companion.invariant(Reflection.typeOf(int.class));
                    // Builds the type of a mutable Map keyed by Db.k with int values, used for the
                    // attribute key's type info.
                    mapType = reflection.mutableCollectionType(reflection.typeOf(reflection.getOrCreateKotlinClass(Map.class), Arrays.asList(new KTypeProjection[]{keyType, valueType}), false));
                } catch (Throwable ignored) {
                    // the type stays null when it cannot be resolved
                }
                // mapType is null if building it failed, and the type info is then created with
                // only the class.
                bc.a_2 typeInfo = new bc.a_2(mapClass, mapType);
                Xb.a_2 attributeKey = new Xb.a_2("ProviderVersionAttributeKey", typeInfo);
                plugin.b(new io.ktor.client.plugins.auth.e_2(providers, versions, attributeKey, null));
                plugin.a(Cb.h_2.d, new io.ktor.client.plugins.auth.f_2(plugin, providers, versions, attributeKey, null));
                return unit;
            case 23:
                Context context9 = (Context) input;
                return context9.getString(R.string.label_regenerate);
            case 24:
                Context context10 = (Context) input;
                return context10.getString(R.string.label_share);
            case 25:
                Float f = (Float) input;
                float floatValue = f.floatValue();
                // Halves the value, so 0.8 becomes 0.4.
                return Float.valueOf(floatValue * 0.5f);
            case 26:
                return Boolean.TRUE;
            case 27:
                Context context11 = (Context) input;
                return context11.getString(R.string.chat_label_copy);
            case 28:
                return ((Context) input).getString(R.string.label_regenerate);
            default:
                return ((Context) input).getString(R.string.label_share);
        }
    }

    public LabelSelector(int index, SelectionState state, long value) {
        // The arguments are not stored; type is always 21, so invoke returns Unit for any input.
        this.type = 21;
    }
}
