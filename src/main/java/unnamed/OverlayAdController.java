/*
 * Places ad-related views on screen. addWebViewOverlay adds a view made by the policy validator to
 * the Activity's window. attachOverlayView moves a view held in the shared AdSlotState into a
 * given container. applyCornerGravity pins layout params to a parent corner. The constructor only
 * stores its collaborators and takes the settings from the request's native options.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.internal.ads.zzcfw;

import java.util.concurrent.Executor;

public final class OverlayAdController {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public final Executor backgroundExecutor;
    public final AdLoaderRequest adLoaderRequest;
    public final com.google.android.gms.ads.internal.util.zzg adsUtil;
    public final ConfigHolder10 webViewFactory;
    public final OverlayLayoutHelper layoutHelper;
    public final PolicyValidator policyValidator;
    public final AdSlotState overlayState;
    public final ViewConfig overlayHolder;
    public final ContentInfo2 settings;
    public final Executor mainExecutor;

    public OverlayAdController(com.google.android.gms.ads.internal.util.zzj utilities, AdLoaderRequest adLoaderRequest, ViewConfig viewConfig, AdSlotState adSlotState, OverlayLayoutHelper layoutHelper, PolicyValidator policyValidator, Executor executor, ListeningExecutorWrapper listeningExecutorWrapper, ConfigHolder10 adWebViewFactory) {
        this.adsUtil = utilities;
        this.adLoaderRequest = adLoaderRequest;
        this.settings = adLoaderRequest.nativeOptions;
        this.overlayHolder = viewConfig;
        this.overlayState = adSlotState;
        this.layoutHelper = layoutHelper;
        this.policyValidator = policyValidator;
        this.mainExecutor = executor;
        this.backgroundExecutor = listeningExecutorWrapper;
        this.webViewFactory = adWebViewFactory;
    }

    /**
     * Uses RelativeLayout rules 9 to 12, meaning align parent left, top, right and bottom: 0 gives
     * top-left, 2 bottom-right, 3 bottom-left, and any other value, 1 included, gives top-right.
     */
    public static void applyCornerGravity(RelativeLayout.LayoutParams layoutParams, int i) {
        switch (i) {
            case 0:
                layoutParams.addRule(10);
                layoutParams.addRule(9);
                return;
            case 2:
                layoutParams.addRule(12);
                layoutParams.addRule(11);
                return;
            case 3:
                layoutParams.addRule(12);
                layoutParams.addRule(9);
                return;
            default:
                layoutParams.addRule(10);
                layoutParams.addRule(11);
                return;
        }
    }

    /**
     * Does nothing for a null handler or when zzbu.zzh rejects the context and config. A
     * non-Activity context only logs a message.
     */
    public final void addWebViewOverlay(AdViewHandler adViewHandler) {
        if (adViewHandler != null) {
            Context context = adViewHandler.getRootView().getContext();
            if (zzbu.zzh(context, this.overlayHolder.config)) {
                if (context instanceof Activity) {
                    PolicyValidator validator = this.policyValidator;
                    // Both a validator and a container are needed; without either, the method
                    // returns quietly.
                    if (validator != null && adViewHandler.getContainer() != null) {
                        try {
                            // The validator's view is added straight to the window manager with
                            // params from zzbu.zzb(). A zzcfw failure is logged and not rethrown.
                            WindowManager windowManager = (WindowManager) context.getSystemService("window");
                            windowManager.addView(validator.createView(adViewHandler.getContainer(), windowManager), zzbu.zzb());
                            return;
                        } catch (zzcfw e) {
                            com.google.android.gms.ads.internal.util.zze.zzb("web view can not be obtained", e);
                            return;
                        }
                    }
                    return;
                }
                com.google.android.gms.ads.internal.util.client.zzm.zze("Activity context is needed for policy validator.");
            }
        }
    }

    public final boolean attachOverlayView(ViewGroup viewGroup, boolean z) {
        AdSlotState adSlotState = this.overlayState;
        View view;
        // z selects field o, otherwise field p, and each read holds the state's monitor.
        if (z) {
            synchronized (adSlotState) {
                view = adSlotState.o;
            }
        } else {
            synchronized (adSlotState) {
                view = adSlotState.p;
            }
        }
        if (view == null) {
            return false;
        }
        // The view is detached from any current parent first, because Android refuses to add a
        // view that already has a parent.
        viewGroup.removeAllViews();
        if ((view.getParent() instanceof ViewGroup)) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams layoutParams;
        // The flag chooses MATCH_PARENT (-1) or WRAP_CONTENT (-2) for both sizes, always centered
        // (gravity 17).
        if (((Boolean) zzbe.zzc().a(FlagRegistry.OVERLAY_FILL_PARENT)).booleanValue()) {
            layoutParams = new FrameLayout.LayoutParams(-1, -1, 17);
        } else {
            layoutParams = new FrameLayout.LayoutParams(-2, -2, 17);
        }
        viewGroup.addView(view, layoutParams);
        return true;
    }
}
