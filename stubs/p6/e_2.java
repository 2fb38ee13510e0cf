// Stand-in for APM Insight's crash assembly step, R8 names: assemble is o, afterAssemble p.
package p6;

public interface e_2 {
    c6.a_2 o(int step, c6.a_2 body);

    c6.a_2 p(int step, c6.a_2 body);
}
