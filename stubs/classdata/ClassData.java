// Stand-in for kotlin-reflect's ClassData: a is the class it was read for.
package classdata;

public final class ClassData {
    public final names.ClassIdentifier a;

    public ClassData(names.ClassIdentifier classId) {
        this.a = classId;
    }
}
