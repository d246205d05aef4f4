/*
 * Provides an abstract row that holds a text label and five icon images inflated from a shared
 * layout, and it sizes and spaces those icons for a chosen StarSize. Subclasses supply only the
 * gap between icons. inflateViews must run before applyIcons, because applyIcons dereferences the
 * image fields that inflateViews assigns.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class IconRowView extends LinearLayout {

    public ThemedTextView label;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;

    /**
     * Unlike the three-argument constructor, this constructor and the two-argument one do not
     * inflate. label and the icons stay null until inflateViews is called.
     */
    public IconRowView(Context context) {
        super(context);
    }

    public IconRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateViews();
    }

    /**
     * Returns the right margin, in pixels, that is placed after each of the first four icons.
     */
    public abstract int getIconSpacing();

    public final void inflateViews() {
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout as children of this view, so the
        // lookups below search those new children.
        View rootView = inflater.inflate(R.layout.profile_header_icon_view, this);

        label = (ThemedTextView) rootView.findViewById(R.id.profile_header_icon_view_label);

        star1 = (ImageView) rootView.findViewById(R.id.profile_header_icon_view_icon_1);
        star2 = (ImageView) rootView.findViewById(R.id.profile_header_icon_view_icon_2);
        star3 = (ImageView) rootView.findViewById(R.id.profile_header_icon_view_icon_3);
        star4 = (ImageView) rootView.findViewById(R.id.profile_header_icon_view_icon_4);
        star5 = (ImageView) rootView.findViewById(R.id.profile_header_icon_view_icon_5);
    }

    /**
     * drawableIds needs at least five entries, one per icon in order; fewer throws
     * ArrayIndexOutOfBoundsException. A null size throws NullPointerException at the switch.
     */
    public final void applyIcons(int drawableIds[], StarSize size) {
        int iconWidth = 0;
        // The smaller sizes are not square, e.g. EXTRA_SMALL is 11 by 10 dp. Other sizes fall back
        // to the MEDIUM values.
        switch (size) {
            case EXTRA_SMALL:
                // The int cast drops any fractional pixel.
                iconWidth = (int) GeneralUtils.dpToPx(11.0F);
                break;
            case SMALL:
                iconWidth = (int) GeneralUtils.dpToPx(14.0F);
                break;
            case INTERMEDIATE:
                iconWidth = (int) GeneralUtils.dpToPx(16.0F);
                break;
            case MEDIUM:
                iconWidth = (int) GeneralUtils.dpToPx(19.0F);
                break;
            default:
                iconWidth = (int) GeneralUtils.dpToPx(19.0F);
                break;
        }

        int iconHeight = 0;
        switch (size) {
            case EXTRA_SMALL:
                iconHeight = (int) GeneralUtils.dpToPx(10.0F);
                break;
            case SMALL:
                iconHeight = (int) GeneralUtils.dpToPx(13.0F);
                break;
            case INTERMEDIATE:
                iconHeight = (int) GeneralUtils.dpToPx(16.0F);
                break;
            case MEDIUM:
                iconHeight = (int) GeneralUtils.dpToPx(18.0F);
                break;
            default:
                iconHeight = (int) GeneralUtils.dpToPx(18.0F);
                break;
        }

        // The spacing is read once per call, so all four gaps match.
        int iconSpacing = getIconSpacing();

        star1.setImageResource(drawableIds[0]);
        star2.setImageResource(drawableIds[1]);
        star3.setImageResource(drawableIds[2]);
        star4.setImageResource(drawableIds[3]);
        star5.setImageResource(drawableIds[4]);

        // The cast requires each icon's layout params to be LinearLayout.LayoutParams; any other
        // type throws ClassCastException.
        LayoutParams params = (LayoutParams) star1.getLayoutParams();
        params.width = iconWidth;
        params.height = iconHeight;
        params.setMargins(0, 0, iconSpacing, 0);
        star1.setLayoutParams(params);

        params = (LayoutParams) star2.getLayoutParams();
        params.width = iconWidth;
        params.height = iconHeight;
        params.setMargins(0, 0, iconSpacing, 0);
        star2.setLayoutParams(params);

        params = (LayoutParams) star3.getLayoutParams();
        params.width = iconWidth;
        params.height = iconHeight;
        params.setMargins(0, 0, iconSpacing, 0);
        star3.setLayoutParams(params);

        params = (LayoutParams) star4.getLayoutParams();
        params.width = iconWidth;
        params.height = iconHeight;
        params.setMargins(0, 0, iconSpacing, 0);
        star4.setLayoutParams(params);

        // The last icon gets only its size and no setMargins call, so no gap is added after it;
        // any margin it already had stays.
        params = (LayoutParams) star5.getLayoutParams();
        params.width = iconWidth;
        params.height = iconHeight;
        star5.setLayoutParams(params);
    }
}
