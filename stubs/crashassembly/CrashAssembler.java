// Stand-in for npth's crash assembler: assemble builds the record and writes it.
package crashassembly;

public final class CrashAssembler {
    static final CrashAssembler instance = new CrashAssembler();

    public static CrashAssembler getInstance() {
        return instance;
    }

    public crashdata.CrashRecord assemble(com.apm.insight.CrashType type, layout.CrashEventFactory factory) {
        try {
            crashdata.CrashRecord record = factory.create(type);
            record.save();
            return record;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
