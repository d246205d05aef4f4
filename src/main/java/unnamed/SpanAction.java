/*
 * A clickable text span whose drawing and click handling both depend on an integer type set at
 * construction. The two untyped arguments are cast differently for each type. Types 9 and 6 change
 * only how the span is drawn. Types 4 and 7 open a deeplink on click, and every other type,
 * including 6 and 9, invokes arg1 as a NullaryFunction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.PartnerOnsiteMessageView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm.FRSModuleV2InfoIconView;
import com.dorrenia.wish.api.model.MultiplePartnerOnsiteMessage;
import com.dorrenia.wish.api_models.pdp.refresh.DeliveryEstimateShippingV2SectionSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

// One span class for several screens; "type" selects how arg1 and arg2 are used.
public final class SpanAction extends ClickableSpan {
    /**
     * The casts of arg1 and arg2 depend on this value; a mismatched pairing fails with
     * ClassCastException when the span is drawn or clicked.
     */
    public final int type;
    public final Object arg1;
    public final Object arg2;

    public SpanAction(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int i = this.type;
        switch(i) {
            case 9:
                // Type 9 needs arg2 to be a BaseActivity, which is used to resolve the text and
                // background colors. super is not called here, so the default link styling is not
                // applied.
                BaseActivity activity = (BaseActivity) this.arg2;
                textPaint.setColor(ResourceColors.getColor(activity, 2131099652));
                textPaint.bgColor = ResourceColors.getColor(activity, 2131100464);
                break;
            case 6:
                super.updateDrawState(textPaint);
                // Keeps the default link styling but removes the underline.
                textPaint.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(textPaint);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch(type) {
            case 4: {
                String deeplink = ((DeliveryEstimateShippingV2SectionSpec) arg1).getDeeplink();
                // With no deeplink, a click on a type 4 span does nothing.
                if (deeplink != null) {
                    ViewUtils.openDeeplink((FRSModuleV2InfoIconView) arg2, deeplink);
                }
                break;
            }
            case 7:
                ViewUtils.openDeeplink((PartnerOnsiteMessageView) arg1, ((MultiplePartnerOnsiteMessage) arg2).getDeeplink());
                break;
            default:
                ((NullaryFunction) arg1).invoke();
                break;
        }
    }
}
