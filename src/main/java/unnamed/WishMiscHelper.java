package unnamed;
import kotlin.collections.CollectionsKt;

import com.dorrenia.wish.payments.CartContext;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishFollowedWishlist;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single class carrying many unrelated callbacks. Methods that switch on type pick their
 * behaviour by the code passed to the constructor.
 */
public final class WishMiscHelper implements ExecutorComponentFactory, WindowBoundsCalculator, ModuleCallback, KotlinTypeSource, FlagValueSupplier, DefaultValueProvider, ProtoMessageInfoFactory, FlagReader, ProcessInfoSource, ActivityResultHandler, ProcessNameSource, FacebookServiceClient, TypedProvider, RectCallback, SdkLogger {

    public static Boolean cachedResult;
    public static CachedState cachedState;

    /**
     * Shared instances, one per type code. parseData, toString and onParseValue read that code.
     */
    public static final WishMiscHelper variant0 = new WishMiscHelper(0);
    public static final WishMiscHelper variant1 = new WishMiscHelper(1);
    public static final WishMiscHelper variant2 = new WishMiscHelper(2);
    public static final WishMiscHelper variant3 = new WishMiscHelper(3);
    public static final WishMiscHelper variant4 = new WishMiscHelper(4);
    public static final WishMiscHelper variant6 = new WishMiscHelper(6);
    public static final WishMiscHelper variant7 = new WishMiscHelper(7);
    public static final WishMiscHelper variant8 = new WishMiscHelper(8);
    public static final WishMiscHelper variant9 = new WishMiscHelper(9);
    public static final WishMiscHelper variant10 = new WishMiscHelper(10);
    public static final WishMiscHelper variant11 = new WishMiscHelper(11);
    public static final WishMiscHelper variant12 = new WishMiscHelper(12);
    public static final WishMiscHelper variant13 = new WishMiscHelper(13);
    public static final WishMiscHelper variant14 = new WishMiscHelper(14);
    public static final WishMiscHelper variant15 = new WishMiscHelper(15);
    public static final WishMiscHelper variant16 = new WishMiscHelper(16);
    public static final WishMiscHelper variant17 = new WishMiscHelper(17);
    public static final WishMiscHelper variant18 = new WishMiscHelper(18);

    public final int type;

    public WishMiscHelper(int type) {
        this.type = type;
    }

