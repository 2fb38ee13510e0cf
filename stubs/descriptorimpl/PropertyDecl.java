// Stand-in for kotlin-reflect's PropertyDescriptor: its receivers (null when absent) and whether it is a var.
package descriptorimpl;

public final class PropertyDecl {
    public final Object dispatchReceiver;
    public final Object extensionReceiver;
    public final boolean isVar;

    public PropertyDecl(Object dispatchReceiver, Object extensionReceiver, boolean isVar) {
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.isVar = isVar;
    }
}
