// Stand-in for kotlin-reflect's ProtoBuf.Type.Builder.
package metadata;

public final class TypeProtoBuilder {
    public int bitField;
    public boolean nullable;

    /**
     * Builds without any isInitialized check, unlike generated protobuf builders, whose build
     * throws when the message is not initialized.
     */
    public TypeProto build() {
        return new TypeProto(bitField, nullable);
    }
}
