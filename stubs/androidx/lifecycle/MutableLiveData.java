// Stand-in for androidx's MutableLiveData, R8 name: observe(owner, observer) is d (every owner counts as started).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class MutableLiveData {
    private final List<Function1> observers = new ArrayList<>();
    private boolean set;
    private Object value;

    public void d(Object owner, Function1 observer) {
        observers.add(observer);
        if (set) {
            observer.invoke(value);
        }
    }

    public Object getValue() {
        return value;
    }

    /**
     * This runs on any thread, while androidx's setValue throws IllegalStateException off the main
     * thread.
     */
    public void setValue(Object value) {
        this.value = value;
        set = true;
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(value);
        }
    }
}
