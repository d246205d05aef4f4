/*
 * A ConstraintLayout tab view that inflates an icon, a second image and a label, holds them in an
 * AppSessionController binding, and exposes setters for icon tint, label colour and badge
 * visibility. The constructor fails at once if any of the three children is missing, and every
 * instance gets a freshly generated ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ColoredIconTextView extends ConstraintLayout {
    public final AppSessionController binding;
    /**
     * Replayed on the icon when the tab of the screen already shown is tapped again (ClickHandler
     * kind 2): the icon grows a fifth and back.
     */
    public final Animation clickAnimation = createClickAnimation();

    public ColoredIconTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(2131624052, this);
        // i3 always holds the ID being looked up, so the error below names the first child that
        // was not found.
        int i3 = 2131427669;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131427669);
        if (imageView != null) {
            i3 = 2131427673;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(this, 2131427673);
            if (imageView2 != null) {
                i3 = 2131427674;
                TextView textView = (TextView) ViewBindings.findChildViewById(this, 2131427674);
                if (textView != null) {
                    this.binding = new AppSessionController(this, imageView, imageView2, textView, 5);
                    // A generated ID keeps several of these tabs in one parent distinct from each
                    // other.
                    setId(View.generateViewId());
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i3);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resourceName);
        // throw null stops the constructor even if the helper returned, so binding is never left
        // unassigned.
        throw null;
    }

    public final void setImageColor(int i) {
        ((ImageView) this.binding.quaternary).setColorFilter(i);
    }

    public final void setTextColor(int i) {
        ((TextView) this.binding.tertiary).setTextColor(i);
    }

    /**
     * The tab's badge, the image beside the coloured icon, shows while the count is above 0 (the
     * unread notifications that BottomNavFragment hands on).
     */
    public final void setCount(int count) {
        ((ImageView) this.binding.secondary).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public ColoredIconTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ColoredIconTextView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of i drops the attributes: the one-argument form passes 6 so attributeSet becomes
     * null, the two-argument form passes 4 and keeps it; defStyle always ends up 0.
     */
    public ColoredIconTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    private static Animation createClickAnimation() {
        // Pivot 0.5 of the view's own size on both axes scales around the centre; 150 ms out plus
        // one reversed repeat of 150 ms makes a 300 ms pulse that ends at normal size.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(150L);
        pulse.setRepeatCount(1);
        pulse.setRepeatMode(Animation.REVERSE);
        return pulse;
    }
}
