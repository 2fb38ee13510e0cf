// Stand-in for an R8 lambda class (kind 5) capturing four values; its body is not known.
package G8;

public final class r_2 {
    public final Object layout;
    public final Object settings;
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public r_2(Object layout, Object settings, Object primary, Object secondary, int kind) {
        this.layout = layout;
        this.settings = settings;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
