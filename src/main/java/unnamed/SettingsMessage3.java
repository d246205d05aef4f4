/*
 * Holds a protobuf-lite message with a config, a state, a count and an output prefix type. Static
 * setters write the fields directly, and newBuilder hands out a builder made from the shared
 * default instance. Getters fall back to defaults for unset or unknown values. dynamicMethod
 * answers the runtime's requests by ordinal, returning new instances, the default instance, a
 * builder, or a parser created once on first use.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite implements MessageOrBuilder4 {
    private static volatile Parser PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 0x1 marks that a config was set.
     */
    private int zzc;
    private ConfigMessage2 zzd;
    /**
     * Stored state number, read back through getStateNumber.
     */
    private int zze;
    private int zzf;
    /**
     * Raw enum number of the output prefix type, so unknown numbers are kept and read back as
     * UNRECOGNIZED.
     */
    private int zzg;
    
    static {
        // The default instance is registered when the class loads so the runtime can find it from
        // the class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE = new SettingsMessage3());
    }
    
    public static DelegatingCodec newBuilder() {
        return (DelegatingCodec) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static void setConfig(final SettingsMessage3 settingsMessage3, final ConfigMessage2 config) {
        settingsMessage3.zzd = config;
        // Sets the presence bit that hasConfig checks.
        settingsMessage3.zzc |= 0x1;
    }
    
    public static void setCount(final SettingsMessage3 settingsMessage3, final int count) {
        settingsMessage3.zzf = count;
    }
    
    public static void setType(final SettingsMessage3 settingsMessage3, final OutputPrefixType outputPrefixType) {
        // Stores the enum's number rather than the enum itself.
        settingsMessage3.zzg = outputPrefixType.getNumber();
    }
    
    public static void setStateReady(final SettingsMessage3 settingsMessage3) {
        settingsMessage3.zze = 1;
    }
    
    public final ConfigMessage2 getConfig() {
        final ConfigMessage2 config = this.zzd;
        if (config == null) {
            // An unset config reads as ConfigMessage2's default instance.
            return ConfigMessage2.getDefaultInstance();
        }
        return config;
    }
    
    public final int getCount() {
        return this.zzf;
    }
    
    public final OutputPrefixType getType() {
        final OutputPrefixType type = OutputPrefixType.forNumber(this.zzg);
        if (type == null) {
            return OutputPrefixType.UNRECOGNIZED;
        }
        return type;
    }
    
    public final boolean hasConfig() {
        return (this.zzc & 0x1) != 0x0;
    }
    
    public final int getStateNumber() {
        // Shifts stored values 0 to 3 up by two to 2 to 5 and maps anything else to 1;
        // setStateReady stores 1, which reads back as 3.
        switch (this.zze) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            default: {
                return 1;
            }
        }
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke2 methodToInvoke2, final GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke2.ordinal()) {
            default: {
                // Ordinals beyond 6 are rejected through ErrorThrowingAdapter.throwUnsupported.
                ErrorThrowingAdapter.throwUnsupported();
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(SettingsMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 4: {
                return new DelegatingCodec(SettingsMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the field is read without the lock first, then again
                // inside it, so racing threads create at most one parser. The field is volatile so
                // a parser written inside the lock is visible to later reads outside it.
                Parser parser = SettingsMessage3.PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        parser = SettingsMessage3.PARSER;
                        if (parser == null) {
                            parser = new LazyParser();
                            SettingsMessage3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
