// Stand-in for kotlin's Function2 under an invented name.
package function;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
