// Stand-in for kotlin-reflect's ProtoBuf.TypeTable: types, the presence bits and the first nullable index.
package metadata;

import java.util.List;

public final class TypeTableProto {
    public final List types;
    public final int presenceFlags;
    public final int firstNullable;

    public TypeTableProto(List types, int presenceFlags, int firstNullable) {
        this.types = types;
        this.presenceFlags = presenceFlags;
        this.firstNullable = firstNullable;
    }
}
