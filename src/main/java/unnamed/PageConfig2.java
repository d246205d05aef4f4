/*
 * Message class with two fields defaulting to h7p.b and a bit mask recording which were set. The
 * static setters write a field and its bit, while w answers numbered requests for instances, the
 * builder wrapper and a lazily made parser.
 */
package unnamed;

public final class PageConfig2 extends d8p implements t9p {
    private h7p pageData = h7p.b;
    private h7p pageExtras = h7p.b;
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private static volatile z9p PARSER;
    private static final PageConfig2 DEFAULT_INSTANCE = new PageConfig2();

    public static void setPageData(PageConfig2 pageConfig, g7p data) {
        // Bit 1 marks pageData set and bit 2 pageExtras, so setting both leaves bitField at 3.
        pageConfig.bitField |= 1;
        pageConfig.pageData = data;
    }

    public static void setPageExtras(PageConfig2 pageConfig, g7p extras) {
        pageConfig.bitField |= 2;
        pageConfig.pageExtras = extras;
    }

    public static ForwardingWrapper newBuilder() {
        return (ForwardingWrapper) DEFAULT_INSTANCE.i();
    }

    @Override
    public final Object w(c8p methodToInvoke, d8p message) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte isInit = (byte) (message == null ? 0 : 1);
                memoizedIsInitialized = isInit;
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return new dap(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PageConfig2();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, the lock is taken only while
                // it is null, and the re-read inside the lock keeps two racing threads from making
                // two b8p instances.
                z9p parser = PARSER;
                if (parser == null) {
                    synchronized (PageConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b8p();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in source order.
        d8p.s(PageConfig2.class, DEFAULT_INSTANCE);
    }
}
