package unnamed;

// Roles of ValueFactory2 that nothing in the build creates (kinds 0, 2, 4-14, 18-24: their constants are read by no
// build file, or built only by constructors in files out of the build - AppComponent, IntegerLiteralType), moved here
// verbatim with their constants (and floatMatrixPair, kind 25, read by nothing); out of the build (README). Kind 3
// stays; the default that served kind 25 stays in ValueFactory2 as the switch's end. Move a role back
// with its creator.
// Kinds 1, 15, 16, 17 moved here verbatim with their constants (freshInstance, primaryFlowA/B/C): their only
// readers, DeepLinkUriHolder and ConfigHolder6, are named in the build by nothing but these kinds (their other users,
// the Venmo tokenizer, the Klarna and web-view messengers, are out of the build); kind 3 and the default stay.

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.SecureRandom;
import javax.net.ssl.SSLContext;

final class ValueFactory2Unreached {
    /**
     * No constant here uses kinds 12, 13 or 19. Those are reached only through instances built
     * with the constructors.
     */
    public static final ValueFactory2 emptyValue = new ValueFactory2(0, 0);
    public static final ValueFactory2 whenHiddenValues = new ValueFactory2(0, 2);
    public static final ValueFactory2 tlsSocketFactory = new ValueFactory2(0, 4);
    public static final ValueFactory2 androidKeyStore = new ValueFactory2(0, 5);
    public static final ValueFactory2 ecKeyFactory = new ValueFactory2(0, 6);
    public static final ValueFactory2 accessLevelValues = new ValueFactory2(0, 7);
    public static final ValueFactory2 randomString = new ValueFactory2(0, 8);
    public static final ValueFactory2 analyticsLogLevels = new ValueFactory2(0, 9);
    public static final ValueFactory2 browserTypes = new ValueFactory2(0, 10);
    public static final ValueFactory2 newMdl = new ValueFactory2(0, 11);
    public static final ValueFactory2 mobileDeviceEnvironments = new ValueFactory2(0, 14);
    public static final ValueFactory2 sdkWebViewTypes = new ValueFactory2(0, 18);
    public static final ValueFactory2 webViewRoles = new ValueFactory2(0, 20);
    public static final ValueFactory2 cardVerifyLoopA = new ValueFactory2(0, 21);
    public static final ValueFactory2 cardVerifyLoopB = new ValueFactory2(0, 22);
    public static final ValueFactory2 cardVerifyLoopC = new ValueFactory2(0, 23);
    public static final ValueFactory2 combinedFlow = new ValueFactory2(0, 24);
    public static final ValueFactory2 floatMatrixPair = new ValueFactory2(0, 25);
    public static final ValueFactory2 freshInstance = new ValueFactory2(0, 1);
    public static final ValueFactory2 primaryFlowA = new ValueFactory2(0, 15);
    public static final ValueFactory2 primaryFlowB = new ValueFactory2(0, 16);
    public static final ValueFactory2 primaryFlowC = new ValueFactory2(0, 17);

    public final Object invoke() {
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
        }
    }
}

