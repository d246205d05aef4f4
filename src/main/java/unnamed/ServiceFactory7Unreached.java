package unnamed;

// Roles of ServiceFactory7 that no file in the build reaches (caseIds 0-6, 8-19, 21-28: their static instances are
// read by no file, or only by the excluded DialogComposer - serializers of the layout engine's models, random ids,
// Afterpay/telemetry factories, Compose local errors, the choreographer, kotlin-reflect's built-ins loader and the
// rest), moved here verbatim with their instances; out of the build (README). ServiceFactory7 keeps 7
// (sessionStateFactory, SessionState), 20 (backgroundImagePositionFactory, AnchorPosition) and the default 29
// (defaultFactory, StyleConstants). Move a role back with its reader.
// caseId 7 (sessionStateFactory, the Braintree/Venmo session store) moved too with its instance: its one
// reader, SessionState.SESSION_STORE, is read only by VenmoTokenizer and other files out of the build, and SessionState
// itself is created only by this case - a closed loop.

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.afterpay.android.internal.AfterpayCheckoutMessage;
import com.afterpay.android.internal.CheckoutErrorMessage;
import com.afterpay.android.internal.CheckoutLogMessage;
import com.afterpay.android.internal.EmptyPayloadMessage;
import com.afterpay.android.internal.ShippingAddressMessage;
import com.afterpay.android.internal.ShippingOptionMessage;
import com.afterpay.android.internal.ShippingOptionUpdateMessage;
import com.afterpay.android.internal.ShippingOptionsMessage;
import java.util.ServiceLoader;
import java.util.UUID;
import kotlinx.serialization.KSerializer;

final class ServiceFactory7Unreached {
	public static final ServiceFactory7 accessibilityChildrenFactory = new ServiceFactory7(0, 0);
	public static final ServiceFactory7 randomIdFactory = new ServiceFactory7(0, 1);
	public static final ServiceFactory7 uuidStringFactory = new ServiceFactory7(0, 2);
	public static final ServiceFactory7 checkoutStatusFactory = new ServiceFactory7(0, 3);
	public static final ServiceFactory7 checkoutMessageFactory = new ServiceFactory7(0, 4);
	public static final ServiceFactory7 telemetryLoggerFactory = new ServiceFactory7(0, 5);
	public static final ServiceFactory7 telemetryConfigFactory = new ServiceFactory7(0, 6);
	public static final ServiceFactory7 sessionStateFactory = new ServiceFactory7(0, 7);

	public static final ServiceFactory7 localConfigurationError = new ServiceFactory7(0, 8);
	public static final ServiceFactory7 localContextError = new ServiceFactory7(0, 9);
	public static final ServiceFactory7 localImageVectorCacheError = new ServiceFactory7(0, 10);
	public static final ServiceFactory7 localResourceIdCacheError = new ServiceFactory7(0, 11);
	public static final ServiceFactory7 localViewError = new ServiceFactory7(0, 12);
	public static final ServiceFactory7 uuidFactory = new ServiceFactory7(0, 13);
	public static final ServiceFactory7 falseFactory = new ServiceFactory7(0, 14);
	public static final ServiceFactory7 defaultTestTag = new ServiceFactory7(0, 15);
	public static final ServiceFactory7 uuidSupplier = new ServiceFactory7(0, 16);
	public static final ServiceFactory7 choreographerFactory = new ServiceFactory7(0, 17);
	public static final ServiceFactory7 sharedPreferencesFactory = new ServiceFactory7(0, 18);
	public static final ServiceFactory7 defaultSettingsFactory = new ServiceFactory7(0, 19);

	public static final ServiceFactory7 backgroundImageScaleFactory = new ServiceFactory7(0, 21);
	public static final ServiceFactory7 unitValueFactory = new ServiceFactory7(0, 22);
	public static final ServiceFactory7 booleanWhenConditionFactory = new ServiceFactory7(0, 23);
	public static final ServiceFactory7 borderStyleFactory = new ServiceFactory7(0, 24);
	public static final ServiceFactory7 builtInsLoaderFactory = new ServiceFactory7(0, 25);
	public static final ServiceFactory7 fontFamilyStoreError = new ServiceFactory7(0, 26);
	public static final ServiceFactory7 commonProviderError = new ServiceFactory7(0, 27);
	public static final ServiceFactory7 pluginIdError = new ServiceFactory7(0, 28);

