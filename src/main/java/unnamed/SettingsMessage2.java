/*
 * Message class with one boolean flag, a registered default instance and a lazily created parser.
 * dynamicMethod answers numbered requests by returning the initialized marker, schema info, a new
 * instance, a builder wrapper, the default instance or the shared parser.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase implements ForwardingTarget {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;

    static {
        // The default instance is created and registered with the base class when the class loads.
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 4) {
            return new SettingsMessage2();
        }
        if (i == 5) {
            return new ObmWrapper(DEFAULT_INSTANCE);
        }
        if (i == 6) {
            return DEFAULT_INSTANCE;
        }
        if (i == 7) {
            // Double-checked locking on the class: the volatile PARSER is read again under the
            // lock, so only one parser is created.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SettingsMessage2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new MessageParser2(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Any code not handled above, such as 0 or 2, throws a NullPointerException.
        throw null;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }
}
