// Stand-in for kotlinx-datetime's UnsignedFieldSpec: accessor, minimum and name.
package format;

public final class UnsignedField {
    public FieldAccessor accessor;
    public int minValue;
    public String name;
}
