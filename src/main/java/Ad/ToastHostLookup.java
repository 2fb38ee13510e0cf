package Ad;

import org.koin.core.component.KoinComponent;

/**
 * Kind 24: the container's toast host, got through the captured container component (a lazy value's init).
 */
public final class ToastHostLookup implements vc.a_2 {
    public final int kind;
    public final Object captured;

    public ToastHostLookup(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return new f5.a_2(((KoinComponent) captured).getKoin()).a.d.a(wc.x_2.a.b(app.data.Repository.class), null);
    }
}
