// Stand-in for kotlin-reflect's PackageFragmentProviderKt: collectParts is collectPackageFragments.
package descriptors;

import java.util.Collection;

public final class PackageProviders {
    private PackageProviders() {
    }

    public static void collectParts(PackageProvider provider, names.PackageName packageName, Collection parts) {
        parts.addAll(provider.packageParts(packageName));
    }
}
