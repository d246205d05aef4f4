/*
 * Message type that serves all of its type-specific operations through w, which switches on the
 * ordinal of a c8p. Ordinal 0 yields 1, ordinal 1 yields null, ordinal 2 yields message info, and
 * ordinals 3 to 6 yield a new instance, a builder, the default instance or the parser. A single
 * default instance is registered with d8p at class load, and builders come from it.
 */
package unnamed;

public final class ProtoMessage2 extends d8p implements t9p {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    /**
     * The field is volatile so that the double-checked locking in case 6 publishes a fully built
     * parser to other threads.
     */
    private static volatile z9p parser;
    private r8p unknownFields = cap.d;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        d8p.s(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2Builder newBuilder() {
        // Builders are obtained through the default instance's i() and cast to the concrete
        // builder type.
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.i();
    }

    @Override
    public final Object w(c8p methodToInvoke, d8p obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ProtoMessage2Item.class is handed to dap together with the default instance so
                // that dap knows the item type.
                Object[] objArr = {"", ProtoMessage2Item.class};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new dap(protoMessage2, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily creates the parser with double-checked locking
                z9p currentParser = parser;
                if (currentParser == null) {
                    synchronized (ProtoMessage2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new b8p();
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Any ordinal outside 0 to 6 goes to throwUnsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}
