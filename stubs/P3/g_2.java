// Stand-in for an R8 lambda group of Play Core callbacks; kind 13 reads a split-install-error element (module,
// errorCode) into the config builder.
package P3;

public final class g_2 implements kb.i_2 {
    public final kb.b_2 reader;

    public g_2(int kind, kb.b_2 reader) {
        this.reader = reader;
    }

    @Override
    public void i() {
        String module = reader.a.getAttributeValue(null, "module");
        Integer code = jb.a_2.c.get(reader.a.getAttributeValue(null, "errorCode"));
        if (module == null || code == null) {
            throw new IllegalArgumentException("split-install-error needs a module and a known errorCode");
        }
        reader.b.c.put(module, code);
    }
}
