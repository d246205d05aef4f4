/*
 * ConstraintLayout that sets its right padding from a dimension resource and, on setup, inflates a
 * child layout into itself and puts a given drawable into its required ImageView.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DrawableLayout extends ConstraintLayout {
    public DrawableLayout(Context context) {
        // Mask 6 has bit 2 set, so attrs become null; the chain ends in the three-argument
        // constructor with defStyleAttr 0.
        this(context, null, 6, 0);
        context.getClass();
    }

    public DrawableLayout(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs pass through unchanged and defStyleAttr becomes 0.
        this(context, attrs, 4, 0);
        context.getClass();
    }

    public DrawableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.getClass();
        this.setPadding(
                0,
                0,
                ViewUtils.dimensionPixelSize(2131165694, this),
                0
        );
    }

    // Bit 2 of defaultsMask drops the attributes.
    public DrawableLayout(Context context, AttributeSet attrs, int defaultsMask, int defaultsMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public final void setup(Drawable drawable) {
        LayoutInflater inflater = ViewUtils.layoutInflater(this);
        // Inflating with this as root attaches the inflated views to this layout, which is why the
        // lookup below searches this.
        inflater.inflate(2131623981, this);
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(this, 2131428985);
        if(imageView != null)
            imageView.setImageDrawable(drawable);
        else {
            String s = getResources().getResourceName(2131428985);
            // A missing ImageView is reported as a NullPointerException whose message names the
            // resource of the missing view.
            ThrowHelpers.throwNullPointerException((new StringBuilder("Missing required view with ID: ")).append(s).toString());
        }
    }


}