    /**
     * Builds the payment-data request JSON. It holds one card method tokenized through the payment
     * gateway, the transaction info, and the address and contact requirements.
     */
    public static JSONObject buildPaymentDataRequest(CartContext cartContext) {
        try {
            JSONObject paymentDataRequest;
            if (FeatureFlags.shouldChargeInUsd()) {
                // Locale.US plus %.2f fixes the decimal separator to a dot and keeps two places,
                // so 12.5 becomes "12.50" and 3.456 becomes "3.46" on any device locale.
                String usdValue = String.format(Locale.US, "%.2f", Double.valueOf(cartContext.getTotal().getUsdValue()));
                paymentDataRequest = PayRequestJson.transactionInfo(usdValue, "USD");
            } else {
                String value = String.format(Locale.US, "%.2f", Double.valueOf(cartContext.getTotal().getValue()));
                String currencyCode = cartContext.getCurrencyCode();
                paymentDataRequest = PayRequestJson.transactionInfo(value, currencyCode);
            }
            // A shipping address is asked for only when the cart has no shipping info yet.
            boolean shippingAddressRequired = cartContext.shippingInfo == null;
            // The keys below are put straight into PayRequestJson.baseRequest, and that same
            // object is returned.
            JSONObject paymentMethodDataRequest = PayRequestJson.baseRequest;
            JSONArray allowedPaymentMethods = new JSONArray();
            JSONObject paymentMethodData = new JSONObject();
            JSONObject parameters = new JSONObject();
            parameters.put("allowedAuthMethods", PayRequestJson.allowedAuthMethods);
            parameters.put("allowedCardNetworks", PayRequestJson.allowedCardNetworks);
            parameters.put("billingAddressRequired", true);
            JSONObject billingAddressParameters = new JSONObject();
            billingAddressParameters.put("format", "FULL");
            parameters.put("billingAddressParameters", billingAddressParameters);
            paymentMethodData.put("type", "CARD");
            paymentMethodData.put("parameters", parameters);
            JSONObject tokenizationSpecification = new JSONObject();
            tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
            AppConfig appConfig = AppConfig.current;
            PaymentServiceProviderConfig paymentServiceProviderConfig = appConfig.paymentProviderConfig;
            // Gateway parameters: the gateway name, the binding version string and the publishable
            // key from the current app config.
            Pair[] extrasContent = {new Pair("gateway", "stripe"), new Pair("stripe:version", "AndroidBindings/15.0.0"), new Pair("stripe:publishableKey", paymentServiceProviderConfig.getStripeKey())};
            Map extras = MapsKt.mapOf(extrasContent);
            tokenizationSpecification.put("parameters", new JSONObject(extras));
            paymentMethodData.put("tokenizationSpecification", tokenizationSpecification);
            allowedPaymentMethods.put(paymentMethodData);
            paymentMethodDataRequest.put("allowedPaymentMethods", allowedPaymentMethods);
            paymentMethodDataRequest.put("transactionInfo", paymentDataRequest);
            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", true);
            // shippingAddressParameters is added only when an address is required. The
            // shippingAddressRequired flag itself is written in both cases.
            if (shippingAddressRequired) {
                paymentMethodDataRequest.put("shippingAddressParameters", shippingAddressParameters);
            }
            paymentMethodDataRequest.put("shippingAddressRequired", shippingAddressRequired);
            paymentMethodDataRequest.put("emailRequired", true);
            return paymentMethodDataRequest;
        } catch (Throwable throwable) {
            // Checked exceptions such as JSONException pass up unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }


    /**
     * Lists details for the running processes that share this app's uid. When ActivityManager is
     * unavailable or returns null, the list is empty.
     */
    public static ArrayList getAppProcessesForUid(Context context) {
        int myUid = context.getApplicationInfo().uid;
        // The process name from ApplicationInfo marks which entry is the default process.
        String myPackageName = context.getApplicationInfo().processName;

        Object activityManagerService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = activityManagerService instanceof ActivityManager
                ? (ActivityManager) activityManagerService
                : null;

        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyLists.EMPTY;
        }

        ArrayList processList = ListUtils.toArrayList(runningAppProcesses);
        ArrayList myUidProcesses = new ArrayList();

        for (Object element : processList) {
            int processUid = ((ActivityManager.RunningAppProcessInfo) element).uid;
            if (processUid == myUid) {
                myUidProcesses.add(element);
            }
        }

        ArrayList processDetailsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(myUidProcesses, 10));

        for (Object element : myUidProcesses) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) element;

