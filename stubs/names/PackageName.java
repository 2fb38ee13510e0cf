// Stand-in for kotlin-reflect's FqName of a package: a is the dotted name.
package names;

public final class PackageName {
    public final String a;

    public PackageName(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageName && a.equals(((PackageName) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
