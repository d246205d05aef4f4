package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance is one zero-argument factory picked by kind. invoke switches on kind, and any
 * checked exception leaves unchanged through rethrow.
 */
public final class ValueFactory2 extends Lambda implements NullaryFunction {
    /**
     * No constant here uses kinds 12, 13 or 19. Those are reached only through instances built
     * with the constructors.
     */
    public static final ValueFactory2 emptyValue = new ValueFactory2(0, 0);
    public static final ValueFactory2 freshInstance = new ValueFactory2(0, 1);
    public static final ValueFactory2 whenHiddenValues = new ValueFactory2(0, 2);
    public static final ValueFactory2 whenPredicateSerializer = new ValueFactory2(0, 3);
    public static final ValueFactory2 tlsSocketFactory = new ValueFactory2(0, 4);
    public static final ValueFactory2 androidKeyStore = new ValueFactory2(0, 5);
    public static final ValueFactory2 ecKeyFactory = new ValueFactory2(0, 6);
    public static final ValueFactory2 accessLevelValues = new ValueFactory2(0, 7);
    public static final ValueFactory2 randomString = new ValueFactory2(0, 8);
    public static final ValueFactory2 analyticsLogLevels = new ValueFactory2(0, 9);
    public static final ValueFactory2 browserTypes = new ValueFactory2(0, 10);
    public static final ValueFactory2 newMdl = new ValueFactory2(0, 11);
    public static final ValueFactory2 mobileDeviceEnvironments = new ValueFactory2(0, 14);
    public static final ValueFactory2 primaryFlowA = new ValueFactory2(0, 15);
    public static final ValueFactory2 primaryFlowB = new ValueFactory2(0, 16);
    public static final ValueFactory2 primaryFlowC = new ValueFactory2(0, 17);
    public static final ValueFactory2 sdkWebViewTypes = new ValueFactory2(0, 18);
    public static final ValueFactory2 webViewRoles = new ValueFactory2(0, 20);
    public static final ValueFactory2 cardVerifyLoopA = new ValueFactory2(0, 21);
    public static final ValueFactory2 cardVerifyLoopB = new ValueFactory2(0, 22);
    public static final ValueFactory2 cardVerifyLoopC = new ValueFactory2(0, 23);
    public static final ValueFactory2 combinedFlow = new ValueFactory2(0, 24);
    public static final ValueFactory2 floatMatrixPair = new ValueFactory2(0, 25);
    public final int kind;

