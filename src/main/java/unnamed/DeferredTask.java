/*
 * Packs one of five deferred jobs into a single Runnable. kind picks the branch in run, and the
 * three Object slots plus intValue carry that branch's arguments, cast back to their types only
 * when run executes. Kind 0 loads an image into a NetworkImageView and drains its prefetch queue,
 * kind 1 reports a finished precache, kind 2 retries a layout, and kind 3 asks an overlay service
 * to switch display mode. Any other kind, including the 4 set by the measurement constructor,
 * finishes a service start. The objects stored must match the types the chosen branch casts to, or
 * run throws ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.HashMap;

public final class DeferredTask implements Runnable {

    /**
     * These slots mean different things for each kind; for example, kind 1 holds the source string
     * in first, the cached string in second and the callback in third.
     */
    public final Object first;
    /**
     * Holds a different number for each kind: the value passed to loadImage for kind 0, the byte
     * total for kind 1, the retry count for kind 2, the display mode for kind 3, and the service
     * start id otherwise.
     */
    public final int intValue;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Builds the measurement task with kind 4, which run handles in its default branch.
     */
    public DeferredTask(MeasurementServiceHost first, int intValue, MeasurementLogger second, Intent third) {
        this.kind = 4;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes kind from the caller, so this is the only constructor that can build a kind 0 or kind
     * 2 task; its argument order differs from the field order.
     */
    public DeferredTask(int intValue, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intValue = intValue;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int intValue = this.intValue;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;

        switch (kind) {
            case 0: {
                NetworkImageView view = (NetworkImageView) first;
                // Only the most recently scheduled task for this view may load.
                if (this == view.pendingLoadTask) {
                    // A view without a size gets no image request here; it is only flagged as
                    // having a pending load.
                    if (view.hasSize()) {
                        WishImage image = (WishImage) second;
                        ImageRequestOptions options = (ImageRequestOptions) third;
                        int width = view.getWidth();
                        int height = view.getHeight();
                        boolean wrapWidth = view.wrapWidth;
                        boolean wrapHeight = view.wrapHeight;
                        Drawable drawable = view.getDrawable();
                        int displayFlags = view.displayFlags;
                        int backgroundColor = view.backgroundColor;
                        // The first load targets the view itself, with its current drawable and a
                        // null key, unlike the queued loads below.
                        ImageLoaderCompanion.loadImage(view, image, options, width, height, wrapWidth, wrapHeight, drawable, null, this.intValue, displayFlags, backgroundColor);
                        ImagePrefetchQueue queue = view.prefetchQueue;
                        // Marks this image's key as not prefetched and cancels any prefetch
                        // registered under that key.
                        if (queue != null) {
                            String key = queue.keyFor((WishImage) second);
                            queue.prefetchedKeys.put(key, Boolean.FALSE);
                            PrefetchRegistry.INSTANCE.cancel(key);
                        }

                        ImagePrefetchQueue pendingQueue = view.prefetchQueue;
                        if (pendingQueue != null) {
                            // Empties the queue by polling until it returns null. Each image loads
                            // with no target view but with its queue key, using the view's current
                            // size, wrap flags, display flags and background color.
                            for (WishImage wishImage = pendingQueue.poll(); wishImage != null; wishImage = pendingQueue.poll()) {
                                int imageWidth = view.getWidth();
                                int imageHeight = view.getHeight();
                                boolean isWrapWidth = view.wrapWidth;
                                boolean isWrapHeight = view.wrapHeight;
                                int imageFlags = view.displayFlags;
                                int imageBackgroundColor = view.backgroundColor;
                                ImageLoaderCompanion.loadImage(null, wishImage, options, imageWidth, imageHeight, isWrapWidth, isWrapHeight, null, pendingQueue.keyFor(wishImage), this.intValue, imageFlags, imageBackgroundColor);
                            }
                        }
                    } else {
                        view.setPendingLoad(true);
                    }

                    // Cleared in both branches, so once this task has run it no longer matches the
                    // view's pending task, and running it again does nothing.
                    view.pendingLoadTask = null;
                }
                return;
            }
            case 1:
                PrecacheCallbackBase precacheCallback = (PrecacheCallbackBase) third;
                HashMap event = StringUtils.mapOf("event", "precacheComplete");
                event.put("src", (String) first);
                event.put("cachedSrc", (String) second);
                // The byte count travels as a decimal string; for example, 2048 becomes "2048".
                event.put("totalBytes", Integer.toString(intValue));
                PrecacheCallbackBase.dispatchPrecacheEvent(precacheCallback, event);
                return;
            case 2:
                LayoutRetryHelper retryHelper = (LayoutRetryHelper) first;
                View targetView = (View) second;
                LayoutRetryCallback retryCallback = (LayoutRetryCallback) third;
                // Passes one fewer than intValue, so a task built with 3 hands retryLayout a count
                // of 2.
                retryHelper.retryLayout(targetView, retryCallback, intValue - 1);
                return;
            case 3:
                DisplayOverlayClient client = (DisplayOverlayClient) first;
                DisplayModeRequest request = (DisplayModeRequest) second;
                DisplayModeListener listener = (DisplayModeListener) third;

                String callerPackage = client.callerPackage;
                try {
                    DisplayOverlayService overlayService = (DisplayOverlayService) client.connection.service;
                    // With no bound service, no event is dispatched and the listener is never
                    // wrapped into a result callback.
                    if (overlayService != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("callerPackage", callerPackage);
                        bundle.putInt("displayMode", intValue);
                        // Event codes 0 and 5 go to the request's start and complete callbacks, in
                        // that order, before the remote switch is requested; both events share one
                        // bundle.
                        DisplayOverlayClient.dispatchEvent(((DisplayModeRequestImpl) request).startCallback, new OverlayEvent(0, bundle));
                        DisplayOverlayClient.dispatchEvent(((DisplayModeRequestImpl) request).completeCallback, new OverlayEvent(5, bundle));
                        overlayService.switchDisplayMode(bundle, new DisplayModeResultCallback(client, listener));
                    }
                } catch (RemoteException e) {
                    DisplayOverlayClient.LOGGER.error(e, "switchDisplayMode overlay display to %d from: %s", intValue, callerPackage);
                }
                return;
            default:
                MeasurementServiceHost host = (MeasurementServiceHost) first;
                MeasurementLogger logger = (MeasurementLogger) second;
                Intent intent = (Intent) third;

                Service hostService = (Service) host.service;
                MeasurementServiceCallbacks callbacks = (MeasurementServiceCallbacks) hostService;
                // The completion is logged and the wakeful intent completed only when
                // stopIfLastStart returns true for this start id.
                if (callbacks.stopIfLastStart(intValue)) {
                    logger.verbose.logWithValue("Local AppMeasurementService processed last upload request. StartId", intValue);
                    // Initializes the shared context with the service, then checks that it is
                    // initialized before its logger is used.
                    MeasurementLogger completionLogger = ExecutorContext.initialize(hostService, null, null, null).logger;
                    ExecutorContext.checkInitialized(completionLogger);
                    completionLogger.verbose.logMessage("Completed wakeful intent.");
                    callbacks.completeWakefulIntent(intent);
                }
        }
    }

    public DeferredTask(PrecacheCallbackBase third, String first, String second, int intValue) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
        this.third = third;
    }

    public DeferredTask(DisplayOverlayClient first, DisplayModeRequest second, int intValue, DisplayModeListener third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.intValue = intValue;
        this.third = third;
    }
}
