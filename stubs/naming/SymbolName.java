// Stand-in for kotlin-reflect's Name.
package naming;

public final class SymbolName {
    public final String name;

    public SymbolName(String name) {
        this.name = name;
    }
}