	@Override
	public final Object invoke() {
		RendererFactory3 builtInsLoader = null;
		switch (this.caseId) {
			case 0:
				// The subclass array and the serializer array are matched by position, so both
				// must list the subclasses in the same order.
				ClassSupplier accessibilitySupplier = Reflections.factory;
				KeyedItem accessibilityBase = accessibilitySupplier.classOf(GroupedLayoutChildren.class);
				KeyedItem[] accessibilitySubclasses = new KeyedItem[]{accessibilitySupplier.classOf(GroupedColumn.class), accessibilitySupplier.classOf(GroupedRow.class), accessibilitySupplier.classOf(GroupedZStack.class)};
				KSerializer[] accessibilitySerializers = new KSerializer[]{
						ColumnSerializer3.INSTANCE,
						RowSerializer.INSTANCE,
						ZStackSerializer7.INSTANCE
				};
				Annotation[] accessibilityAnnotations = new Annotation[0];
				return new SealedSerializer("com.raltetia.network.model.AccessibilityGroupedLayoutChildren", accessibilityBase, accessibilitySubclasses, accessibilitySerializers, accessibilityAnnotations);
			case 1:
				// Loaded only for its class initialisation; the value itself is not used.
				RandomCompanion randomCompanion = DefaultRandom.companion;
				// The result lies in [65536, 2147483647]. nextInt excludes its bound, so the
				// largest value is 2147418111 + 65536, which is Integer.MAX_VALUE.
				return DefaultRandom.implementation.getRandom().nextInt(2147418112) + 65536;
			case 2:
				return UUID.randomUUID().toString();
			case 3:
				AfterpayCompletionStatus[] completionStatuses = AfterpayCompletionStatus.values();
				// Serialises the enum by its constant names under this serial name.
				return new NamedEnumSerializer("com.afterpay.android.internal.AfterpayCheckoutCompletion.Status", completionStatuses);
			case 4:
				ClassSupplier messageSupplier = Reflections.factory;
				KeyedItem messageBase = messageSupplier.classOf(AfterpayCheckoutMessage.class);
				// As in case 0, the seven subclasses must stay in the same order as the seven
				// serializers that follow.
				KeyedItem[] messageSubclasses = new KeyedItem[]{
						messageSupplier.classOf(CheckoutErrorMessage.class),
						messageSupplier.classOf(CheckoutLogMessage.class),
						messageSupplier.classOf(EmptyPayloadMessage.class),
						messageSupplier.classOf(ShippingAddressMessage.class),
						messageSupplier.classOf(ShippingOptionMessage.class),
						messageSupplier.classOf(ShippingOptionUpdateMessage.class),
						messageSupplier.classOf(ShippingOptionsMessage.class)
				};
				KSerializer[] messageSerializers = new KSerializer[]{
						CheckoutErrorMessage.$serializer.INSTANCE,
						CheckoutLogMessage.$serializer.INSTANCE,
						EmptyPayloadMessage.$serializer.INSTANCE,
						ShippingAddressMessage.$serializer.INSTANCE,
						ShippingOptionMessage.$serializer.INSTANCE,
						ShippingOptionUpdateMessage.$serializer.INSTANCE,
						ShippingOptionsMessage.$serializer.INSTANCE
				};
				Annotation[] messageAnnotations = new Annotation[0];
				return new SealedSerializer("com.afterpay.android.internal.AfterpayCheckoutMessage", messageBase, messageSubclasses, messageSerializers, messageAnnotations);
			case 5:
				return new TelemetryLogger();
			case 6:
				return new TelemetryConfig();
			case 7:
				return new SessionState();
			case 8:
				// Cases 8 to 12 never return a value. If the call on the next line returns
				// normally, `throw null` raises a NullPointerException.
				String configurationLocal = "LocalConfiguration";
				AndroidCompositionLocals_androidKt.a(configurationLocal);
				throw null;
			case 9:
				String contextLocal = "LocalContext";
				AndroidCompositionLocals_androidKt.a(contextLocal);
				throw null;
			case 10:
				String imageVectorCacheLocal = "LocalImageVectorCache";
				AndroidCompositionLocals_androidKt.a(imageVectorCacheLocal);
				throw null;
			case 11:
				String resourceIdCacheLocal = "LocalResourceIdCache";
				AndroidCompositionLocals_androidKt.a(resourceIdCacheLocal);
				throw null;
			case 12:
				String viewLocal = "LocalView";
				AndroidCompositionLocals_androidKt.a(viewLocal);
				throw null;
			case 13:
				return UUID.randomUUID();
			case 14:
				return false;
			case 15:
				return "DEFAULT_TEST_TAG";
			case 16:
				return UUID.randomUUID();
			case 17:
				Object uiDispatcherCompanion = UiDispatcher.companion;
				Choreographer choreographer;
				// Choreographer.getInstance() returns the choreographer of the calling thread,
				// which must have a Looper. Off the main thread, the code blocks until the main
				// dispatcher obtains the main thread's instance.
				if (Looper.myLooper() == Looper.getMainLooper()) {
					choreographer = Choreographer.getInstance();
				} else {
					CoroutineContextType defaultDispatcher = DefaultDispatcher.instance;
					ChoreographerRequest request = new ChoreographerRequest(2, 0, null);
					choreographer = (Choreographer)EmptySerializers.runBlocking(MainDispatcherHolder.dispatcher, request);
				}

				// The handler is asynchronous and bound to the main looper, whichever thread runs
				// this.
				Handler handler = Handlers.createAsync(Looper.getMainLooper());
				UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
				return CoroutineContexts.plus(uiDispatcher, uiDispatcher.frameClock);
			case 18:
				// Mode 0 is Context.MODE_PRIVATE.
				return AtomicFlag.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
			case 19:
				return new DefaultSettings();
			case 21:
				String scaleName = "com.raltetia.network.model.BackgroundImageScale";
				// The names map in order to ScaleMode2.values().
				String[] scaleNames = new String[]{
						"crop",
						"fit",
						"fill"
				};
				Annotation[][] scaleAnnotations = new Annotation[][]{
						null,
						null,
						null
				};
				return EnumsKt.createMarkedEnumSerializer(scaleName, ScaleMode2.values(), scaleNames, scaleAnnotations);
			case 22:
				return Unit.INSTANCE;
			case 23:
				String conditionName = "com.raltetia.network.model.BooleanWhenCondition";
				// The names map in order to BooleanCondition.values().
				String[] conditionNames = new String[]{
						"is-true",
						"is-false"
				};
				Annotation[][] conditionAnnotations = new Annotation[][]{
						null,
						null
				};
				return EnumsKt.createMarkedEnumSerializer(conditionName, BooleanCondition.values(), conditionNames, conditionAnnotations);
			case 24:
				String borderName = "com.raltetia.network.model.BorderStyle";
				// The names map in order to BorderLineStyle.values().
				String[] borderNames = new String[]{
						"solid",
						"dashed"
				};
				Annotation[][] borderAnnotations = new Annotation[][]{
						null,
						null
				};
				return EnumsKt.createMarkedEnumSerializer(borderName, BorderLineStyle.values(), borderNames, borderAnnotations);
			case 25:
				ServiceLoader loader = ServiceLoader.load(
						RendererFactory3.class, RendererFactory3.class.getClassLoader());
				// Only the first implementation found by the service loader is used.
				RendererFactory3 loaded = (RendererFactory3)ListUtils.firstOrNull(loader);
				if (loaded != null) {
					builtInsLoader = loaded;
				} else {
					String builtInsMessage = "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager";
					Logger3.error(builtInsMessage);
				}

				// Returns null when no implementation was found, after the error has been logged.
				return builtInsLoader;
			case 26:
				// Cases 26 to 28 always throw, so they never produce a value.
				String fontFamilyMessage = "No FontFamilyStore found!";
				throw new IllegalStateException(fontFamilyMessage);
			case 27:
				String commonProviderMessage = "No common provider found!";
				throw new IllegalStateException(commonProviderMessage);
			case 28:
				String pluginIdMessage = "No PluginId found!";
				throw new IllegalStateException(pluginIdMessage);
		}
	}
}
