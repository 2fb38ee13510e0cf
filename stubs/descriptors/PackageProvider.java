// Stand-in for kotlin-reflect's PackageFragmentProvider: the fragments of a package.
package descriptors;

import java.util.Collection;

public interface PackageProvider {
    Collection<PackagePart> packageParts(names.PackageName packageName);
}
