/*
 * Full-size layout that inflates a label row with a container, a title and an icon, then styles
 * them for the light or dark theme of a TabStyle. applyTheme picks the background, the icon tint
 * and the hint and text colours from the theme, then sets the text size, typeface and hint, and
 * shows the optional text. The constructor calls it with no text, and it can be called again later
 * to restyle the view.
 */
package unnamed;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ThemedLabelView extends LinearLayout
{
    public final View container;
    public final TextView titleView;
    public final ImageView iconView;
    
    public ThemedLabelView(final Context context, final TabStyle tabStyle) {
        super(context);
        // -1 is MATCH_PARENT for both width and height.
        this.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        LayoutInflater.from(context).inflate(2131623985, this);
        final View viewById = this.findViewById(2131428967);
        this.container = viewById;
        final View viewById2 = this.findViewById(2131428969);
        // These casts throw ClassCastException if the inflated views are not of these types.
        this.titleView = (TextView)viewById2;
        final View viewById3 = this.findViewById(2131428968);
        this.iconView = (ImageView)viewById3;
        this.applyTheme(tabStyle, null);
    }
    
    /**
     * Loads a layer-list drawable by id and rounds its first layer with a fixed corner radius.
     * When b is true, it also fills that layer with a fixed colour. Layer 0 must be a
     * GradientDrawable or the cast fails.
     */
    public final LayerDrawable createBackground(final int n, final boolean b) {
        final Drawable drawable = this.getResources().getDrawable(n);
        final LayerDrawable layerDrawable = (LayerDrawable)drawable;
        final Drawable drawable2 = layerDrawable.getDrawable(0);
        final GradientDrawable gradientDrawable = (GradientDrawable)drawable2;
        gradientDrawable.setCornerRadius(this.getResources().getDimension(2131165950));
        if (b) {
            gradientDrawable.setColor(this.getResources().getColor(2131099685));
        }
        return layerDrawable;
    }
    
    public final void applyTheme(final TabStyle tabStyle, final String text) {
        // Only LIGHT counts as light; every other theme value takes the dark styling.
        final boolean light = tabStyle.getTheme() == StatusBarMode.LIGHT;
        this.container.setVisibility(0);
        if (light) {
            this.container.setBackground((Drawable)this.createBackground(2131231039, true));
        }
        else {
            this.container.setBackground((Drawable)this.createBackground(2131232347, false));
        }
        final int hintColor = ContextCompat.getColor(this.getContext(), light ? 2131099791 : 2131099792);
        // The same colour tints the icon and is used below as the hint colour.
        MiscUtils.tintDrawable(this.iconView.getDrawable(), hintColor);
        final float dimension = this.getContext().getResources().getDimension(2131166584);
        final TextView titleView = this.titleView;
        // Unit 0 is COMPLEX_UNIT_PX, which matches the pixel value that getDimension returns.
        titleView.setTextSize(0, dimension);
        titleView.setTypeface(Typeface.defaultFromStyle(0));
        titleView.setHintTextColor(hintColor);
        titleView.setTextColor(ContextCompat.getColor(this.getContext(), light ? 2131100078 : 2131100464));
        titleView.setHint((CharSequence)this.getContext().getString(2131953129));
        // A null text leaves the title's current text unchanged, which is the case for the
        // constructor's call.
        if (text != null) {
            titleView.setText((CharSequence)text);
        }
    }
}
