/*
 * Holds one message-style record of five strings, a number, a flag, two list fields and an
 * optional RecordDetail. It registers itself with LiteMessage as the default instance. Callers
 * fill a record through newBuilder() or the static setters, which write fields directly. dispatch
 * is the single hook through which the shared machinery asks for instances, builders, the default
 * instance and a lazily built parser.
 */
package unnamed;

public final class ActivityRecord extends LiteMessage implements MessageInfoProvider {
    /**
     * Volatile, so a parser assigned in dispatch is seen fully built by other threads; it stays
     * null until the first parser request.
     */
    private static volatile ParserHolder<ActivityRecord> PARSER;
    private static final ActivityRecord DEFAULT_INSTANCE = new ActivityRecord();
    // Message fields are resolved reflectively by name, so they keep their stored names
    private long zzh;
    private boolean zzl;
    private RecordDetail zzo;
    private ProtoListField zzj = ProtoListField.EMPTY;
    private ProtoListField zzm = ProtoListField.EMPTY;
    private String zzf = "";
    private String zzg = "";
    private String zzi = "";
    private String zzk = "";
    private String zzn = "";

    static {
        LiteMessage.registerDefaultInstance(ActivityRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * getClass() throws NullPointerException on null, so every string setter keeps its field
     * non-null.
     */
    public static void setSecondaryText(ActivityRecord activityRecord, String str) {
        str.getClass();
        activityRecord.zzg = str;
    }

    public static void setNumber(ActivityRecord activityRecord, long value) {
        activityRecord.zzh = value;
    }

    public static ActivityRecordBuilder newBuilder() {
        return (ActivityRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A held list whose modifiable flag is false is replaced by its mutableCopy and stored back,
     * so writes land in this record's own list and later calls return that same copy.
     */
    public static ProtoListField mutablePrimaryList(ActivityRecord activityRecord) {
        ProtoListField list = activityRecord.zzj;
        if (!list.modifiable) {
            activityRecord.zzj = list.mutableCopy();
        }
        return activityRecord.zzj;
    }

    public static ProtoListField mutableSecondaryList(ActivityRecord activityRecord) {
        ProtoListField list = activityRecord.zzm;
        if (!list.modifiable) {
            activityRecord.zzm = list.mutableCopy();
        }
        return activityRecord.zzm;
    }

    public static void setDetailText(ActivityRecord activityRecord, String str) {
        str.getClass();
        activityRecord.zzk = str;
    }

    public static void markFlagged(ActivityRecord activityRecord) {
        activityRecord.zzl = true;
    }

    public static void setNoteText(ActivityRecord activityRecord, String str) {
        str.getClass();
        activityRecord.zzn = str;
    }

    /**
     * Unlike the string setters there is no null check, so passing null leaves the detail unset,
     * as it starts.
     */
    public static void setDetail(ActivityRecord activityRecord, RecordDetail recordDetail) {
        activityRecord.zzo = recordDetail;
    }

    public static void setPrimaryText(ActivityRecord activityRecord, String str) {
        str.getClass();
        activityRecord.zzf = str;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests count from 1: i=1 gives the byte 1, i=3 the message-info table, i=4 a fresh
        // empty record, i=5 a builder, i=6 the default instance, i=7 the parser; i=2 or anything
        // else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", EntryKindVerifier.INSTANCE, "", "", "", EntryStatusVerifier.INSTANCE, "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ActivityRecord();
            case 4:
                return new ActivityRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ParserHolder<ActivityRecord> parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (ActivityRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SafeParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
