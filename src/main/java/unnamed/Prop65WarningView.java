package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorrenia.wish.activity.productdetails.PropWarningCollapsibleContainer;
import com.dorrenia.wish.api.model.Prop65WarningSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.PdpModuleCollapsibleSpec.Prop65WarningModuleSpec;

/**
 * The new product page's Prop 65 warning module (Prop65WarningModuleAdapter): the product page's
 * warning section (PropWarningCollapsibleContainer) with the module's title, show and hide labels
 * and message, collapsed at first. The overview is a list, not a scroll view, so the section gets
 * no scroll view to keep in sight. A spec without a title or a message shows nothing.
 */
public final class Prop65WarningView extends FrameLayout {
    public Prop65WarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Bit 2 of mask drops attrs; the style is always 0 (the adapter passes 6). */
    public Prop65WarningView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * offset is the module's position in the page; the section needs none. A fresh section is
     * made on each setup, since the container adds its message again on every setup call.
     */
    public final void setup(Prop65WarningModuleSpec spec, int offset) {
        removeAllViews();
        TextSpec title = spec.getTitleSpec();
        TextSpec message = spec.getMessageSpec();
        if (title == null || message == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        TextSpec show = spec.getShowTextSpec();
        TextSpec hide = spec.getHideTextSpec();
        PropWarningCollapsibleContainer section = new PropWarningCollapsibleContainer(getContext(), null, 0);
        addView(section, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        section.setup(new Prop65WarningSpec(new WishTextViewSpec(title), new WishTextViewSpec(message),
                show != null ? new WishTextViewSpec(show) : null, hide != null ? new WishTextViewSpec(hide) : null), null);
    }
}
