package unnamed;

import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.ReferralShareSpec;
import com.dorrenia.wish.api.model.TooltipSpec;
import com.dorrenia.wish.dialog.WishTooltip;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Work posted to the main thread's queue, one role per kind.
 * <ul>
 * <li>13: the referral share tooltip (the product page's overview and the wishlist screen, once the
 * answer carries a ReferralShareSpec with a tooltip): shown over the action bar's share button
 * (R.id.share_button); a tap on it runs the share action, closing it logs the spec's close event. With
 * no share button on the bar there is nothing to point at, and nothing shows.</li>
 * </ul>
 * Kinds 4 (BillingWrapper), 17 (StaticGradientTemplateView) and 18 (ClickHandler5) are their
 * callers' roles and are not written here.
 */
public final class ImageLoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ImageLoadRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                ReferralShareSpec shareSpec = (ReferralShareSpec) first;
                BaseActivity activity = (BaseActivity) second;
                NullaryFunction<?> shareAction = (NullaryFunction<?>) third;
                TooltipSpec tooltipSpec = shareSpec.getTooltipSpec();
                View anchor = activity == null ? null : activity.findViewById(R.id.share_button);
                if (tooltipSpec == null || anchor == null) {
                    return;
                }
                String title = tooltipSpec.getTitle() != null ? tooltipSpec.getTitle().getText() : null;
                WishTooltip tooltip = WishTooltip.newInstance(2, title);
                tooltip.listener = new WishTooltip.TooltipListener() {
                    @Override
                    public void onPrimaryClick() {
                        shareAction.invoke();
                    }

                    @Override
                    public void onSecondaryClick() {
                        Integer closeEventId = tooltipSpec.getClickCloseEventId();
                        if (closeEventId != null) {
                            EventTracker4.dispatchEvent(closeEventId, null, null);
                        }
                    }
                };
                tooltip.show(activity, anchor);
                return;
            }
            default:
                return;
        }
    }
}
