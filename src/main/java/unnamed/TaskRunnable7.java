/*
 * Runs one deferred UI or analytics action, picked by the type value, against the single target
 * object given at construction. The type selects the action: showing or hiding views, dismissing a
 * dialog, resuming a paused callback, updating the cart count, or printing a web page. Each branch
 * casts target to its own class, so the type and the target must agree.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.lifecycle.LifecycleOwnerKt;


import android.app.Activity;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;

import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyFragment;
import com.dorrenia.wish.activity.tempuser.view.SuccessBannerDialog;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.view.TouchDetectableView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class TaskRunnable7 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The target is not checked here; a mismatch with the type surfaces as ClassCastException when
     * run executes.
     */
    public TaskRunnable7(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                StandAloneBlitzBuyFragment fragment = (StandAloneBlitzBuyFragment) this.target;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(fragment, null, 20);
                // The lifecycle library's launchWhenResumed: the block runs once the fragment is resumed.
                scope.launchWhenResumed(actionSuspendLambda);
                return;
            case 2:
                ((FlexHolder) this.target).hideView();
                return;
            case 6:
                ((SuccessBannerDialog) this.target).dismissAllowingStateLoss();
                return;
            case 12:
                TouchDetectableView touchDetectableView = (TouchDetectableView) this.target;
                // The flag is cleared before resuming, so repeated runs resume the callback at
                // most once per movement; a null callback only clears the flag.
                if (touchDetectableView.hasMoved) {
                    touchDetectableView.hasMoved = false;
                    Pausable pausable = touchDetectableView.callback;
                    if (pausable != null) {
                        pausable.resume();
                    }
                }
                return;
            case 13:
                ViewExtensionsKt.hide((IconedBannerView) this.target);
                return;
            case 14:
                // Pushes the cart's total item count into the shared analytics instance.
                AnalyticsTracker3.instance.setCartCount(((WishCart) this.target).getTotalItemCount());
                return;
            case 21:
                View progressView = ((WebViewFragment) this.target).progressView;
                if (progressView != null) {
                    // 8 is View.GONE, so the progress view also gives up its layout space; a null
                    // view is skipped.
                    progressView.setVisibility(8);
                }
                return;
            default:
                // Any type not listed above prints the bridge's web view, falling back to a fixed
                // title when the page has none.
                WebView webView = ((WebViewBridge) this.target).webView;
                Object systemService = webView.getContext().getSystemService("print");
                // Throws NullPointerException early if the print service is unavailable, before
                // the cast.
                systemService.getClass();
                PrintManager printManager = (PrintManager) systemService;
                String title = webView.getTitle();
                if (title == null) {
                    title = "Untitled Web Document";
                }
                printManager.print(title, webView.createPrintDocumentAdapter(title), new PrintAttributes.Builder().build());
                return;
        }
    }
}
