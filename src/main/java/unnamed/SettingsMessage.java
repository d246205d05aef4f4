/*
 * Protocol-buffer lite message with a settings name, a label, a description and a list field,
 * registered as the class's default instance when the class loads. Static helpers change a given
 * message directly. w answers the runtime's per-message requests: the default instance, new
 * instances and builders, message info, and a lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageOrBuilder4 {

    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private PageSource items = PageItem.EMPTY_LIST;
    private String settingName = "";
    private String label = "";
    private String description = "";
    /**
     * Presence bits; setSettingName sets bit 1.
     */
    private int presentBits;
    private static volatile Parser PARSER;

    public static void setSettingName(SettingsMessage settingsMessage, String value) {
        // A null value throws here, before the presence bits or the field are changed.
        value.getClass();
        settingsMessage.presentBits |= 1;
        settingsMessage.settingName = value;
    }

    public static void addDefaultItem(SettingsMessage message) {
        PageSource pageSource = message.items;
        // An immutable list is replaced through getItem, called with 10 for an empty list or with
        // double the size (4 items ask for 8), before setCurrentIndex(2) is applied.
        if (!pageSource.isMutable()) {
            int size = pageSource.size();
            message.items = pageSource.getItem(size == 0 ? 10 : size + size);
        }
        message.items.setCurrentIndex(2);
    }

    public static WrapperBuilder newBuilder() {
        WrapperBuilder wrapperBuilder = (WrapperBuilder) DEFAULT_INSTANCE.createBuilder();
        return wrapperBuilder;
    }

    @Override
    public final Object w(MethodToInvoke2 methodToInvoke2, GeneratedMessageLite other) {
        int ordinal = methodToInvoke2.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ProtoFieldInfo.PROTO_FIELDS;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                SettingsMessage instance = DEFAULT_INSTANCE;
                RawMessageInfo rawMessageInfo = new RawMessageInfo(instance, "", objArr);
                return rawMessageInfo;
            }
            case 3:
                SettingsMessage message = new SettingsMessage();
                return message;
            case 4:
                return new WrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so at most one
                // parser is created even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = SettingsMessage.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to throwUnsupported; the trailing return null is reached
                // only if that call returns.
                ErrorThrowingAdapter.throwUnsupported();
        }
        return null;
    }
}
