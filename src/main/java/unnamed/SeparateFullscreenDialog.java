/*
 * Controls a web view shown in a separate fullscreen dialog. It slides the view by animating its
 * vertical translation, dismisses the dialog and tears the web view down, and reports failures to
 * a logger and as analytics events instead of throwing. The web view is reached through an id into
 * a shared registry of weak references, and every registry access locks the registry map. The
 * dependency container is held weakly, so getSpec may pass null cart services once the container
 * is collected. cancel and dismiss only drop the dialog and state references.
 */
package unnamed;

import kotlin.Unit;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class SeparateFullscreenDialog implements DialogInterface, NodeFactory {
    /**
     * This is null after cancel or dismiss. hideSeparateFullscreen then reports a missing dialog
     * instead of dismissing.
     */
    public FullscreenDialogView dialog;
    public WebViewPresenter fullscreenState;
    /**
     * The key into the web view registry. It is null when no web view is attached or after
     * destroyWebView succeeds.
     */
    public Integer webViewId;
    public final MessageCallback klarnaComponent;
    public final WeakHolder dependencyContainerDelegate;
    public final AnimatorCallbackAdapter animationListener;
    public static final CovariantTypeBound[] delegatedProperties;

    public final void animateToPosition(String position, boolean animate, Float offset) {
        try {
            WebViewWrapper wrapper = getWebView();
            WebView webView = wrapper != null ? wrapper.getWebView() : null;
            // A missing offset defaults to -500, and the Top position flips the sign. For example,
            // Top with no offset gives 500.
            float offsetF = offset != null ? offset : -500.0F;
            if (position.equals(FullscreenPosition.Top.value)) {
                offsetF = -offsetF;
            }
            float start = 0.0F;
            float end = offsetF;
            // Without animate, the view moves from the offset back to 0. With animate at Full, the
            // dialog is hidden instead of animated. With animate at any other position, the view
            // moves from 0 out to the offset.
            if (animate) {
                if (position.equals(FullscreenPosition.Full.value)) {
                    hideSeparateFullscreen();
                    return;
                }
                end = 0.0F;
                start = offsetF;
            }
            // The animated values run from end to start, so the variable names are reversed. For
            // example, Top, no offset and animate false gives 500 to 0 over 250 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(webView, "translationY", new float[]{end, start});
            animator.setDuration(250L);
            animator.start();
            if (animate) {
                // The listener is attached only for the outward move, after start has been called.
                animator.addListener(this.animationListener);
            }
        } catch (Throwable e) {
            String message = "Failed to animate web view to position " + position + " in separate fullscreen. Error: " + e.getMessage();
            mdi.sdk.SdkLogger.logError(this, message);
            Analytics.Companion.getClass();
            CommonUtils3.dispatchEvent(this, AnalyticsEventBuilder.create("failedToAnimateSeparateFullscreen", message));
        }
    }

    /**
     * Returns Unit on success and an error object otherwise. On every path the result is passed to
     * reportHideResult exactly once before it is returned.
     */
    public final Object hideSeparateFullscreen() {
        Object result;
        DialogHandle dialog = this.dialog;
        if (dialog != null) {
            CommonUtils3.dispatchEvent(this, AnalyticsEventFactory.fromType(AuthEventType.SEPARATE_FULLSCREEN_HIDE_CALLED));
            try {
                dialog.dismiss();
                // The web view is destroyed only after the dialog dismisses without throwing.
                destroyWebView();
                Unit unit = Unit.INSTANCE;


                result = unit;
                CommonUtils3.reportHideResult(this, result);
                return result;
            } catch (Throwable e) {
                String message = e.getMessage();
                // If the exception has no message, a fixed text is used so the event and the log
                // always carry one.
                if (message == null) {
                    message = "Failed to dismiss the separate fullscreen dialog";
                }
                Analytics.Companion.getClass();
                CommonUtils3.dispatchEvent(this, AnalyticsEventBuilder.create("failedToHideSeparateFullscreen", message));
                mdi.sdk.SdkLogger.logError(this, message);
                result = CommonUtils.errorOf(message);
            }
        } else {
            Analytics.Companion.getClass();
            CommonUtils3.dispatchEvent(this, AnalyticsEventBuilder.create("failedToHideSeparateFullscreen", "Failed to hide separate fullscreen. Error: Missing dialog."));
            String msg = "Failed to hide separate fullscreen. Error: Missing dialog.";
            mdi.sdk.SdkLogger.logError(this, msg);
            result = CommonUtils.errorOf(msg);
        }
        CommonUtils3.reportHideResult(this, result);
        return result;
    }

    /**
     * Returns null when there is no id, no registry entry, or the weakly held wrapper has been
     * collected.
     */
    public final WebViewWrapper getWebView() {
        WebViewWrapper wrapper;
        Integer id = this.webViewId;
        if (id != null) {
            int intValue = id.intValue();
            LinkedHashMap webViewMap = WebViewRegistry.webViews;
            // The registry is shared, so reads lock the same map that destroyWebView locks for
            // removal.
            synchronized (webViewMap) {
                WeakReference weakRef = (WeakReference) webViewMap.get(intValue);
                wrapper = weakRef != null ? (WebViewWrapper) weakRef.get() : null;
            }

            return wrapper;
        }

        return null;
    }

    public final void destroyWebView() {
        WebViewWrapper wrapper = getWebView();
        if (wrapper != null) {
            try {
                WebViewWrapperManager manager = klarnaComponent.containerDelegate;
                // The wrapper is dropped from the manager's list and unregistered from the SDK
                // config, and it is marked disposed before its registry entry is removed.
                manager.wrappers.remove(wrapper);
                manager.sdkConfig.unregister(wrapper);
                wrapper.isDisposed = true;
                LinkedHashMap registry = WebViewRegistry.webViews;
                Integer id = webViewId;
                if (id != null) {
                    int intValue = id.intValue();
                    LinkedHashMap webViewMap = WebViewRegistry.webViews;
                    synchronized (webViewMap) {
                        webViewMap.remove(intValue);
                    }
                }

                WebView webView = wrapper.getWebView();
                Object parent = webView != null ? webView.getParent() : null;
                // Only a ViewGroup parent can detach the view. Any other parent is treated as
                // none.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }

                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }

                if (webView != null) {
                    webView.removeAllViews();
                }


                if (webView != null) {
                    // The view is destroyed last, after it has been detached and emptied of child
                    // views.
                    webView.destroy();
                }

                // The id is cleared only after every step succeeds. If a step throws, the id stays
                // set and the error is only logged.
                webViewId = null;
            } catch (Throwable e) {
                mdi.sdk.SdkLogger.logError(this, "Failed to destroy fullscreen web view. Error: " + e.getMessage());
            }
        }
    }

    @Override
    public final void cancel() {
        dialog = null;
        fullscreenState = null;
    }

    public final ServiceLocator getDependencyContainer() {
        // The container is held through a weak holder, so the result can be null.
        return (ServiceLocator) dependencyContainerDelegate.getReferent(this, delegatedProperties[0]);
    }

    @Override
    public final void dismiss() {
        dialog = null;
        fullscreenState = null;
    }

    @Override
    public final NodeFactoryState getSpec() {
        ServiceLocator locator;
        ServiceLocator locator2;
        // The container is fetched separately for each argument, so either lookup may find it gone
        // and pass a null cart service.
        return new NullableProxy(new SeparateFullscreenDelegates(this, (locator = getDependencyContainer()) != null ? locator.getCartService() : null), (locator2 = getDependencyContainer()) != null ? locator2.getCartService() : null);
    }

    public SeparateFullscreenDialog(MessageCallback klarnaComponent, ServiceLocator dependencyContainer) {
        // getClass throws NullPointerException for a null component, which makes it a required
        // argument.
        klarnaComponent.getClass();

        this.klarnaComponent = klarnaComponent;
        this.dependencyContainerDelegate = new WeakHolder(dependencyContainer);
        this.animationListener = new AnimatorCallbackAdapter(10, this);
    }

    static {
        // Property metadata at index 0 is the key that getDependencyContainer passes to the weak
        // holder.
        delegatedProperties = new CovariantTypeBound[]{PropertyReflection.property(SeparateFullscreenDialog.class, "dependencyContainer", "getDependencyContainer$klarna_core_release()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};

    }
}