    /**
     * The second argument is never read. The base always gets arity 0.
     */
    public ValueFactory2(int kind, Object ignored) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The outer catch rethrows every throwable as it is, so checked exceptions from KeyStore,
        // KeyFactory or load reach callers with their own type.
        try {
            switch (kind) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    return new DeepLinkUriHolder();
                case 2:
                    // The names array runs parallel to values(): entry i is the serial name of
                    // constant i. The annotation array has one slot per constant, so all three
                    // must keep the same length and order.
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.raltetia.network.model.WhenHidden",
                            WhenHidden.values(),
                            new String[]{"visually", "functionally"},
                            new Annotation[][]{null, null});
                case 3: {
                    ClassSupplier classes = ReflectionFactory.INSTANCE;
                    KeyedItem baseClass = classes.forClass(Content.class);
                    // Subclasses and serializers are matched by position, nine of each. Reordering
                    // or adding to one list without the other pairs a class with the wrong
                    // serializer.
                    KeyedItem[] subclasses = {
                            classes.forClass(CreativeCopyB.class),
                            classes.forClass(ImagePredicate.class),
                            classes.forClass(ListPredicate.class),
                            classes.forClass(LocalePredicate.class),
                            classes.forClass(OrientationPredicate.class),
                            classes.forClass(RegionPredicate.class),
                            classes.forClass(UrlPredicate.class),
                            classes.forClass(VersionPredicate.class),
                            classes.forClass(StaticString.class)
                    };
                    KSerializer[] serializers = {
                            ContentSerializer.INSTANCE,
                            ImageSerializer.INSTANCE,
                            DarkModeSerializer2.INSTANCE,
                            ListSerializer.INSTANCE,
                            LocaleSerializer.INSTANCE,
                            OrientationSerializer.INSTANCE,
                            RegionSerializer.INSTANCE,
                            UrlSerializer.INSTANCE,
                            VersionSerializer.INSTANCE
                    };
                    return new SealedSerializer(
                            "com.raltetia.network.model.WhenPredicate",
                            baseClass,
                            subclasses,
                            serializers,
                            new Annotation[0]);
                }
                // If the context can't be built, the failure is logged and null is returned
                // instead of thrown, so callers must handle null.
                case 4: {
                    TlsSocketFactory factory = null;
                    try {
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        // Null key managers, trust managers and random source make SSLContext use
                        // the platform defaults.
                        sslContext.init(null, null, null);
                        factory = new TlsSocketFactory(sslContext);
                    } catch (Throwable e) {
                        com.aldabex.mobile.fortersdk.SdkLogger.error("ConnectionFactory", "Failed to create default SSLSocketFactory", e, true);
                    }
                    return factory;
                }
                case 5: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore can't be used until it is loaded. For AndroidKeyStore, load(null)
                    // does this without a stream or password.
                    keyStore.load(null);
                    return keyStore;
                }
                case 6:
                    return KeyFactory.getInstance("EC");
                case 7:
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.selviren.mobile.sdk.core.io.configuration.AccessLevel",
                            AccessLevel.values(),
                            new String[]{"private", "public"},
                            new Annotation[][]{null, null});
                case 8: {
                    SecureRandom random = RandomHolder.INSTANCE;
                    String value = RandomHolder.create().toString();
                    // This is a null check: a null string throws NullPointerException here instead
                    // of being returned.
                    value.getClass();
                    return value;
                }
                case 9:
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.selviren.mobile.sdk.core.io.configuration.model.config.AnalyticsLogLevel",
                            AnalyticsLogLevel.values(),
                            new String[]{"off", "error", "info", "all"},
                            new Annotation[][]{null, null, null, null});
                case 10:
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.selviren.mobile.sdk.core.natives.models.BrowserType",
                            BrowserType.values(),
                            new String[]{"browser", "web_view"},
                            new Annotation[][]{null, null});
                case 11:
                    return new MdlValue();
                case 12:
                    return new NoopContextConsumer();
                case 13:
                    // Kind 13 always throws NullPointerException.
                    throw null;
                case 14:
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.selviren.mobile.sdk.core.natives.models.MobileDeviceEnvironment",
                            MobileDeviceEnvironment.values(),
                            new String[]{"physical", "emulator", "simulator"},
                            new Annotation[][]{null, null, null});
                case 15: {
                    ConfigHolder6 holder = ConfigHolder6.INSTANCE;
                    return GeneralUtils.buildJsonConfig(ConfigHolder6.getConfig(), SwitchLambda.caseInstance22);
                }
                case 16:
                    return GeneralUtils.buildJsonConfig(Json.Default, SwitchLambda.caseInstance23);
                case 17: {
                    ConfigHolder6 holder = ConfigHolder6.INSTANCE;
                    return GeneralUtils.buildJsonConfig(ConfigHolder6.getConfig(), SwitchLambda.caseInstance24);
                }
                case 18:
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.selviren.mobile.sdk.core.natives.models.SDKWebViewType",
                            SdkWebViewType.values(),
                            new String[]{"main", "internal_browser", "separate_fullscreen"},
                            new Annotation[][]{null, null, null});
                case 19: {
                    String key = GlobalConfig.currentTag;
                    BlendModeUtils.configure(2);
                    return KeyHolder.INSTANCE;
                }
                case 20:
                    return EnumsKt.createMarkedEnumSerializer(
                            "com.selviren.mobile.sdk.core.webview.WebViewRole",
                            WebViewRole.values(),
                            new String[]{"PRIMARY_OWNED", "PRIMARY_UNOWNED", null},
                            new Annotation[][]{null, null, null});
                // Kinds 21 to 23 build identical samplers. Each call returns a new one, so the
                // three constants share no sampler state.
                case 21:
                case 22:
                case 23: {
                    NetworkDispatcher dispatcher = Duration2.ZERO;
                    return new ThrottledSampler("cardverify_completion_loop_aggregator", dispatcher, 2);
                }
                case 24: {
                    DefaultHolder defaultDetector = SharedUtils.createDefaultHolder();
                    CoroutineContextType mainDispatcher = DefaultDispatcher.INSTANCE;
                    return ScopeUtils.create(ContextFactory.combine(defaultDetector, kotlinx.coroutines.Dispatchers.getMain()));
                }
                // This branch covers kind 25 and any unlisted kind.
                default: {
                    float[][] defaultSamples = EmulatorDetectionUtils.buildSampleGrid(19, 16, 60, 105);
                    float[][] emulatorSamples = EmulatorDetectionUtils.buildSampleGrid(10, 32, 105, 150);
                    // Rows of the first grid come first, then rows of the second, so the total row
                    // count is the sum of both lengths.
                    float[][] result = new float[defaultSamples.length + emulatorSamples.length][];
                    for (int i = 0; i < result.length; i++) {
                        // Every row gets 4 columns. A source grid wider than 4 throws
                        // ArrayIndexOutOfBoundsException in the copies below.
                        result[i] = new float[4];
                    }
                    for (int row = 0; row < defaultSamples.length; row++) {
                        for (int col = 0; col < defaultSamples[0].length; col++) {
                            result[row][col] = Logger2.scaleValue(defaultSamples[row][col], 1.0f);
                        }
                    }
                    for (int row = 0; row < emulatorSamples.length; row++) {
                        for (int col = 0; col < emulatorSamples[0].length; col++) {
                            // Offsetting by defaultSamples.length places the second grid directly
                            // after the first.
                            result[defaultSamples.length + row][col] = Logger2.scaleValue(emulatorSamples[row][col], 1.0f);
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ValueFactory2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
