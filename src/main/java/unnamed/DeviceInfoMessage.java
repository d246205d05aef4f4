/*
 * Protobuf-lite message carrying a device report: a repeated list of DeviceInfoItem plus SDK
 * version, device type, start time, package name, model, memory size and version code. Static
 * setters each write one field and record its presence in bitField. w answers the runtime's
 * requests for builders, the default instance, the parser and message metadata. The default
 * instance is registered when the class loads, and newBuilder derives builders from it.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class DeviceInfoMessage extends GeneratedMessageLite implements ResultMarker {
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
    public static final int START_TIME_MILLIS_FIELD_NUMBER = 4;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
    public static final int MODEL_FIELD_NUMBER = 6;
    public static final int MEMORY_BYTES_FIELD_NUMBER = 7;
    public static final int VERSION_CODE_FIELD_NUMBER = 8;
    /**
     * Presence bits: 1 sdkVersion, 2 deviceType, 4 startTimeMillis, 8 packageName, 0x10 model,
     * 0x20 memoryBytes, 0x40 versionCode; items has no bit.
     */
    private int bitField;
    private int sdkVersion = 0;
    private int deviceType = 0;
    private long startTimeMillis = 0;
    private long memoryBytes = 0;
    private int versionCode = 0;
    private ProtobufList<DeviceInfoItem> items = cap.d;
    private String packageName = "";
    private String model = "";

    private static volatile MessageTypeMarker<DeviceInfoMessage> PARSER;
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();

    public static void addAllItems(DeviceInfoMessage dim, ArrayList items) {
        ProtobufList<DeviceInfoItem> items2 = dim.items;
        // If the current list is not modifiable, it is replaced with a mutable copy before the
        // items are added, so later calls append to that copy.
        if (!items2.isModifiable())
            dim.items = GeneratedMessageLite.mutableCopy(items2);
        w6p.e(items, dim.items);
    }

    public static void setPackageName(DeviceInfoMessage dim, String packageName) {
        // The getClass calls throw NullPointerException for a null message or package name before
        // any field or bit changes.
        dim.getClass();
        packageName.getClass();
        dim.bitField |= 8;
        dim.packageName = packageName;
    }

    public static void setVersionCode(DeviceInfoMessage dim, int versionCode) {
        dim.bitField |= 0x40;
        dim.versionCode = versionCode;
    }

    public static void setModel(DeviceInfoMessage dim) {
        // The model always comes from Build.MODEL of the running device, never from a caller
        // argument.
        String model = Build.MODEL;
        dim.getClass();
        model.getClass();
        dim.bitField |= 0x10;
        dim.model = model;
    }

    public static void setSdkVersion(DeviceInfoMessage dim, int sdkVersion) {
        dim.bitField |= 1;
        dim.sdkVersion = sdkVersion;
    }

    public static void setMemoryBytes(DeviceInfoMessage dim, long memoryBytes) {
        dim.bitField |= 0x20;
        dim.memoryBytes = memoryBytes;
    }

    public static void setDeviceType(DeviceInfoMessage dim, int deviceType) {
        dim.bitField |= 2;
        dim.deviceType = deviceType;
    }

    public static void setStartTimeMillis(DeviceInfoMessage dim, long startTimeMillis) {
        dim.bitField |= 4;
        dim.startTimeMillis = startTimeMillis;
    }

    public static DeviceInfoMessageBuilder newBuilder() {
        return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Dispatches on the ordinal of the requested operation: 0 returns 1, 1 returns null, 2 the
     * field layout info, 3 a new empty message, 4 a builder, 5 the shared default, 6 the parser.
     * Any other ordinal goes to ErrorThrowingAdapter.throwUnsupported.
     */
    @Override
    public final Object w(MethodToInvoke2 methodToInvoke, GeneratedMessageLite arg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = new Object[10];
                objects[0] = "";
                objects[1] = "";
                objects[2] = DeviceInfoItem.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new DeviceInfoMessage();

            case 4:
                return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: PARSER is volatile and is read again inside the class
                // lock, so concurrent first callers create only one DefaultParser.
                MessageTypeMarker<DeviceInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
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
}
