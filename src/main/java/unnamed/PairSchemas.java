/*
 * Holds one shared static instance built from the STRING and INT64 proto types and 0L.
 */
package unnamed;

public abstract class PairSchemas {

    public static final com.google.protobuf.q STRING_INT64_PAIR;

    static {
        STRING_INT64_PAIR = new com.google.protobuf.q(ProtoType.STRING,
                ProtoType.INT64,0L);
    }
}
