/*
 * Autocomplete row that shows a merchant profile suggestion with image, title, optional rating and
 * subtitle. The constructor inflates the layout, looks up four required child views and keeps them
 * in a MultiTypeHolder2 binding. bind casts the item to a merchant profile and fills those views.
 * The rating and a lazily built bullet drawable before the subtitle appear only when the profile
 * has a rating.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.SearchAutocompleteItem;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;

import java.util.Arrays;

public final class SuggestionMerchantProfileView extends AutocompleteItemView {
    public static final int STABLE = 0;
    public final MultiTypeHolder2 binding;
    public final int bulletSize;
    public final Lazy bulletDrawable;

    public SuggestionMerchantProfileView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor replaces attrs with null.
        this(context, null, 6, 0);
    }

    public SuggestionMerchantProfileView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs is passed through.
        this(context, attrs, 4, 0);
    }

    public SuggestionMerchantProfileView(Context context, AttributeSet attrs, int mask, int marker) {
        // This path always passes defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SuggestionMerchantProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.bulletSize = context.getResources().getDimensionPixelSize(2131166063);
        // The layout is inflated with this view as its parent, so the required children can be
        // found by findChildViewById below.
        ViewUtils.getLayoutInflater(this).inflate(2131624801, this);
        int viewId = 2131429968;
        ProfileImageView imageView = (ProfileImageView) ViewBindings.findChildViewById(this, viewId);
        // A missing child fails with the resource name of its id; the throw null ends the path if
        // ThrowHelper returns.
        if (imageView == null) {
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(viewId)));
            throw null;
        } else {
            viewId = 2131430100;
            ThemedTextView ratingView = (ThemedTextView) ViewBindings.findChildViewById(this, viewId);
            if (ratingView == null) {
                ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(viewId)));
                throw null;
            } else {
                viewId = 2131430665;
                ThemedTextView subtitleView = (ThemedTextView) ViewBindings.findChildViewById(this, viewId);
                if (subtitleView == null) {
                    ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(viewId)));
                    throw null;
                } else {
                    viewId = 2131430837;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(this, viewId);
                    if (titleView == null) {
                        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(viewId)));
                        throw null;
                    } else {
                        // bind reads these views back through the binding's cache, primary, items
                        // and extra fields, so the argument order here and those reads must stay
                        // aligned.
                        this.binding = new MultiTypeHolder2(1, this, imageView, ratingView, subtitleView, titleView);
                        // The bullet is built on its first getValue, so rows that never show a
                        // rating never create it.
                        this.bulletDrawable = LazyKt.lazy(new SwitchingAction(0, context, this));
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content
                        // height.
                        this.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                    }
                }
            }
        }
    }

    private Drawable getBullet() {
        return (Drawable) this.bulletDrawable.getValue();
    }

    @Override
    public final void bind(SearchAutocompleteItem item, int position) {
        // The item must be a SuggestionMerchantProfile, or the cast throws ClassCastException.
        SearchAutocompleteItem.SuggestionMerchantProfile profile = (SearchAutocompleteItem.SuggestionMerchantProfile) item;
        // The click listener is replaced on every bind, so a reused row acts on its current
        // profile.
        this.setOnClickListener(new IndexedClickListener(29, profile));
        MultiTypeHolder2 binding = this.binding;
        ProfileImageView imageView = (ProfileImageView) binding.cache;
        ThemedTextView subtitleView = (ThemedTextView) binding.primary;
        TextView ratingView = (ThemedTextView) binding.items;
        String imageUrl = profile.getImageUrl();
        WishImage image;
        // A null image URL passes a null WishImage to setup along with the title.
        if (imageUrl != null) {
            image = new WishImage(imageUrl);
        } else {
            image = null;
        }

        imageView.setup(image, profile.getTitle());
        ((TextView) binding.extra).setText(profile.getTitle());
        Number rating = profile.getRating();
        // Without a rating the old text is left in place, but the view is hidden just after.
        if (rating != null) {
            ratingView.setText(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
        }

        ViewUtils.setVisibilityState(ratingView, profile.getRating() != null, false);
        subtitleView.setText(profile.getSubtitle());
        Drawable bullet;
        // A null bullet clears any bullet left on the subtitle by an earlier bind of this reused
        // view.
        if (profile.getRating() != null) {
            bullet = this.getBullet();
        } else {
            bullet = null;
        }

        subtitleView.setCompoundDrawablesRelative(bullet, null, null, null);
        Context context = subtitleView.getContext();
        subtitleView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(2131165693));
    }

}
