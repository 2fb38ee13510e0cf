// Stand-in for kotlin-reflect's FunctionDescriptor (a type).
package descriptors;

public class FunctionDecl {
}
