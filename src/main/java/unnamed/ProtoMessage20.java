/*
 * Message type with a bit field, a label string and an item list, whose base class calls dispatch
 * with an operation code. dispatch subtracts one and picks a result: 0 gives byte 1, 2 a
 * RawMessageInfo built with StatusMessage.class, 3 a new instance, 4 a FromProto2 builder over the
 * default instance, 5 the shared default instance, and 6 the parser. Any other code, 1 included,
 * throws NullPointerException. The static block registers the default instance with
 * ProtoMessageBase when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage20 extends ProtoMessageBase implements ForwardingTarget {
    /**
     * Volatile, so a parser published by one thread is seen fully built by others during
     * double-checked creation.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoMessage20 DEFAULT_INSTANCE = new ProtoMessage20();
    private int bitField0_;
    private String label_ = "";
    private ItemList3 items_ = EmptyValues.EMPTY_LIST;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage20.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dispatch(int i) {
        // For example dispatch(7) gives method 6 and returns the parser, and dispatch(1) gives
        // method 0 and returns byte 1.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // throw null raises NullPointerException for any code without a
                                // branch.
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // Checks PARSER again under the class lock, so two threads racing
                                // here still create a single DefaultParser.
                                synchronized (ProtoMessage20.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FromProto2(DEFAULT_INSTANCE);
                }
                return new ProtoMessage20();
            }
            Object[] objects = {"", "", "", StatusMessage.class};
            ProtoMessage20 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * Returns the stored list itself, initially the shared EmptyValues.EMPTY_LIST.
     */
    public final List getItems() {
        return this.items_;
    }
}
