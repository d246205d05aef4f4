/*
 * Inflates a fixed card layout into this ConstraintLayout and collects seven of its children into
 * a CardItemBinding, which callers reach through binding or getBinding. Every constructor ends in
 * the three-argument one. That constructor inflates first and then looks up each child, and a
 * missing child stops construction with an error that names its resource. bindContent then fills
 * the title, subtitle and icon from plain values.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class CardItemView extends ConstraintLayout
{
    /**
     * Assigned once in the constructor, which either sets it or throws, so a built view always has
     * a binding.
     */
    public final CardItemBinding binding;
    
    public CardItemView(final Context context) {
        this(context, null,  6, 0);
    }
    
    public CardItemView(final Context context, final AttributeSet set) {
        this(context, set,  4, 0);
    }
    
    public CardItemView(final Context context, final AttributeSet set, final int n, final int n2) {
        // Bit 2 of n decides whether the attribute set is dropped. The one-argument constructor
        // passes 6, and 6 & 2 = 2 gives null. The two-argument one passes 4, and 4 & 2 = 0 keeps
        // set. Both use a default style of 0.
        this(context, (n & 0x2) != 0x0 ? null : set,  0);
    }
    
    public CardItemView(final Context context, final AttributeSet set, int n) {
        super(context, set, n);
        // Inflation has to come before the lookups, because each findChildViewById searches the
        // children this call attaches.
        ViewUtils.getLayoutInflater(this).inflate(2131624116, this);
        // n is reused to hold the ID being looked up, so when any lookup returns null the message
        // below names exactly that resource.
        n = 2131427577;
        final View v = ViewBindings.findChildViewById(this, 2131427577);
        if (v != null) {
            n = 2131428060;
            final AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView)ViewBindings.findChildViewById(this, 2131428060);
            if (autoReleasableImageView != null) {
                n = 2131428411;
                final ThemedTextView themedTextView = (ThemedTextView)ViewBindings.findChildViewById(this, 2131428411);
                if (themedTextView != null) {
                    n = 2131429003;
                    final NetworkImageView networkImageView = (NetworkImageView)ViewBindings.findChildViewById(this, 2131429003);
                    if (networkImageView != null) {
                        n = 2131429289;
                        final ThemedTextView themedTextView2 = (ThemedTextView)ViewBindings.findChildViewById(this, 2131429289);
                        if (themedTextView2 != null) {
                            n = 2131430837;
                            final ThemedTextView themedTextView3 = (ThemedTextView)ViewBindings.findChildViewById(this, 2131430837);
                            if (themedTextView3 != null) {
                                n = 2131431235;
                                final View v2 = ViewBindings.findChildViewById(this, 2131431235);
                                if (v2 != null) {
                                    this.binding = new CardItemBinding(this, v, autoReleasableImageView, themedTextView, networkImageView, themedTextView2, themedTextView3, v2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the name comes from n, the last ID tried.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
        throw null;
    }
    
    public final CardItemBinding getBinding() {
        return this.binding;
    }
    
    /**
     * The icon is given as a drawable resource ID, and both texts are set exactly as passed.
     */
    public final void bindContent(final int imageResource, final String text, final String text2) {
        final CardItemBinding binding = this.binding;
        binding.title.setText((CharSequence)text);
        binding.subtitle.setText((CharSequence)text2);
        binding.icon.setImageResource(imageResource);
    }
}
