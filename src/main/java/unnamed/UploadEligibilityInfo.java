/*
 * Protocol-buffer style message with three enum fields: source type, eligibility and retention
 * type. Presence is recorded in `bitField0_`. One default instance is created and registered when
 * the class loads. `dynamicMethod` answers the runtime's requests for builders, new instances,
 * schema info and a lazily created parser. Source and retention types are exposed as 1-based ints:
 * setters subtract 1 before storing, and getters map stored numbers back, with unknown ones
 * becoming 1.
 */
package unnamed;

public final class UploadEligibilityInfo extends ProtoMessageBase implements ForwardingTarget {
    /**
     * Volatile so the double-checked creation in `dynamicMethod` publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER = null;
    private static final UploadEligibilityInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for source type, 2 for eligibility, 4 for retention type.
     */
    private int bitField0_;
    private int sourceType_;
    private int eligibility_;
    private int retentionType_;

    static {
        UploadEligibilityInfo uploadEligibilityInfo = new UploadEligibilityInfo();
        DEFAULT_INSTANCE = uploadEligibilityInfo;
        ProtoMessageBase.registerDefaultInstance(UploadEligibilityInfo.class, uploadEligibilityInfo);
    }

    public static ActionDispatcher newBuilder() {
        return (ActionDispatcher) DEFAULT_INSTANCE.createBuilder();
    }

    public static UploadEligibilityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final UploadEligibility getEligibility() {
        UploadEligibility eligibility = UploadEligibility.forNumber(this.eligibility_);
        return eligibility == null ? UploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : eligibility;
    }

    /**
     * Stored 0–5 map to 1–6, and any other stored number yields 1. For example,
     * `setRetentionType(3)` stores 2, which comes back as 3.
     */
    public final int getRetentionType() {
        int i = this.retentionType_;
        int i2;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            if (i != 5) {
                                i2 = 0;
                            } else {
                                i2 = 6;
                            }
                        }
                    }
                }
            }
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    /**
     * Stored 0–4 map to 1–5, and any other stored number yields 1. For example, `setSourceType(4)`
     * stores 3, which comes back as 4.
     */
    public final int getSourceType() {
        int i = this.sourceType_;
        int i2;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        if (i != 4) {
                            i2 = 0;
                        } else {
                            i2 = 5;
                        }
                    }
                } else {
                    i2 = 3;
                }
            }
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    /**
     * Stores the enum's wire number. The getter maps unknown numbers to
     * `CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN`.
     */
    public final void setEligibility(UploadEligibility eligibility) {
        this.eligibility_ = eligibility.getNumber();
        this.bitField0_ |= 2;
    }

    public final void setRetentionType(int i) {
        this.retentionType_ = i - 1;
        this.bitField0_ |= 4;
    }

    public final void setSourceType(int i) {
        this.sourceType_ = i - 1;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // `i - 1` selects the request. Case 1 and any value outside 0–6 execute `throw null`,
        // which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Schema info lists verifiers for the three enum fields in source-type,
                // eligibility, retention order.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypeMarker.SOURCE_TYPE_VERIFIER, "", FieldTypeMarker.ELIGIBILITY_VERIFIER, "", FieldTypeMarker.RETENTION_TYPE_VERIFIER});
            case 3:
                return new UploadEligibilityInfo();
            case 4:
                return new ActionDispatcher(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock makes sure only one parser is created
                    // when callers race.
                    synchronized (UploadEligibilityInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
