/*
 * Bridges ads SDK initialization to banner loading: the listener keeps the scope, loader, context,
 * ad unit id and container it was built with, and when initialization completes it launches a
 * coroutine on the main dispatcher whose lambda receives the loader, context, ad unit id and
 * container.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class BannerInitListener implements OnInitializationCompleteListener {
    public final CoroutineScopeHolder scope;
    public final AdOwner adLoader;
    public final Context context;
    public final String adUnitId;
    public final RelativeLayout container;

    public BannerInitListener(final CoroutineScopeHolder scope, final AdOwner adLoader, final Context context, final String adUnitId, final RelativeLayout container) {
        this.scope = scope;
        this.adLoader = adLoader;
        this.context = context;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // The status argument is never read, so each completion callback starts exactly one
        // coroutine in the stored scope.
        AwaitContinuationKt2.launchCoroutine(this.scope, MainDispatcherHolder.dispatcher, null, new ContinuationLambda(this.adLoader, this.context, this.adUnitId, this.container, null, 0), 2);
    }
}
