/*
 * An abstract vertical LinearLayout for a merchant feed item: a subclass names the layout, the
 * constructor inflates it and setupLayout caches its views, and setupContent fills titles, prices,
 * icons, a discount and an optional merchant-of-record row. Whether a discount is shown decides
 * how the price is styled and whether the original price appears.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.model.MerchantRecordSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.util.FontUtil;

public abstract class MerchantFeedItemView extends LinearLayout {
    public TextView titleText;
    public TextView priceText;
    public TextView originalPriceText;
    public TextView subtitleText;
    public TextView specText;
    public ImageView badgeIcon;
    public ImageView extraIcon;
    public LinearLayout merchantRecordLayout;
    public TextView merchantRecordLabel;
    public TextView merchantRecordName;
    public TextView discountText;

    public abstract int getLayoutResourceId();

    public MerchantFeedItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // getLayoutResourceId runs here, before the subclass constructor body, so it must not rely
        // on subclass fields; inflating with attachToRoot true returns this view, so setupLayout
        // searches the whole inflated tree.
        setupLayout(LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), (ViewGroup) this, true));
    }

    public void setupLayout(View view) {
        if (view != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, orientation 1 is vertical; discountText
            // stays null for layouts without that view, which setupContent checks.
            setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            setOrientation(1);
            this.titleText = (TextView) view.findViewById(2131429926);
            this.priceText = (TextView) view.findViewById(2131429922);
            this.originalPriceText = (TextView) view.findViewById(2131429918);
            this.subtitleText = (TextView) view.findViewById(2131429923);
            this.specText = (TextView) view.findViewById(2131429919);
            this.badgeIcon = (ImageView) view.findViewById(2131429920);
            this.extraIcon = (ImageView) view.findViewById(2131429916);
            this.merchantRecordLayout = (LinearLayout) view.findViewById(2131429921);
            this.merchantRecordLabel = (TextView) view.findViewById(2131429924);
            this.merchantRecordName = (TextView) view.findViewById(2131429925);
            this.discountText = (TextView) view.findViewById(2131430662);
        }
    }

    /**
     * A null spec hides the row; otherwise the label, name and click listener are set and an
     * impression is logged on every call.
     */
    private void setupMerchantRecord(MerchantRecordSpec merchantRecordSpec) {
        if (merchantRecordSpec == null) {
            this.merchantRecordLayout.setVisibility(8);
            return;
        }
        this.merchantRecordLabel.setText(merchantRecordSpec.getLabel());
        this.merchantRecordName.setText(merchantRecordSpec.getName());
        this.merchantRecordName.setOnClickListener(new ClickActionListener2(15, this, merchantRecordSpec));
        this.merchantRecordLayout.setVisibility(0);
        TrackingEvent.IMPRESSION_MERCHANT_OF_RECORD.log();
    }

    /**
     * str is the title, str2 the price, str3 the original price, str4 the subtitle; z and z2 show
     * the two icons, z3 bolds the price, z4 hides it, and wishTextViewSpec2 is the discount.
     */
    public void setupContent(String str, String str2, String str3, String str4, WishTextViewSpec wishTextViewSpec, MerchantRecordSpec merchantRecordSpec, boolean z, boolean z2, boolean z3, boolean z4, WishTextViewSpec wishTextViewSpec2) {
        ViewUtils.setTextOrHide(this.titleText, str);
        ViewUtils.setTextOrHide(this.priceText, str2);
        ViewUtils.setTextOrHide(this.subtitleText, str4);
        if (wishTextViewSpec != null) {
            TextViewBinder.bindTextView(this.specText, TextViewBinder.fromTextViewSpec(wishTextViewSpec));
        } else {
            this.specText.setVisibility(8);
        }
        // The badge visibility must be set before the discount branch, which reads it to decide
        // whether to resize the badge.
        this.badgeIcon.setVisibility(z ? 0 : 8);
        this.extraIcon.setVisibility(!z2 ? 8 : 0);
        if (this.discountText != null && wishTextViewSpec2 != null && !TextUtils.isEmpty(wishTextViewSpec2.getText())) {
            // Flag 16 is the strike-through paint flag, so the price appears crossed out next to
            // the discount.
            this.priceText.setPaintFlags(this.priceText.getPaintFlags() | 16);
            this.priceText.setTextColor(ViewUtils.getColorRes(2131099688, this.priceText));
            WishTextViewSpec.applyTextViewSpec(this.discountText, wishTextViewSpec2);
            if (this.badgeIcon.getVisibility() == 0) {
                ImageView imageView = this.badgeIcon;
                imageView.getClass();
                if (imageView.getLayoutParams() != null) {
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.getClass();
                    // Width and height get the same dimension, making the badge square.
                    layoutParams.width = layoutParams.height = ViewUtils.getDimensionPixelSize(2131165694, this.badgeIcon);
                    imageView.setLayoutParams(layoutParams);
                }
            }
        } else if (z3) {
            this.priceText.setTypeface(FontUtil.getTypefaceForStyle(1), 1);
        }
        setupMerchantRecord(merchantRecordSpec);
        // Tests for a null discount spec, not an empty one: a spec with empty text skips both this
        // and the discount branch, leaving originalPriceText as it was.
        if (wishTextViewSpec2 == null && str3 != null) {
            ViewUtils.setTextOrHide(this.originalPriceText, str3);
            this.priceText.setTextColor(ViewUtils.getColorRes(2131100293, this.priceText));
            this.originalPriceText.setPaintFlags(this.originalPriceText.getPaintFlags() | 16);
        }
        // Runs last so hiding the price overrides the visibility setTextOrHide gave it.
        if (z4) {
            this.priceText.setVisibility(8);
        }
    }
}
