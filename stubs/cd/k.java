// Stand-in for kotlin-reflect's AnnotationArgumentVisitor, R8 names: visitAnnotation is A, visitClassLiteral D,
// visitEnd p, visitEnum q, visitArray r, visit t.
package cd;

public interface k {
    k A(jd.b_2 classId, jd.e_2 name);

    void D(jd.e_2 name, od.f_2 value);

    void p();

    void q(jd.e_2 name, jd.b_2 enumClassId, jd.e_2 enumEntryName);

    l_2 r(jd.e_2 name);

    void t(jd.e_2 name, Object value);
}
