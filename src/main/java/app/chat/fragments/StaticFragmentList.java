/*
 * Wraps a fixed list of a sent message's fragments as a read-only List, with one list serializer
 * for its contents.
 */
package app.chat.fragments;

import java.util.AbstractList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The fixed fragments of a sent message, a value wrapping innerList.
 */
public final class StaticFragmentList extends AbstractList implements FragmentList {
    /**
     * The one child serializer is a list whose elements go through FragmentSerializer, that is, as
     * RequestFragment.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(new FragmentSerializer())};

    public final List innerList;

    public StaticFragmentList(List innerList) {
        this.innerList = innerList;
    }

    @Override
    public Object get(int index) {
        return innerList.get(index);
    }

    @Override
    public int size() {
        return innerList.size();
    }

    @Override
    public List asList() {
        // The wrapped list itself is returned, not a copy.
        return innerList;
    }
}