            String processName = processInfo.processName;
            if (processName != null) {
                ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
                builder.processName = processName;
                builder.pid = processInfo.pid;
                // Bits 1, 2 and 4 are set right after pid, importance and isDefaultProcess are
                // assigned. All three are set before build().
                byte flags = (byte) (1 | builder.setFlags);
                builder.importance = processInfo.importance;
                flags = (byte) (flags | 2);
                builder.setFlags = flags;
                boolean isMainProcess = Objects2.areEqual(processName, myPackageName);
                builder.isDefaultProcess = isMainProcess;
                builder.setFlags = (byte) ((byte) (flags | 4));
                ProcessDetails processDetails = builder.build();
                processDetailsList.add(processDetails);
            } else {
                ThrowHelper.throwNullValue("Null processName");
                return null;
            }
        }

        return processDetailsList;
    }

    /**
     * Maps an error code to one of three strings. 409 and 411 share one message, the listed codes
     * share a second, and every other code gets the default.
     */
    public static String getErrorMessage(int errorCode) {
        switch (errorCode) {
            case 409:
            case 411:
                return StringUtils.getString(WishApplication.Companion, 2131952481);
            case 405:
            case 402:
            case 412:
            case 1:
            case 2:
            case 3:
            case 9:
            case 16:
            case 11:
            case 5:
                return StringUtils.getString(WishApplication.Companion, 2131952484);
            default:
                return StringUtils.getString(WishApplication.Companion, 2131952482);
        }
    }


    @Override
    public boolean supportsMessageType(Class<?> messageType) {
        return ProtoMessageBase.class.isAssignableFrom(messageType);
    }

    @Override
    public ProtoMessageInfo getMessageInfo(Class<?> messageType) {
        if (ProtoMessageBase.class.isAssignableFrom(messageType)) {
            try {
                Class<? extends ProtoMessageBase> typeCast = messageType.asSubclass(ProtoMessageBase.class);
                ProtoMessageBase defaultInstance = ProtoMessageBase.getDefaultInstance(typeCast);
                int requestType = 3;
                return (ProtoMessageInfo) defaultInstance.dynamicMethod(requestType);
            } catch (Exception ex) {
                SubMsg subMsg = MessageFormats.instance;
                String message = "Unable to get message info for " + messageType.getName();
                subMsg.logger.log(message, ex);
                return null;
            }
        } else {
            String message = "Unsupported message type: " + messageType.getName();
            ThrowHelper.throwUnsupported(message);
            return null;
        }
    }


    @Override
    public void onBoundsChanged(Object object, Rect rect) {
        AccessibilityNodeInfoCompat nodeInfo = (AccessibilityNodeInfoCompat) object;
        nodeInfo.j(rect);
    }


    @Override
    public PackageDeclaration createDefaultValue(DefaultValueSpec spec) {
        return null;
    }

    /**
     * Reads the bounds through the hidden windowConfiguration field via reflection. Reflective
     * failures are logged and answered by the fallback calculator. Any other exception is rethrown
     * unchanged.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // getDeclaredField searches only Configuration itself, not its superclasses.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);

                Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                Object bounds = getBoundsMethod.invoke(windowConfiguration);

                // A null result from getBounds throws NullPointerException here. That type is not
                // in the fallback list, so it is rethrown.
                bounds.getClass();
                // A new Rect is returned, so callers can change it without touching the Rect held
                // by the configuration.
                return new Rect((Rect) bounds);
            } catch (Exception e) {
                if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                    Log.w(LogConstants.TAG, e);
                    Rect rect = LinearInterpolation.fallbackCalculator.getWindowBounds(activity);
                    return rect;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Looks up the Executor registered under the SaasServiceState qualifier. If none is present,
     * value.getClass() throws NullPointerException before the cast.
     */
    @Override
    public Object invoke(ProductAttributesViews componentHolder) {
        TypeKey key = new TypeKey(SaasServiceState.class, Executor.class);
        Object value = componentHolder.getValue(key);
        value.getClass();
        Executor executor = (Executor) value;
        return ExecutorAdapters.wrap(executor);
    }


    @Override
    public KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }


    /**
     * Picks this process from the same-uid list by pid. If no entry matches, it builds one from
     * the pid and whatever name the platform API level can supply.
     */
    public ProcessDetails getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();

        ArrayList allProcesses = getAppProcessesForUid(context);

        ProcessDetails currentProcess = null;
        for (Object process : allProcesses) {
            ProcessDetails processDetails = (ProcessDetails) process;
            if (((ProcessDetailsImpl) processDetails).pid == myPid) {
                currentProcess = processDetails;
                break;
            }
        }

        if (currentProcess == null) {
            String processName;
            // API 34 and up use Process.myProcessName. API 28 to 33 use
            // Application.getProcessName, with null turned into an empty string. Older versions
            // use an empty string.
            if (Build.VERSION.SDK_INT > 33) {
                processName = android.os.Process.myProcessName();
            } else if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
                processName = processName != null ? processName : "";
            } else {
                processName = "";
            }

            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            builder.processName = processName;
            builder.pid = myPid;
            builder.setFlags = (byte) (builder.setFlags | (byte) 1);

            builder.importance = 0;
            builder.isDefaultProcess = false;
            // 1 | 6 = 7, the same three bits the list path sets. The entry built here has
            // importance 0 and is never marked as the default process.
            builder.setFlags = (byte) (builder.setFlags | (byte) 6);

            currentProcess = builder.build();
        }

        return currentProcess;
    }


    /**
     * Returns null when this object is in the disabled set. Otherwise the first package is tried,
     * then the second. An intent is returned only if its service resolves and the signature check
     * passes. Exceptions are reported and turn into null.
     */
    public Intent findFacebookReceiverIntent(Context context) {
        if (CrashReporter.disabledObjects.contains(this)) {
            return null;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Intent intent;

                intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.katana");
                ResolveInfo resolveInfo = packageManager.resolveService(intent, 0);
                if (resolveInfo != null) {
                    String packageName = "com.facebook.katana";
                    boolean isValidService = PackageUtils.hasValidSignature(context, packageName);
                    if (isValidService) {
                        return intent;
                    }
                }

                intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.wakizashi");
                resolveInfo = packageManager.resolveService(intent, 0);
                if (resolveInfo != null) {
                    String packageName = "com.facebook.wakizashi";
                    boolean isValidService = PackageUtils.hasValidSignature(context, packageName);
                    if (isValidService) {
                        return intent;
                    }
                }
            }

            return null;
        } catch (Throwable exception) {
            CrashReporter.reportError(this, exception);
            return null;
        }
    }


    public void logInternal(LogTarget logTarget, int logLevel, String logTag, String message) {
        // Only takes the shared logging lock; nothing is written.
        synchronized (AtomicFlag.lock) {
        }
    }


    /**
     * The tracking event is logged only when categorySpecs is non-null. logInfo must be non-null
     * in that branch, because "module" is read from it.
     */
    @Override
    public void notifyResult(int index, CategoriesRowEvent moduleData) {
        Map logInfo = moduleData.params;
        CategoriesRowSpec spec = moduleData.rowSpec;
        List items = spec.categorySpecs;
        Number eventId = spec.impressionEventId;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int count = 0;
            for (Object item : iterable) {
                int nextCount = count + 1;
                // count turns negative only after wrapping past Integer.MAX_VALUE items.
                if (count < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                CategoryItemSpec categoryItemSpec = (CategoryItemSpec) item;
                Map<String, String> logParams = categoryItemSpec.captionTextSpec.getLogInfo();
                Object moduleSlot;
                // The slot comes from the item's log info and otherwise falls back to its
                // zero-based position. For example, three items with no log info give slots 0, 1
                // and 2.
                if (logParams == null || (moduleSlot = logParams.get("module_slot")) == null) {
                    moduleSlot = count;
                }
                list.add(moduleSlot);
                count = nextCount;
            }
            String moduleSlots = ListUtils.join(list, null, null, null, null, 63);
            String categoryTypes = ListUtils.join(iterable, null, null, null, new MappingFunction(28), 31);
            if (eventId != null) {
                int id = eventId.intValue();
                EventTracker4.logEventId(id, null, EventParamBuilder.build(index, logInfo));
            }
            TrackingEvent eventType = TrackingEvent.IMPRESSION_HOMEPAGE_CATEGORIES_ROW;
            String string = (String) logInfo.get("module");
            String str;
            if (string != null) {
                str = string;
            } else {
                // Used when logInfo has no "module" entry.
                str = "categories_browser";
            }
            Pair entry1 = new Pair("action", "impression");
            Pair entry2 = new Pair("source", "homepage");
            Pair entry3 = new Pair("module", str);
            Pair entry4 = new Pair("module_slot", moduleSlots);
            Pair entry5 = new Pair("category_type", categoryTypes);
            String pageModuleIndex = String.valueOf(index);
            Pair entry6 = new Pair("page_module_index", pageModuleIndex);
            Pair[] entries = {entry5, entry1, entry2, entry3, entry4, entry6};
            Map map = MapsKt.mapOf(entries);
            EventTracker4.logTrackingEvent(eventType, map);
        }
        if (spec.numColumns != null) {
            if (eventId != null) {
                int i2 = eventId.intValue();
                EventTracker4.logEventId(i2, null, EventParamBuilder.build(index, logInfo));
            }
        }
    }


    public void logInfo(LogTarget logTarget, String logTag, String message) {
        logInternal(logTarget, 3, logTag, message);
    }

    public void logWithArgs(LogTarget logTarget, String logTag, String message, Object... args) {
        // Only takes the shared logging lock; nothing is written.
        synchronized (AtomicFlag.lock) {
        }
    }



    /**
     * Type 21 casts the data to Long. Every other type expects a JSONObject and builds a
     * WishFollowedWishlist.
     */
    @Override
    public Object parseData(Object data) {
        switch (this.type) {
            case 21:
                return (Long) data;
            default:
                JSONObject followedWishlistObject = (JSONObject) data;
                return new WishFollowedWishlist(followedWishlistObject);
        }
    }


    public void clearAccessToken(String tokenKey) {
        synchronized (this) {
            // The result is discarded; the replacement marker is recorded either way.
            AtomicFlag.isBehaviorEnabled(LogTarget.INCLUDE_ACCESS_TOKENS);
            // Java monitors are re-entrant, so locking this again inside the outer block does not
            // block.
            synchronized (this) {
                Map replacements = AccessTokenStore.replacements;
                replacements.put(tokenKey, "ACCESS_TOKEN_REMOVED");
            }
        }
    }

    /**
     * The click event is logged first. A non-null filterId takes precedence and the deeplink is
     * then ignored. The deeplink path needs context to be a BaseActivity.
     */
    @Override
    public void launchScanner(Context context, int index, CategoryItemSpec spec) {
        NetworkMediaSpec mediaSpec = spec.mediaSpec;
        Number clickEventId = mediaSpec.getClickEventId();
        if (clickEventId != null) {
            EventTracker4.logEventId(clickEventId.intValue(), null, EventParamBuilder.build(index, mediaSpec.getLogInfo()));
        }
        String filterId = spec.filterId;
        if (filterId != null) {
            FeedData feedData = new FeedData(ProductStripType.CATEGORY.toString(), filterId, null, HomeFeedType.CATEGORIES_BROWSER, null, null, null, 240);
            String captionText = spec.captionTextSpec.getText();
            context.startActivity(FeedIntentFactory.createIntent(context, filterId, captionText, feedData));
            return;
        }
        String deeplink = mediaSpec.getDeeplink();
        if (deeplink != null) {
            BaseActivity baseActivity = (BaseActivity) context;
            DeepLinkData deepLinkData = new DeepLinkData(deeplink, false);
            DeepLinkHolder.open(baseActivity, deepLinkData, true, null, false, false, -1, false);
        }
    }


    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as is. The
     * return type lets callers write "throw rethrow(t)" so the compiler sees the path end. The
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * SERVICE_NOT_AVAILABLE is returned when no intent is found or no binder arrives within 5
     * seconds. SERVICE_ERROR is returned when binding fails, the wait is interrupted or the remote
     * call fails. Exceptions reach the crash reporter and give null.
     */
    public ServiceStatus sendToService(AppEventType eventType, String eventName, List events) {
        if (CrashReporter.disabledObjects.contains(this)) {
            return null;
        }

        try {
            ServiceStatus status;
            status = ServiceStatus.SERVICE_NOT_AVAILABLE;

            Context context = AtomicFlag.getApplicationContext();
            Intent intent = this.findFacebookReceiverIntent(context);
            if (intent != null) {
                ServiceWaiter connection = new ServiceWaiter();
                // Flag 1 is Context.BIND_AUTO_CREATE. Once binding succeeds, the finally block
                // always unbinds.
                if (context.bindService(intent, connection, 1)) {
                    try {
                        try {
                            // The timeout result is not checked; a null binder afterwards stands
                            // for the timeout.
                            connection.latch.await(5, TimeUnit.SECONDS);
                            IBinder binder = connection.binder;
                            if (binder != null) {
                                BundleRemoteInterface service = ReceiverServiceStub.asInterface(binder);

                                Bundle payload_ = LinearInterpolation.buildBundle(eventType, eventName, events);
                                if (payload_ != null) {
                                    service.handleBundle(payload_);
                                    payload_.toString();
                                }
                                // Success is reported even when buildBundle returned null and
                                // nothing was sent.
                                status = ServiceStatus.OPERATION_SUCCESS;
                            }
                            return status;
                        } catch (InterruptedException ex) {
                            status = ServiceStatus.SERVICE_ERROR;
                            return status;
                        } catch (RemoteException ex) {
                            status = ServiceStatus.SERVICE_ERROR;
                            return status;
                        }
                    } finally {
                        context.unbindService(connection);
                    }
                }
                status = ServiceStatus.SERVICE_ERROR;
            }
            return status;
        } catch (Throwable ex) {
            CrashReporter.reportError(this, ex);
            return null;
        }
    }


    /**
     * Type 9 prints "Start"; every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                return "Start";
            default:
                return super.toString();
        }
    }


    /**
     * Type picks which flag value is returned. 12 narrows the count to int, 16 reads the memoized
     * secondary source, and all other types read the primary value.
     */
    @Override
    public Object onParseValue() {
        switch (this.type) {
            case 12: {
                List registered = FlagRegistry.registered;
                return (int) FlagSource.current.get().countValue();
            }
            case 13: {
                List registered = FlagRegistry.registered;
                return FlagSource.current.get().alternateValue();
            }
            case 14: {
                List registered = FlagRegistry.registered;
                return FlagSource.current.get().fallbackValue();
            }
            case 15: {
                List registered = FlagRegistry.registered;
                return FlagSource.current.get().extendedValue();
            }
            case 16: {
                List registered = FlagRegistry.registered;
                return ((SecondaryFlagValues) SecondaryFlagSource.instance.memoized.value).secondaryValue();
            }
            default: {
                List registered = FlagRegistry.registered;
                return FlagSource.current.get().primaryValue();
            }
        }
    }

}
