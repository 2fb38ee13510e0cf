// Stand-in for kotlin-reflect's Name.
package naming;

public final class SymbolName {
    public String name;
}
