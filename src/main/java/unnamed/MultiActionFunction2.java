package unnamed;

import kotlin.Result;
import kotlin.Unit;
import java.util.Collections;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

import com.selviren.mobile.sdk.core.natives.delegates.AuthenticationFlowFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of four actions chosen by kind: 0 registers a result launcher, 1 attaches and
 * configures a panel, 2 resolves and launches an intent, and any other kind dispatches a list
 * item. Each kind expects its own types in the five slots, and invoke casts them without checks.
 */
public final class MultiActionFunction2 extends Lambda implements ParamFunction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 1. The route goes into third and screenConfig into fourth, which is the order
     * case 1 reads them back in.
     */
    public MultiActionFunction2(final PanelView screen, final NullaryFunction configureScreen, final ViewConfig screenConfig, final String route, final LayoutDirection animationDirection) {
        super(1);
        this.kind = 1;
        this.first = screen;
        this.second = configureScreen;
        this.fourth = screenConfig;
        this.third = route;
        this.fifth = animationDirection;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object first = this.first;
        final Object third = this.third;
        switch (kind) {
            default: {
                final ListItem listItem = (ListItem)p0;
                final IndexHolder indexHolder = (IndexHolder)third;
                listItem.getClass();
                ((Holder3)first).flag = true;
                final ArrayList list = (ArrayList)second;
                final int index = list.indexOf(listItem);
                List a;
                if (index != -1) {
                    // The slice runs from the stored position up to and including the found item,
                    // and the stored position then moves past it. Repeated calls therefore get
                    // consecutive slices. Example: position 0 and item at index 2 give elements
                    // 0..2, and position becomes 3. An item lying before the stored position makes
                    // subList throw.
                    a = list.subList(indexHolder.position, (indexHolder.position = index + 1));
                }
                else {
                    // An item that is not in the list gets an empty slice and leaves the stored
                    // position unchanged.
                    a = Collections.emptyList();
                }
                ((ItemDispatcher)fourth).dispatch(listItem.key, (Bundle)fifth, listItem, a);
                return instance;
            }
            case 1: {
                final ContinuationMarker continuationMarker = (ContinuationMarker)p0;
                final PanelView panelView = (PanelView)first;
                // The panel is added to its parent before configure runs.
                panelView.parent.addView(panelView, panelView.layoutParams);
                panelView.configure((NullaryFunction)second, (ViewConfig)fourth, (String)third, (LayoutDirection)fifth);
                return new BottomContinuation(2, panelView);
            }
            case 2: {
                final ScreenContract3 screenContract3 = (ScreenContract3)p0;
                screenContract3.getClass();
                final Intent intent = (Intent)screenContract3.getLaunchPair().second;
                intent.getClass();
                final FragmentActivity fragmentActivity = (FragmentActivity)first;
                final Object resolve = IntentResolver.resolve(fragmentActivity, intent, (BrowserType)second);
                final TransactionHolder transactionHolder = (TransactionHolder)third;
                final LaunchHolder launchHolder = (LaunchHolder)fourth;
                // The launch happens only when the intent resolved. A failed result skips it and
                // is handled below.
                if (!(resolve instanceof Result.Failure)) {
                    final Unit unit = (Unit)resolve;
                    transactionHolder.screen = screenContract3;
                    transactionHolder.launcher.launch(fragmentActivity, new ComposeEffectLambda(transactionHolder, screenContract3, launchHolder, 1), new LaunchFailureCallback(launchHolder, 1), new DispatchLambda(6, transactionHolder));
                }
                final Uri uri = (Uri)fifth;
                final Throwable t = ResultUtils.getError(resolve);
                // On failure the error is wrapped with the Uri, and its message is sent to the
                // fragment. A fixed text is used when the message is null.
                if (t != null) {
                    final IllegalStateException launchFailure = new IllegalStateException("Custom tab intent is not sanitized for Uri: " + uri + ". Error: " + t.getMessage(), t);
                    final Result.Failure failureResult = new Result.Failure(launchFailure);
                    final AuthenticationFlowFragment fragment = launchHolder.authFragment;
                    final Throwable error = ResultUtils.getError(failureResult);
                    if (error != null) {
                        String message;
                        if ((message = error.getMessage()) == null) {
                            message = "AuthenticationFlowFragment failed to launch URI";
                        }
                        fragment.T0(message);
                    }
                }
                return instance;
            }
            case 0: {
                final ContinuationMarker continuationMarker2 = (ContinuationMarker)p0;
                final ResultLauncherHolder resultLauncherHolder = (ResultLauncherHolder)first;
                final ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry)second;
                final String s = (String)third;
                final ActivityResultContract activityResultContract = (ActivityResultContract)fourth;
                final ValueHolderContract valueHolderContract = (ValueHolderContract)fifth;
                // The registry key comes from third and the contract from fourth. The resulting
                // launcher is stored on the holder before it is returned.
                resultLauncherHolder.launcher = activityResultRegistry.register(s, activityResultContract, new ActionDispatcher5(10, valueHolderContract));
                return new BottomContinuation(0, resultLauncherHolder);
            }
        }
    }

    public MultiActionFunction2(final int kind, final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
