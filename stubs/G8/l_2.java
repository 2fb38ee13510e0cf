// Stand-in for an R8 lambda class (kind 18): a click action that runs onClick and reports it handled.
package G8;

public final class l_2 implements vc.a_2 {
    public final kotlin.jvm.functions.Function0 onClick;

    public l_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
