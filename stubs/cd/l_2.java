// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor.
package cd;

public interface l_2 {
}
