/*
 * Keeps a payment integration view, its context and its activity in three WeakHolder delegates and
 * resolves each with fallbacks. Each getter first tries its own holder, then derives the value
 * from the other holders. getContext finally falls back to the SDK's application. Setters replace
 * one holder only and leave the others as they were, so the three can drift apart after
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

public final class KlarnaPaymentHost implements HostActivityHolder {
    /**
     * Property references for the three delegates, indexed 0 for the integration view, 1 for the
     * context and 2 for the activity; each getter and setter passes the matching entry to its
     * holder.
     */
    public static final CovariantTypeBound[] $$delegatedProperties = {PropertyReflection.factory.mutableProperty0(new PropertyGetterReference(KlarnaPaymentHost.class, "_integrationView", "get_integrationView()Landroid/view/ViewGroup;", 0)), PropertyReflection.factory.mutableProperty0(new PropertyGetterReference(KlarnaPaymentHost.class, "_context", "get_context()Landroid/content/Context;", 0)), PropertyReflection.factory.mutableProperty0(new PropertyGetterReference(KlarnaPaymentHost.class, "_activity", "get_activity()Landroid/app/Activity;", 0))};
    public final WeakHolder _activity$delegate;
    public final WeakHolder _context$delegate;
    public final WeakHolder _integrationView$delegate;

    /**
     * If bit 0 of i is set, the argument is ignored and treated as null, so all three holders
     * start empty. Otherwise the context and activity are derived from the given view once, here.
     */
    public KlarnaPaymentHost(KlarnaPaymentView klarnaPaymentView, int i) {
        if ((i & 1) != 0) {
            klarnaPaymentView = null;
        }
        Context context = klarnaPaymentView != null ? klarnaPaymentView.getContext() : null;
        Activity activity = klarnaPaymentView != null ? Assertions.findActivity(klarnaPaymentView) : null;
        this._integrationView$delegate = new WeakHolder(klarnaPaymentView);
        this._context$delegate = new WeakHolder(context);
        this._activity$delegate = new WeakHolder(activity);
    }

    @Override
    public final ViewGroup getIntegrationView() {
        return (ViewGroup) this._integrationView$delegate.getReferent((Object) this, $$delegatedProperties[0]);
    }

    @Override
    public final void setIntegrationView(ViewGroup value) {
        // Setting the view does not refresh the stored context or activity; the getters only
        // consult the view when their own holder is empty.
        this._integrationView$delegate.setReferent((Object) this, $$delegatedProperties[0], value);
    }

    @Override
    public final void setActivity(Activity value) {
        this._activity$delegate.setReferent((Object) this, $$delegatedProperties[2], value);
    }

    @Override
    public final void setContext(Context value) {
        this._context$delegate.setReferent((Object) this, $$delegatedProperties[1], value);
    }

    @Override
    public final Activity getActivity() {
        // Resolution order is the stored activity, then the activity found from the stored view,
        // then one found from the stored context. The result is null when none of them yields an
        // activity.
        WeakHolder weakHolder = this._activity$delegate;
        CovariantTypeBound covariantTypeBound = $$delegatedProperties[2];
        Activity activity = (Activity) weakHolder.getReferent((Object) this, covariantTypeBound);
        if (activity != null) {
            return activity;
        }
        WeakHolder weakHolder2 = this._integrationView$delegate;
        CovariantTypeBound covariantTypeBound2 = $$delegatedProperties[0];
        ViewGroup viewGroup = (ViewGroup) weakHolder2.getReferent((Object) this, covariantTypeBound2);
        Activity viewActivity = viewGroup != null ? Assertions.findActivity(viewGroup) : null;
        if (viewActivity != null) {
            return viewActivity;
        }
        WeakHolder weakHolder3 = this._context$delegate;
        CovariantTypeBound covariantTypeBound3 = $$delegatedProperties[1];
        Context context = (Context) weakHolder3.getReferent((Object) this, covariantTypeBound3);
        if (context != null) {
            return ExternalLinkHandler.findActivity(context);
        }
        return null;
    }

    @Override
    public final Context getContext() {
        // Resolution order is the stored context, then the stored view's context, then the stored
        // activity. For example, with the context cleared and no view but an activity set, that
        // activity is returned.
        WeakHolder weakHolder = this._context$delegate;
        CovariantTypeBound covariantTypeBound = $$delegatedProperties[1];
        Context context = (Context) weakHolder.getReferent((Object) this, covariantTypeBound);
        if (context != null) {
            return context;
        }
        WeakHolder weakHolder2 = this._integrationView$delegate;
        CovariantTypeBound covariantTypeBound2 = $$delegatedProperties[0];
        View view = (ViewGroup) weakHolder2.getReferent((Object) this, covariantTypeBound2);
        Context context2 = view != null ? view.getContext() : null;
        if (context2 != null) {
            return context2;
        }
        WeakHolder weakHolder3 = this._activity$delegate;
        CovariantTypeBound covariantTypeBound3 = $$delegatedProperties[2];
        Activity activity = (Activity) weakHolder3.getReferent((Object) this, covariantTypeBound3);
        if (activity != null) {
            return activity;
        }
        // Last fallback is the application held by the SDK companion; if that is unset too, the
        // result is null.
        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
        if (application != null) {
            return application.getApplicationContext();
        }
        return null;
    }
}
