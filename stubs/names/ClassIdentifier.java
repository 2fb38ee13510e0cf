// Stand-in for kotlin-reflect's ClassId: its package.
package names;

public final class ClassIdentifier {
    public PackageName packageName;
}
