/*
 * Protobuf-lite style message with a label, a limit, an enabled flag and lists of ConfigItem. A
 * static default instance, registered with Element2 when the class loads, backs getDefaultInstance
 * and the builder and default cases of dynamicMethod.
 */
package unnamed;

public final class ProtoConfig extends Element2 implements ProtoConfigOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private String label_ = "";
    /**
     * Both lists start as the shared empty list, and pendingItems_ begins as the same object as
     * items_.
     */
    private SliceableList<ConfigItem> items_ = ObjectArrayList.EMPTY;
    private SliceableList<ConfigItem> pendingItems_ = items_;
    private int limit_;
    private boolean enabled_;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        Element2.registerDefault(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted down by one, so op 1 reaches case 0. The cases return an initialized flag,
        // layout info, a new instance, a builder or the default instance; unknown ops return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"", "", "", "", "", ConfigItem.class, "", ConfigItem.class};
                return new MessageLayout(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final int getLimit() {
        return limit_;
    }

    public final String getLabel() {
        return label_;
    }
}
