/*
 * Protobuf-lite style message with a single string-keyed map field. Its default instance is
 * registered when the class loads. dynamicMethod supplies the parser, a builder, new instances and
 * schema info on request.
 */
package unnamed;

public final class ProtoMessageDefaults extends ProtoMessageBase
implements ForwardingTarget {
    private static volatile MessageParser PARSER;
    private static final ProtoMessageDefaults DEFAULT_INSTANCE;
    private ProtoMapField fieldMap_ = ProtoMapField.EMPTY;

    static {
        ProtoMessageDefaults protoMessageDefaults;
        DEFAULT_INSTANCE = protoMessageDefaults = new ProtoMessageDefaults();
        ProtoMessageBase.registerDefaultInstance(ProtoMessageDefaults.class, protoMessageDefaults);
    }

    public static ProtoMessageDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoMapField getFieldMap() {
        ProtoMapField fieldMap = this.fieldMap_;
        // Copy-on-write: a map that is not mutable is replaced by a mutable copy before it is
        // returned, so callers can edit the map they get back.
        if (!fieldMap.mutable) {
            this.fieldMap_ = fieldMap.mutableCopy();
        }
        return this.fieldMap_;
    }

    public final ProtoValue getFieldOrDefault(String key, ProtoValue defaultValue) {
        // getClass() on a null key throws a NullPointerException before any lookup.
        key.getClass();
        ProtoValue value = (ProtoValue) this.fieldMap_.get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method - 1. Method 1 falls through case 0 and returns byte 1, while a
        // value not listed, such as 2, reaches throw null and fails with a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // the first calls arrive concurrently.
                if (messageParser == null) {
                    synchronized (ProtoMessageDefaults.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageDefaultsBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessageDefaults();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", FieldMapDefaults.ENTRY};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }
}
