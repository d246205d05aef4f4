package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.ui.button.ThemedButton;

/**
 * A button a server spec builds (the info splash promo sheet's action button, LoginActionRunnable
 * type 16): the spec gives its text and colours, the handler its click.
 */
public final class ActionButton extends ThemedButton {

    /**
     * Bits of defaultsMask mark the optional arguments left out: 2 the attribute set, 4 the default
     * style (0).
     */
    public ActionButton(Context context, AttributeSet attrs, int defaultsMask, int defStyleAttr) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Shows the spec (WishButtonViewSpec.applyButtonViewSpec) and clicks through the listener. */
    public void setup(WishButtonViewSpec spec, View.OnClickListener listener) {
        WishButtonViewSpec.applyButtonViewSpec(this, spec);
        setOnClickListener(listener);
    }
}
