// Stand-in for kotlin-reflect's ClassId: its package and its relative name.
package names;

public final class ClassIdentifier {
    public final PackageName packageName;
    public final String relativeName;

    public ClassIdentifier(PackageName packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
