// Stand-in for kotlin-reflect's FqName of a package.
package names;

public final class PackageName {
}
