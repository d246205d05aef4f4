/*
 * Builds one shared q value at class load, with ProtoType.STRING for both type arguments.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final com.google.protobuf.q STRING_DEFAULT;

    static {
        ProtoType protoType = ProtoType.STRING;
        STRING_DEFAULT = new com.google.protobuf.q(protoType, protoType, "");
    }
}
