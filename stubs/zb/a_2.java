// Stand-in for a ktor engine factory holder, R8 name a: the Java engine.
package zb;

public final class a_2 {
    public static final Object a = io.ktor.client.engine.java.Java.INSTANCE;
}
