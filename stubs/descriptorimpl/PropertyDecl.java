// Stand-in for kotlin-reflect's PropertyDescriptor: its receivers (null when absent) and whether it is a var.
package descriptorimpl;

public final class PropertyDecl {
    public Object dispatchReceiver;
    public Object extensionReceiver;
    public boolean isVar;
}
