/*
 * Protobuf-lite message for a tracking request. It holds a platform id, a status, metadata, nested
 * info messages and two repeated event lists, and records which fields are set as bits in
 * bitField0. Static setters write a field and set its presence bit. w answers the runtime's
 * dispatch calls for building, parsing and default-instance lookup.
 */
package unnamed;

public final class TrackingRequestMessage extends GeneratedMessageLite implements Attachable {

    /**
     * Shared default instance. The static block registers it with GeneratedMessageLite for this
     * class.
     */
    private static final TrackingRequestMessage DEFAULT_INSTANCE = new TrackingRequestMessage();
    public static final int FIELD_NUMBER_10 = 10;
    public static final int FIELD_NUMBER_11 = 11;
    public static final int FIELD_NUMBER_12 = 12;
    public static final int FIELD_NUMBER_13 = 13;
    public static final int FIELD_NUMBER_14 = 14;
    public static final int FIELD_NUMBER_15 = 15;
    public static final int FIELD_NUMBER_16 = 16;
    public static final int FIELD_NUMBER_17 = 17;
    public static final int FIELD_NUMBER_7 = 7;
    public static final int FIELD_NUMBER_8 = 8;
    public static final int FIELD_NUMBER_9 = 9;
    /**
     * Built lazily in w under double-checked locking. volatile makes the published parser visible
     * to other threads.
     */
    private static volatile MessageTypeMarker<TrackingRequestMessage> PARSER;
    /**
     * Presence bits seen in the setters: 1 marks platformId and 8 marks metadata.
     */
    private int bitField0;
    private DetailsMessage details;

    private AppInfoMessage appInfo;
    private DeviceInfoMessage deviceInfo;
    private SdkInfoMessage sdkInfo;
    private SessionFilterMessage sessionFilter;
    private NetworkInfoMessage networkInfo;

    private int status = 1000;
    private int platformId;
    private ProtoSettings metadata;
    /**
     * Starts as the shared empty list.
     */
    private ProtobufList<EventMessage> eventList = ProtoLists.EMPTY;
    /**
     * Same list object as eventList, viewed under a different element type through casts only.
     */
    private ProtobufList<EventViewMessage> eventListView = (ProtobufList<EventViewMessage>) (ProtobufList) eventList;


    static {
        GeneratedMessageLite.s(TrackingRequestMessage.class, DEFAULT_INSTANCE);
    }


    /**
     * Stores metadata and sets presence bit 8. getClass() rejects a null target; data1 itself is
     * not checked.
     */
    public static void setMetadata(TrackingRequestMessage data0, ProtoSettings data1) {
        data0.getClass();
        data0.metadata = data1;
        data0.bitField0 |= 8;
    }

    /**
     * Stores the enum's numeric value and sets presence bit 1; a null data1 throws in getNumber.
     */
    public static void setPlatformId(TrackingRequestMessage data0, PlatformType data1) {
        data0.getClass();
        data0.platformId = data1.getNumber();
        data0.bitField0 |= 1;
    }

    public static TrackingRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: unset metadata reads as the ProtoSettings default instance.
     */
    public final ProtoSettings getMetadata() {
        ProtoSettings data = this.metadata;
        ProtoSettings data1 = data == null ? ProtoSettings.getDefaultInstance() : data;
        return data1;
    }


    @Override
    public final Object w(MethodToInvoke2 arg0, GeneratedMessageLite protoBase) {
        switch (arg0.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Holds the verifiers for the platform and status fields and the element classes
                // of the two repeated lists.
                Object[] objArr = new Object[]{"", "", ProtoFieldInfo.PLATFORM_VERIFIER, "", ProtoFieldInfo.STATUS_VERIFIER, "", "", "", EventMessage.class, "", "", "", "", "", "", EventViewMessage.class};
                TrackingRequestMessage tracking = TrackingRequestMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(tracking, "", objArr);
            case 3:
                return new TrackingRequestMessage();
            case 4:
                return new ProxyAdapter(TrackingRequestMessage.DEFAULT_INSTANCE);
            case 5:
                return TrackingRequestMessage.DEFAULT_INSTANCE;
            case 6:
                MessageTypeMarker<TrackingRequestMessage> protoParser = TrackingRequestMessage.PARSER;
                if (protoParser == null) {
                    synchronized (TrackingRequestMessage.class) {
                        // Re-reading inside the lock ensures only one DefaultParser gets installed
                        // when threads race.
                        protoParser = TrackingRequestMessage.PARSER;
                        if (protoParser == null) {
                            DefaultParser parser = new DefaultParser();
                            protoParser = parser;
                            TrackingRequestMessage.PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Any ordinal outside 0 to 6 goes to throwUnsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
        }
    }
}
