// Stand-in for kotlinx-datetime's UnsignedFieldSpec: accessor, minimum and name.
package format;

public final class UnsignedField {
    public final FieldAccessor accessor;
    public final int minValue;
    public final String name;

    public UnsignedField(FieldAccessor accessor, int minValue, String name) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.name = name;
    }
}
