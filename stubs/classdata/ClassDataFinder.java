// Stand-in for kotlin-reflect's ClassDataFinder.
package classdata;

public interface ClassDataFinder {
    ClassData findClassData(names.ClassIdentifier classId);
}
