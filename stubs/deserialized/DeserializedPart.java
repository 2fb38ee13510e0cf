// Stand-in for kotlin-reflect's DeserializedPackageFragment: dataFinder finds its classes.
package deserialized;

public final class DeserializedPart implements descriptors.PackagePart {
    public classdata.ClassDataFinder dataFinder;
}
