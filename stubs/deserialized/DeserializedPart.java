// Stand-in for kotlin-reflect's DeserializedPackageFragment: dataFinder finds its classes.
package deserialized;

public final class DeserializedPart implements descriptors.PackagePart {
    public final classdata.ClassDataFinder dataFinder;

    public DeserializedPart(classdata.ClassDataFinder dataFinder) {
        this.dataFinder = dataFinder;
    }
}
