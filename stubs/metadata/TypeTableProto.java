// Stand-in for kotlin-reflect's ProtoBuf.TypeTable: types, the presence bits and the first nullable index.
package metadata;

import java.util.List;

public final class TypeTableProto {
    public List types;
    public int presenceFlags;
    public int firstNullable;
}
