// Stand-in for kotlin-reflect's mapping of a class to its Java analogue (null when there is none).
package mapping;

public interface ClassMapper {
    descriptors.ClassDecl mapClass(descriptors.ClassDecl type);
}
