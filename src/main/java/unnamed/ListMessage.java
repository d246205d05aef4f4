/*
 * Protobuf-lite message with an int count and a repeated list of SettingsMessage3 items. Static
 * setters change a given instance in place, and getters read it back. The lite runtime gets its
 * schema, new instances, builders, the shared default and a lazily made parser from dynamicMethod.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzm;

import java.io.ByteArrayInputStream;

public final class ListMessage extends GeneratedLiteMessage implements MessageOrBuilder4 {
    /**
     * Volatile so that a parser built under the lock in dynamicMethod is seen fully by other
     * threads.
     */
    private static volatile MessageTypeMarker PARSER;
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private int count_;
    /**
     * Starts as the shared immutable empty list and stays that way until the first addItems.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        GeneratedLiteMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListMessage parseFrom(ByteArrayInputStream input, ExtensionRegistry2 extensionRegistry) throws zzgzm {
        GeneratedLiteMessage message = GeneratedLiteMessage.parsePartialFrom(DEFAULT_INSTANCE, new InputStreamToDataInput(input), extensionRegistry);
        // Throws when the parsed message is not initialized, so callers never get a partial
        // message.
        GeneratedLiteMessage.checkMessageInitialized(message);
        return (ListMessage) message;
    }

    public static void addItems(ListMessage message, SettingsMessage3 value) {
        ProtoList items = message.items_;
        // Copies on first write so that an unmodifiable list, such as the shared empty one, is
        // never changed; later adds reuse the copy.
        if (!items.isModifiable()) {
            message.items_ = GeneratedLiteMessage.mutableCopy(items);
        }
        message.items_.add(value);
    }

    public static void setCount(ListMessage message, int value) {
        message.count_ = value;
    }

    public final int getCount() {
        return this.count_;
    }

    public final SettingsMessage3 getItems(int index) {
        return (SettingsMessage3) this.items_.get(index);
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, GeneratedLiteMessage message) {
        // Case 0 answers 1, case 1 null, 2 the schema over SettingsMessage3, 3 a fresh instance, 4
        // a builder bound to the default, 5 the default itself, and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", SettingsMessage3.class};
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageTypeMarker parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        // Read again under the lock so that two racing threads create only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items_.size();
    }
}
