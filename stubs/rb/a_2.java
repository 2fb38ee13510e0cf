// Stand-in for WCDB's orm Field: a is the column name (the model's public field of that name), b its SQL type
// and constraints; c reads the value from a row object.
package rb;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String definition) {
        this.a = name;
        this.b = definition;
    }

    public Object c(Object row) {
        try {
            return row.getClass().getField(a).get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
