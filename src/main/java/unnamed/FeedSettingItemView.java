/*
 * A settings row that inflates a switch and two text views into one child ConstraintLayout, keeps
 * them in a FeedSettingItemBinding, and binds a feed setting item to them so that toggling the
 * switch reaches the given callback through a CheckedChangeDispatcher.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishFeedSettingItem;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class FeedSettingItemView extends ConstraintLayout {
    public static final int STABILITY;
    public final FeedSettingItemBinding binding;

    static {
        STABILITY = 0;
    }

    public FeedSettingItemView(Context context) {
        super(context, null, 0);
        // Inflated without attaching and then added, so the binding's root is this child layout,
        // not this view, and the lookups run over that child.
        View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624330, this, false);
        addView(inflate);
        // i2 tracks the ID being looked up, so the thrown message names the first missing child.
        int i2 = 2131428009;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, 2131428009);
        if (switchCompat != null) {
            i2 = 2131430522;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430522);
            if (themedTextView != null) {
                i2 = 2131430850;
                ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(inflate, 2131430850);
                if (themedTextView2 != null) {
                    this.binding = new FeedSettingItemBinding((ConstraintLayout) inflate, switchCompat, themedTextView, themedTextView2);
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resourceName);
        throw null;
    }

    public final FeedSettingItemBinding getBinding() {
        return this.binding;
    }

    public final void setup(WishFeedSettingItem wishFeedSettingItem, ParamFunction<? super Boolean, kotlin.Unit> paramFunction) {
        FeedSettingItemBinding feedSettingItemBinding = this.binding;
        feedSettingItemBinding.settingName.setText(wishFeedSettingItem.getName());
        feedSettingItemBinding.settingDescription.setText(wishFeedSettingItem.getDescription());
        // Setting the checked state before attaching this call's listener keeps the item's current
        // value from being reported to paramFunction as a change.
        SwitchCompat switchCompat = feedSettingItemBinding.settingSwitch;
        switchCompat.setChecked(wishFeedSettingItem.getValue());
        switchCompat.setOnCheckedChangeListener(new CheckedChangeDispatcher(2, wishFeedSettingItem, paramFunction));
    }
}
