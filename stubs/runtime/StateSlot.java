// Stand-in for Compose's snapshot MutableState (what mutableStateOf makes): one value, passed under every state name.
package runtime;

public class StateSlot implements c0.W_2 {
    private Object value;

    public StateSlot(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
