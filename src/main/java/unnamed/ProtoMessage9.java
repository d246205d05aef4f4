/*
 * Defines a lite message with a bit field, a string and a CodedInputStream field, the last two
 * starting empty, and answers the runtime's generic method dispatch. dynamicMethod switches on the
 * ordinal of the requested operation. It returns the shared default instance, a fresh instance, a
 * builder, message info or a lazily created parser. Ordinals outside 0 to 6 go to an
 * unsupported-operation helper.
 */
package unnamed;

public final class ProtoMessage9 extends DelegateHost implements MessageLiteOrBuilder {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private String text = "";
    private CodedInputStream bytes = CodedInputStream.EMPTY;

    static {
        ProtoMessage9 protoMessage9;
        // The default instance is created and registered once, at class load, so it exists before
        // any dispatch can return it.
        DEFAULT_INSTANCE = protoMessage9 = new ProtoMessage9();
        DelegateHost.registerDefault(ProtoMessage9.class, protoMessage9);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke object, DelegateHost object2) {
        switch (object.ordinal()) {
            case 6: {
                // Double-checked locking: PARSER is volatile, so the fast path reads it without a
                // lock. The second read inside the lock stops two threads from each creating a
                // parser.
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (ProtoMessage9.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyParser();
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                // Each builder request gets a new builder seeded with the shared default instance.
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage9();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                ProtoMessage9 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
        }
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }
}
