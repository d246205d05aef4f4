/*
 * Defines a protobuf-lite message type whose single default instance is registered with
 * GeneratedMessageLite in the static block. f then returns or reuses that instance.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageLite implements MessageInfoProvider {
    public static final int VERSION = 0;
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private static volatile Parser<ProtoMessage11> PARSER;
    private int zzf;
    private String zzg = "";
    private String zzi = "";
    private NestedMessage zzh;

    static {
        DEFAULT_INSTANCE = new ProtoMessage11();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    // The lite runtime passes the requested operation as a 1-based index.
    @Override
    public final Object f(int method) {
        // Index 0 gives the byte 1, 2 the message schema info, 3 a new empty message, 4 a builder
        // seeded from the default instance, 5 the default instance and 6 the shared parser. Index
        // 1 and all others return null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (index == 3) {
            return new ProtoMessage11();
        }
        if (index == 4) {
            return new ProtoMessage11Builder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            return null;
        }
        // PARSER is volatile and is built under the class lock after a second check, so concurrent
        // first calls create only one parser.
        Parser<ProtoMessage11> parser = PARSER;
        if (parser == null) {
            synchronized (ProtoMessage11.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
