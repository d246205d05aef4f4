/*
 * ConstraintLayout that inflates its own layout and binds three children, a top guideline, a
 * banner container and a title, into a SharedStateHolder. It throws at construction if any of the
 * three is missing. setup fills the title from the header spec's TextSpec, or passes null when
 * there is none, then rebuilds the container with one IconedBannerView per banner spec. The public
 * constructors all lead to the three-argument one, which does the inflation.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.IconedBannerSpecKt;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.HeliosHeaderSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

import java.util.List;
import java.util.Objects;

public final class HeliosModuleView extends ConstraintLayout {
    /**
     * Built in the three-argument constructor; setup reads the title TextView as fourth and the
     * banner LinearLayout as third.
     */
    public final SharedStateHolder binding;

    public final void setup(PdpModuleSpec.HeliosModuleSpec model) {
        model.getClass();

        TextView titlesLabel = (TextView) this.binding.fourth;
        LinearLayout containerLayout = (LinearLayout) this.binding.third;

        HeliosHeaderSpec heliosHeaderSpec = model.getHeliosHeaderSpec();
        TextSpec titleSpec;
        TextViewState textState;
        // A missing header spec or a missing title spec both give a null text state.
        if (heliosHeaderSpec != null && (titleSpec = heliosHeaderSpec.getTitleSpec()) != null) {
            textState = TextViewBinder.fromTextSpec(titleSpec);
        } else {
            textState = null;
        }
        TextViewBinder.bindTextView(titlesLabel, textState);

        // Clears earlier banners, so repeated setup calls replace the list instead of adding to
        // it.
        containerLayout.removeAllViews();
        List<IconedBannerSpec> iconedBannerSpecs = model.getIconedBannerSpecs();

        for (IconedBannerSpec bannerSpec : iconedBannerSpecs) {
            // Banners are added in list order, without title font padding, at full size.
            IconedBannerView iconedBannerView = new IconedBannerView(Objects.requireNonNull(getContext()), null, 0, 6, null);
            iconedBannerView.setIncludeTitlesFontPadding(false);
            iconedBannerView.applySpec(IconedBannerSpecKt.asLegacyIconedBannerSpec(bannerSpec), BannerSize.FULL);
            containerLayout.addView(iconedBannerView);
        }
    }

    public HeliosModuleView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attributeSet is kept; the single-argument
        // constructor passes 6, and 6 & 2 = 2 makes it null.
        this(context, attributeSet, 4, 0);
    }

    public HeliosModuleView(Context context, AttributeSet attributeSet, int i, int styleRes) {
        // defStyleAttr is always 0 on this path, and styleRes is not forwarded.
        this(context, ((i & 2) != 0 ? null : attributeSet), 0);
    }

    public HeliosModuleView(Context context) {
        this(context, null, 6, 0);
    }

    public HeliosModuleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        // Inflates with this view as the parent, so the children become direct children of this
        // layout.
        LayoutInflater.from(getContext()).inflate(2131624371, this);

        // i2 holds the id being checked, so the error message names the first child that is
        // missing.
        int i2 = R.id.guidelineTop;
        View guidelineTop = ViewBindings.findChildViewById(this, R.id.guidelineTop);
        if (guidelineTop != null) {
            i2 = R.id.iconedBannerContainer;
            LinearLayout iconedBannerContainer = (LinearLayout) ViewBindings.findChildViewById(this, R.id.iconedBannerContainer);
            if (iconedBannerContainer != null) {
                i2 = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(this, R.id.title);
                if (title != null) {
                    this.binding = new SharedStateHolder(this, guidelineTop, iconedBannerContainer, title, 15);
                    return;
                }
            }
        }

        // Reached only if a lookup returned null; the message carries that child's resource name.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        throw null;
    }
}
