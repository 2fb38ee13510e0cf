// Stand-in for kotlin-reflect's ProtoBuf.Type with the fields R8 kept: the presence bits and nullable.
package metadata;

public final class TypeProto {
    public final int bitField;
    public final boolean nullable;

    public TypeProto(int bitField, boolean nullable) {
        this.bitField = bitField;
        this.nullable = nullable;
    }

    public static TypeProtoBuilder newBuilder(TypeProto prototype) {
        TypeProtoBuilder builder = new TypeProtoBuilder();
        builder.bitField = prototype.bitField;
        builder.nullable = prototype.nullable;
        return builder;
    }

    /**
     * Always true here; kotlin-reflect checks nested arguments and extensions.
     */
    public boolean isInitialized() {
        return true;
    }
}
