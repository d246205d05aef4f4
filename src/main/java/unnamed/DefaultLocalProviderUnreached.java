package unnamed;

// Roles of DefaultLocalProvider that no file in the build reaches (slots 0-27 with their instances: Compose local
// defaults and missing-local errors, the telemetry logger, Braintree config fetcher, data-provider/Coil errors and the
// empty list; PROVIDER_0-27 are read by no file, DEFAULT/EMPTY/parsers only by excluded files), moved here verbatim;
// out of the build (README). DefaultLocalProvider keeps slot 28 (ImageScaleMode's serializer) and the default slot 29
// (the DimensionHeightValue sealed serializer, LazyConstants' FACTORY). Move a role back with its reader.


final class DefaultLocalProviderUnreached {
    public static final DefaultLocalProvider PROVIDER_0;
    public static final DefaultLocalProvider PROVIDER_1;
    public static final DefaultLocalProvider PROVIDER_2;
    public static final DefaultLocalProvider PROVIDER_3;
    public static final DefaultLocalProvider PROVIDER_4;
    public static final DefaultLocalProvider PROVIDER_5;
    public static final DefaultLocalProvider PROVIDER_6;
    public static final DefaultLocalProvider PROVIDER_7;
    public static final DefaultLocalProvider PROVIDER_8;
    public static final DefaultLocalProvider PROVIDER_9;
    public static final DefaultLocalProvider PROVIDER_10;
    public static final DefaultLocalProvider PROVIDER_11;
    public static final DefaultLocalProvider PROVIDER_12;
    public static final DefaultLocalProvider PROVIDER_13;
    public static final DefaultLocalProvider PROVIDER_14;
    public static final DefaultLocalProvider PROVIDER_15;
    public static final DefaultLocalProvider PROVIDER_16;
    public static final DefaultLocalProvider PROVIDER_17;
    public static final DefaultLocalProvider PROVIDER_18;
    public static final DefaultLocalProvider PROVIDER_19;
    public static final DefaultLocalProvider PROVIDER_20;
    public static final DefaultLocalProvider PROVIDER_21;
    public static final DefaultLocalProvider PROVIDER_22;
    public static final DefaultLocalProvider PROVIDER_23;
    public static final DefaultLocalProvider PROVIDER_24;
    public static final DefaultLocalProvider PROVIDER_25;
    public static final DefaultLocalProvider PROVIDER_26;
    public static final DefaultLocalProvider PROVIDER_27;

    static {
        PROVIDER_0 = new DefaultLocalProvider(0, 0);
        PROVIDER_1 = new DefaultLocalProvider(0, 1);
        PROVIDER_2 = new DefaultLocalProvider(0, 2);
        PROVIDER_3 = new DefaultLocalProvider(0, 3);
        PROVIDER_4 = new DefaultLocalProvider(0, 4);
        PROVIDER_5 = new DefaultLocalProvider(0, 5);
        PROVIDER_6 = new DefaultLocalProvider(0, 6);
        PROVIDER_7 = new DefaultLocalProvider(0, 7);
        PROVIDER_8 = new DefaultLocalProvider(0, 8);
        PROVIDER_9 = new DefaultLocalProvider(0, 9);
        PROVIDER_10 = new DefaultLocalProvider(0, 10);
        PROVIDER_11 = new DefaultLocalProvider(0, 11);
        PROVIDER_12 = new DefaultLocalProvider(0, 12);
        PROVIDER_13 = new DefaultLocalProvider(0, 13);
        PROVIDER_14 = new DefaultLocalProvider(0, 14);
        PROVIDER_15 = new DefaultLocalProvider(0, 15);
        PROVIDER_16 = new DefaultLocalProvider(0, 16);
        PROVIDER_17 = new DefaultLocalProvider(0, 17);
        PROVIDER_18 = new DefaultLocalProvider(0, 18);
        PROVIDER_19 = new DefaultLocalProvider(0, 19);
        PROVIDER_20 = new DefaultLocalProvider(0, 20);
        PROVIDER_21 = new DefaultLocalProvider(0, 21);
        PROVIDER_22 = new DefaultLocalProvider(0, 22);
        PROVIDER_23 = new DefaultLocalProvider(0, 23);
        PROVIDER_24 = new DefaultLocalProvider(0, 24);
        PROVIDER_25 = new DefaultLocalProvider(0, 25);
        PROVIDER_26 = new DefaultLocalProvider(0, 26);
        PROVIDER_27 = new DefaultLocalProvider(0, 27);
    }

    @Override
    public final Object invoke() {
        // Slots 0, 1, 14, 17 and 18 yield null. Slot 6 yields TRUE and slot 16 yields FALSE.
        switch (index) {
            case 0:
            case 1: return null;
            // Named slots report a missing value. If reportMissing returns instead of throwing,
            // `throw null` raises NullPointerException.
            case 2: CompositionLocalErrors.reportMissing("LocalAutofillManager"); throw null;
            case 3: CompositionLocalErrors.reportMissing("LocalAutofillTree"); throw null;
            case 4: CompositionLocalErrors.reportMissing("LocalClipboard"); throw null;
            case 5: CompositionLocalErrors.reportMissing("LocalClipboardManager"); throw null;
            case 6: return Boolean.TRUE;
            case 7: CompositionLocalErrors.reportMissing("LocalDensity"); throw null;
            case 8: CompositionLocalErrors.reportMissing("LocalFocusManager"); throw null;
            case 9: CompositionLocalErrors.reportMissing("LocalFontFamilyResolver"); throw null;
            case 10: CompositionLocalErrors.reportMissing("LocalGraphicsContext"); throw null;
            case 11: CompositionLocalErrors.reportMissing("LocalHapticFeedback"); throw null;
            case 12: CompositionLocalErrors.reportMissing("LocalInputManager"); throw null;
            case 13: CompositionLocalErrors.reportMissing("LocalLayoutDirection"); throw null;
            case 14: return null;
            case 15: CompositionLocalErrors.reportMissing("LocalProvidableLocaleList"); throw null;
            case 16: return Boolean.FALSE;
            case 17:
            case 18: return null;
            case 19: CompositionLocalErrors.reportMissing("LocalTextToolbar"); throw null;
            case 20: CompositionLocalErrors.reportMissing("LocalUriHandler"); throw null;
            case 21: CompositionLocalErrors.reportMissing("LocalViewConfiguration"); throw null;
            case 22: CompositionLocalErrors.reportMissing("LocalWindowInfo"); throw null;
            // Slots 23 and 24 build a new instance on every call, with no caching.
            case 23: return new TelemetryLogger();
            case 24: return new BraintreeConfigFetcher();
            // Slots 25 and 26 always throw.
            case 25: throw new IllegalStateException("No data provider found!");
            case 26: throw new IllegalStateException("Coil ImageLoader not found");
            case 27: return EmptyListSingleton.INSTANCE;
        }
    }
}
