/*
 * Protobuf-lite style message with no declared fields that answers runtime requests through
 * dynamicMethod, selected by integer code. The static initializer creates one default instance and
 * registers it, and the builder, info and parser requests are all built around that instance. The
 * parser is created lazily, exactly once, using double-checked locking on the volatile
 * cachedParser field.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoMessageBase implements ForwardingTarget {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    private ItemList3 unknownFields;

    static {
        DEFAULT_INSTANCE = new ProtoMessage6();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage6() {
        this.unknownFields = EmptyValues.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on method minus one. So code 1 returns byte 1, 3 returns the message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. Any other
        // code, including 2, reaches throw null and raises NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ProtoInfo(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ProtoMessage6.cachedParser;
                // The volatile field is checked again inside the lock, so threads that race past
                // the first check still build at most one MessageParser2.
                if(parser == null) {
                    synchronized(ProtoMessage6.class) {
                        parser = ProtoMessage6.cachedParser;
                        if(parser == null) {
                            parser = new MessageParser2(ProtoMessage6.DEFAULT_INSTANCE);
                            ProtoMessage6.cachedParser = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
