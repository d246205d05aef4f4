/*
 * Opens a URL for an authentication flow in a custom tab or an external browser, choosing by
 * BrowserMode. openCustomTab checks the activity, the URL scheme, what the device offers and
 * whether an intent resolves, and on each failure logs the reason, records an analytics event
 * through beginTransaction and dispatchEvent, and returns the result of CommonUtils.errorOf. On
 * success launchAuthenticationFlow starts a coroutine tied to a TransactionHolder view model and
 * adds an AuthenticationFlowFragment that receives the URI and browser type. launchJob and
 * customTabOpen carry state from one call to the next on the same instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.selviren.mobile.sdk.core.natives.delegates.AuthenticationFlowFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KlarnaBrowserLauncher implements BrowserConfig {
    /**
     * Property metadata handed to the weak delegate when the dependency container is read.
     */
    public static final PropertyRef[] DELEGATED_PROPERTIES = {PropertyReflection.mutableProperty(KlarnaBrowserLauncher.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    /**
     * Job of the most recent result-collecting coroutine; each new launch cancels the previous one
     * so only one runs per instance.
     */
    public TaskLifecycle launchJob;
    /**
     * Yields the service locator or null; dispatchEvent drops events when it yields null.
     */
    public final WeakHolder dependencyContainerDelegate;
    /**
     * Read by isTabOpen and openCustomTab; while it is true, openCustomTab refuses to launch
     * again.
     */
    public final AtomicBoolean customTabOpen;
    /**
     * The scope is created by ScopeInitializer on first access, not when the launcher is
     * constructed.
     */
    public final Lazy coroutineScope;

    public KlarnaBrowserLauncher(ServiceLocator serviceLocator) {
        this.dependencyContainerDelegate = new WeakHolder(serviceLocator);
        this.customTabOpen = new AtomicBoolean(false);
        this.coroutineScope = LazyKt.lazy(ScopeInitializer.INSTANCE);
    }

    @Override
    public final boolean isTabOpen() {
        return this.customTabOpen.get();
    }

    @Override
    public final Object openCustomTab(Context context, String url, boolean enablePrivateBrowsing, BrowserMode browserMode, ActivityResultHandler2 appSessionController) {
        // The context may wrap an activity; a null result ends the call before any URL handling.
        Activity activity = ExternalLinkHandler.findActivity(context);
        if(activity == null) {
            String reason = "Failed to open custom tab. Error: No activity instance found.";
            beginTransaction("failedToShowSandboxedInternalBrowser", reason, url);
            return CommonUtils.errorOf(reason);
        }
        // A FragmentActivity is needed for the view model store and support fragment manager used
        // in launchAuthenticationFlow.
        if (!(activity instanceof FragmentActivity)) {
            String reason = "Failed to open custom tab. Error: Activity is not a FragmentActivity.";
            beginTransaction("failedToShowSandboxedInternalBrowser", reason, url);
            return CommonUtils.errorOf(reason);
        }
        Uri uri = Uri.parse(url);
        List<String> exemptedSchemes = CollectionsKt.listOf(new String[]{"http", "javascript", "content", "file", "data"});
        String scheme = uri.getScheme();
        if (ListUtils.contains(exemptedSchemes, scheme != null ? StringNormalizer.normalize(scheme) : null)) {
            String reason = StringUtils.concat("Failed to open custom tab. URL \"", url, "\" is unsafe.");
            beginTransaction("failedToShowSandboxedInternalBrowserUnsecureUrl", reason, url);
            return CommonUtils.errorOf(reason);
        }
        // Parsing again inside try turns any throwable into an error result that carries its
        // message.
        Uri parsedUri;
        try {
            parsedUri = Uri.parse(url);
        } catch (Throwable e) {
            String reason = "Failed to open custom tab. Error: " + e.getMessage() + ".";
            beginTransaction("failedToShowSandboxedInternalBrowser", reason, url);
            return CommonUtils.errorOf(reason);
        }
        BrowserHelper browserHelper = BrowserHelper.DEFAULT;
        // Ordinal 0 allows only a custom tab, 1 tries a custom tab and then a browser, and 2
        // allows only a browser.
        int mode = browserMode.ordinal();
        CustomTabsHelper customTabsHelper = CustomTabsHelper.DEFAULT;
        ValuePair activityResult;
        switch (mode) {
            case 0:
                if (customTabsHelper.hasCustomTabPackages(context)) {
                    // The title-visibility extra is set to 1 on the builder's intent before the
                    // URI is attached as data.
                    v5j customTabsIntentBuilder = new v5j(1);
                    ((Intent) customTabsIntentBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Intent customTabsIntent = (Intent) customTabsIntentBuilder.d().b;
                    customTabsIntent.setData(parsedUri);
                    // enablePrivateBrowsing only changes the BrowserType tag; the intent is built
                    // the same way either way.
                    activityResult = new ValuePair(customTabsIntent, enablePrivateBrowsing ? BrowserType.CUSTOM_TAB_PRIVATE : BrowserType.CUSTOM_TAB);
                    break;
                }
                // Each branch reports its own specific reason before leaving with a null result.
                beginTransaction("failedToShowSandboxedInternalBrowser", KlarnaBrowserLauncher.class.getSimpleName().concat(": Failed to open custom tab. Error: No custom tabs found on the device."), url);
                activityResult = null;
                break;
            case 1:
                if (customTabsHelper.hasCustomTabPackages(context)) {
                    v5j customTabsIntentBuilder2 = new v5j(1);
                    ((Intent) customTabsIntentBuilder2.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Intent customTabsIntent2 = (Intent) customTabsIntentBuilder2.d().b;
                    customTabsIntent2.setData(parsedUri);
                    activityResult = new ValuePair(customTabsIntent2, enablePrivateBrowsing ? BrowserType.CUSTOM_TAB_PRIVATE : BrowserType.CUSTOM_TAB);
                    break;
                }
                // Fallback for mode 1 when no custom-tab package is found on the device.
                if (browserHelper.hasBrowser(context)) {
                    Intent browserIntent = new Intent();
                    browserIntent.setAction("android.intent.action.VIEW");
                    browserIntent.addCategory("android.intent.category.BROWSABLE");
                    browserIntent.setData(parsedUri);
                    activityResult = new ValuePair(browserIntent, BrowserType.BROWSER);
                    break;
                }
                beginTransaction("failedToShowSandboxedInternalBrowser", KlarnaBrowserLauncher.class.getSimpleName().concat(": Failed to open custom tab. Error: No custom tabs or browsers found on the device."), url);
                activityResult = null;
                break;
            case 2:
                if (browserHelper.hasBrowser(context)) {
                    Intent browserIntent = new Intent();
                    browserIntent.setAction("android.intent.action.VIEW");
                    browserIntent.addCategory("android.intent.category.BROWSABLE");
                    browserIntent.setData(parsedUri);
                    activityResult = new ValuePair(browserIntent, BrowserType.BROWSER);
                    break;
                }
                beginTransaction("failedToShowSandboxedInternalBrowser", KlarnaBrowserLauncher.class.getSimpleName().concat(": Failed to open browser. Error: No browser found on the device."), url);
                activityResult = null;
                break;
            default:
                // An unexpected ordinal ends in noBranchMatched and a null return.
                WhenErrors.noBranchMatched();
                return null;
        }
        // The specific cause was already reported inside the branch; the caller only gets this
        // generic message.
        if(activityResult == null) {
            return CommonUtils.errorOf("Failed to open custom tab. Error: Could not determine a launch intent for the URL.");
        }
        Intent localIntent = (Intent) activityResult.first;
        BrowserType sourceType = (BrowserType) activityResult.second;
        // The built intent is used only to check that some activity can handle it and to pick the
        // browser type; the fragment receives the URI and type, not this intent.
        if (localIntent.resolveActivity(context.getPackageManager()) != null) {
            // A tab already flagged as open is refused before anything is launched.
            if (!this.customTabOpen.get()) {
                try {
                    launchAuthenticationFlow((FragmentActivity) activity, parsedUri, sourceType, appSessionController);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    String reason = "Failed to open custom tabs intent. Error: " + e.getMessage() + ".";
                    beginTransaction("failedToShowSandboxedInternalBrowser", reason, url);
                    return CommonUtils.errorOf(reason);
                }
            }
            beginTransaction("failedToShowSandboxedInternalBrowser", KlarnaBrowserLauncher.class.getSimpleName().concat(": Failed to open custom tabs intent. Error: custom tab is already open."), url);
            return CommonUtils.errorOf("Failed to open custom tabs intent. Error: custom tab is already open.");
        }
        String reason = MiscUtils3.joinWithSuffix('.', "Failed to open custom tab. Error: Cannot resolve an activity for the URL: ", url);
        beginTransaction("failedToShowSandboxedInternalBrowser", KlarnaBrowserLauncher.class.getSimpleName() + ": " + reason, url);
        return CommonUtils.errorOf(reason);
    }

    /**
     * Must run while the activity can still take a fragment transaction; commitAllowingStateLoss
     * avoids the exception a plain commit throws once state has been saved.
     */
    public final void launchAuthenticationFlow(FragmentActivity activity, Uri uri, BrowserType sourceType, ActivityResultHandler2 resultCallback) {
        androidx.lifecycle.ViewModelProvider.NewInstanceFactory viewModelFactory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        ViewModelStore store = activity.getViewModelStore();
        CreationExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
        // Building the provider from the activity's store and default extras, together with the
        // default key below, returns the same TransactionHolder instance a plain ViewModelProvider
        // lookup in this activity would.
        androidx.lifecycle.ViewModelProvider vmp = new androidx.lifecycle.ViewModelProvider(store, viewModelFactory, defaultCreationExtras);
        kotlin.reflect.KClass vmClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionHolder.class);
        String vmKey = vmClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if(vmKey == null) {
            ThrowHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        TransactionHolder transactionHolder = (TransactionHolder) vmp.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(vmKey), vmClass);

        // Cancelling first keeps an earlier collector from delivering results to an older
        // callback.
        TaskLifecycle previousJob = this.launchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // The coroutine receives the view model, this launcher and the result callback.
        this.launchJob = EmptySerializers.launch((CoroutineScopeHolder) this.coroutineScope.getValue(), null, null,
                new SuspendLambdaStep(transactionHolder, this, resultCallback, null, 23), 3);
        Fragment fragment = new AuthenticationFlowFragment();
        // Arguments read by the fragment: the URI, the destination type and a package name left
        // null.
        fragment.setArguments(CountryCodes.bundleOf(
                new ValuePair("key_uri", uri),
                new ValuePair("key_destination_type", sourceType),
                new ValuePair("key_klarna_app_package_name", null)));
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transactionBuilder = fragmentManager.beginTransaction();
        // Added by tag without a container, so the fragment has no view in the activity's layout.
        transactionBuilder.add(fragment, "AuthenticationFlowFragment");
        transactionBuilder.commitAllowingStateLoss();
    }

    /**
     * Despite its name, this only reports: it logs the message, builds an analytics event of the
     * given type with the URL attached and hands it to dispatchEvent.
     */
    public final void beginTransaction(String type, String message, String url) {
        Logger2.log(this, message, null, 6);
        Analytics.Companion.getClass();
        UiInteractionFactory eventRecorder = AnalyticsEventBuilder.create(type, message);
        eventRecorder.addRecord(new UrlPayload(url));
        dispatchEvent(eventRecorder);
    }

    public final void dispatchEvent(UiInteractionFactory event) {
        PropertyRef property = DELEGATED_PROPERTIES[0];
        // The delegate may return null, in which case nothing is reported; a null reporter from
        // getCartService also ends the call silently.
        ServiceLocator dependencyContainer = (ServiceLocator) this.dependencyContainerDelegate.getReferent(this, property);
        if (dependencyContainer != null) {
            AuthEventReporter analyticsManager = dependencyContainer.getCartService();
            if (analyticsManager != null) {
                analyticsManager.reportEvent(event);
            }
        }
    }

}
