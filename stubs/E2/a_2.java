// Stand-in for AppLog's header key to query parameter entry: a the header key, b the parameter, c the type.
package E2;

public final class a_2 {
    public final String a;
    public final String b;
    public final Class c;

    public a_2(String key, String parameter, Class type) {
        this.a = key;
        this.b = parameter;
        this.c = type;
    }
}
