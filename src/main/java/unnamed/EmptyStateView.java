/*
 * Inflates an empty-state layout into itself and binds its container, image, title and subtitle
 * children by ID, failing at construction if any is missing. setup then fills the title, falling
 * back to a default string read in the constructor, and shows or hides the subtitle. It also
 * applies fixed sizes, margins, padding and backgrounds from resources.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrenia.wish.ui.text.ThemedTextView;

public class EmptyStateView extends BaseOverlayLayout {
    public final RelativeLayout containerLayout;
    public final String defaultText;
    public final ThemedTextView subtitleView;
    public final ThemedTextView titleView;
    public final AppCompatImageView imageView;

    public EmptyStateView(Context context) {
        super(context);
        // i always holds the ID of the lookup in progress, so after a failed lookup it names the
        // missing view.
        int i;
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(2131625012, this);
        i = 2131427601;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(this, i);
        if (relativeLayout != null) {
            i = 2131431189;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i);
            if (imageView != null) {
                i = 2131431190;
                ThemedTextView subtitleView = (ThemedTextView) ViewBindings.findChildViewById(this, i);
                if (subtitleView != null) {
                    i = 2131431191;
                    ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, i);
                    if (titleView != null) {
                        this.titleView = titleView;
                        this.subtitleView = subtitleView;
                        this.imageView = imageView;
                        this.containerLayout = relativeLayout;
                        this.defaultText = getContext().getString(2131953435);
                        return;
                    }
                }
            }
        }
        // For example, if the image lookup returns null, i still holds the image ID and the
        // message carries that resource's name.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final void onHidden() {
    }

    public void setup(String title, boolean showSubtitle) {
        ThemedTextView themedTextView = this.titleView;
        // A null title shows defaultText; any non-null string, even an empty one, is shown as
        // given.
        if (title != null) {
            themedTextView.setText(title);
        } else {
            themedTextView.setText(this.defaultText);
        }
        ThemedTextView themedTextView2 = this.subtitleView;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden subtitle takes no space.
        if (showSubtitle) {
            themedTextView2.setVisibility(0);
            themedTextView2.setText(2131953433);
        } else {
            themedTextView2.setVisibility(8);
        }
        AppCompatImageView appCompatImageView = this.imageView;
        appCompatImageView.setBackgroundResource(2131231847);
        appCompatImageView.requestLayout();
        // Size and top margin are written straight into the existing layout params, which must be
        // MarginLayoutParams or the cast below throws.
        appCompatImageView.getLayoutParams().height = getResources().getDimensionPixelSize(2131166289);
        appCompatImageView.getLayoutParams().width = getResources().getDimensionPixelSize(2131166290);
        ((ViewGroup.MarginLayoutParams) appCompatImageView.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(2131166627);
        int paddingBottom = getResources().getDimensionPixelSize(2131166844);
        // Title and subtitle get the same bottom padding and no other padding.
        themedTextView.setPadding(0, 0, 0, paddingBottom);
        themedTextView2.setPadding(0, 0, 0, paddingBottom);
        themedTextView2.setText(2131953433);
        RelativeLayout relativeLayout = this.containerLayout;
        // The container's layout params must also be MarginLayoutParams for the bottom margin
        // below.
        relativeLayout.setBackgroundResource(2131230930);
        ((ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams()).bottomMargin = getResources().getDimensionPixelSize(2131166951);
    }

    @Override
    public final void onShown() {
    }
}
