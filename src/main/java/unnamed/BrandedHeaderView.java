/*
 * Inflates a header layout into this overlay, binds its six child views into a holder and fills
 * them from a spec. The spec supplies a title with a trailing inline icon, a description, link
 * text, and either a logo image or a text fallback. The constructor throws if any child view is
 * missing. After that, setup can be called with a spec, and onShown and onHidden pass visibility
 * changes on to the logo view. A click listener is attached only when the spec has a popup.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandCircularLogoView;
import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.util.Truss.PendingSpan;

import java.util.ArrayDeque;

/**
 * Header view built from a {@link BrandedHeaderSpec}.
 */
public final class BrandedHeaderView extends BaseOverlayLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated root and its six children. It is assigned once in the constructor, which
     * throws if any child is missing, so it is non-null once construction succeeds.
     */
    public final CartViewHolder binding;

    @Override
    public final void onShown() {
        // Both visibility callbacks do nothing but forward to the logo view.
        Object logoView = binding.logoView;
        ((AuthorizedBrandCircularLogoView) (logoView)).onShown();
    }

    @Override
    public final void onHidden() {
        Object logoView = binding.logoView;
        ((AuthorizedBrandCircularLogoView) (logoView)).onHidden();
    }

    public final void setup(BrandedHeaderSpec spec) {
        // Dereferences spec so that a null spec fails at once with a NullPointerException, before
        // any view is changed.
        spec.getClass();
        ThemedTextView titleView = (ThemedTextView) binding.titleView;

        String titleText = spec.getTitle();

        Drawable licenseIcon = ViewUtils.getDrawableRes(
                2131230924,
                this
        );

        // Fails fast with a NullPointerException if the icon resource yields no drawable.
        licenseIcon.getClass();

        int iconSize = ViewUtils.getDimensionPixelSize2(
                2131165333,
                this
        );

        // An ImageSpan draws the drawable inside its bounds, and a drawable's default bounds are
        // empty, so a square of iconSize pixels is set here.
        licenseIcon.setBounds(0, 0, iconSize, iconSize);

        SpannableStringBuilder sb = new SpannableStringBuilder();

        ArrayDeque spans = new ArrayDeque<>();
        sb.append(titleText);

        // The span start is recorded after two spaces of padding and the span is closed after one
        // more space, so the icon replaces that last space. For a title "Acme" the start is 6, the
        // text ends at 7, and the span covers [6,7).
        sb.append("  ");
        spans.addLast(new PendingSpan(sb.length(), new ImageSpan(licenseIcon, ImageSpan.ALIGN_BASELINE)));
        sb.append(" ");
        PendingSpan span = (PendingSpan) spans.removeLast();
        sb.setSpan(span.span, span.start, sb.length(), 17);

        // Closes any spans still pending, last pushed first, each ending at the current end of the
        // text.
        while (!spans.isEmpty()) {
            PendingSpan curSpan = (PendingSpan) spans.removeLast();
            sb.setSpan(curSpan.span, curSpan.start, sb.length(), 17);
        }


        ViewUtils.setTextOrHide(
                titleView,
                (CharSequence) (sb)
        );

        ThemedTextView descriptionView = (ThemedTextView) binding.descriptionView;

        String description = spec.getDescription();
        ViewUtils.setTextOrHide(
                descriptionView,
                description
        );

        ThemedTextView linkTextView = (ThemedTextView) binding.linkTextView;

        String linkText = spec.getLinkText();
        ViewUtils.setTextOrHide(
                linkTextView,
                linkText
        );

        // Clicks are handled only when the spec has a popup; otherwise setup sets no listener.
        if (spec.getPopupSpec() != null) {
            this.setOnClickListener(new ClickDispatchListener(16, this, spec));
        }

        // With neither an image URL nor image text, setup returns here, and the logo and image
        // text views keep whatever they last showed.
        if (spec.getImageUrl() == null) {
            if (spec.getImageText() == null) {
                return;
            }
        }

        AuthorizedBrandCircularLogoView logoView = (AuthorizedBrandCircularLogoView) binding.logoView;
        // A URL takes priority; the image text is shown only when the URL is null.
        if (spec.getImageUrl() != null) {
            logoView.setLogo(spec.getImageUrl());

        } else {
            String imageText = spec.getImageText();
            ((ThemedTextView) binding.imageTextView).setText((CharSequence) imageText);
        }
    }

    public BrandedHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and then added with addView, so the layout root becomes
        // a child of this view.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(
                2131624067,
                this,
                false
        );

        this.addView(view);

        // id of the view being looked up, reported if it is missing
        int missingId = 2131428411;
        ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428411);

        // Lookups run in a fixed order and missingId is updated before each one, so when a lookup
        // returns null the id reported is that of the first missing view.
        if (titleView != null) {
            missingId = 2131428477;
            View licenseView = ViewBindings.findChildViewById(view, 2131428477);
            if (licenseView != null) {
                missingId = 2131429037;
                ThemedTextView descriptionView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429037);
                if (descriptionView != null) {
                    missingId = 2131429064;
                    ThemedTextView linkView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131429064);
                    if (linkView != null) {
                        missingId = 2131429352;
                        AuthorizedBrandCircularLogoView logoView = (AuthorizedBrandCircularLogoView) ViewBindings.findChildViewById(view, 2131429352);
                        if (logoView != null) {
                            missingId = 2131430837;
                            ThemedTextView imageTextView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
                            if (imageTextView != null) {
                                binding = new CartViewHolder(
                                        (ConstraintLayout) view,
                                        titleView,
                                        licenseView,
                                        descriptionView,
                                        linkView,
                                        logoView,
                                        imageTextView,
                                        3
                                );

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Puts the resource name of the missing id into the message. The following throw null ends
        // this path with an exception even if the helper returns, so the final binding field is
        // never left unassigned.
        String message = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)
        );

        ExceptionHelper.throwNullPointer(message);
        throw null;
    }

    public BrandedHeaderView(Context context, AttributeSet attrs) {
        // 4 & 2 is 0, so the given attrs are kept, and defStyleAttr becomes 0.
        this(
                context,
                attrs,
                4,
                0
        );
    }

    public BrandedHeaderView(Context context) {
        // 6 & 2 is 2, so attrs becomes null in the delegated call, and defStyleAttr becomes 0.
        this(
                context,
                null,
                6,
                0
        );
    }

    // bit 2 of defaultsMask drops the given attribute set
    public BrandedHeaderView(
            Context context,
            AttributeSet attrs,
            int defaultsMask,
            int unused
    ) {
        // Only the 2 bit of defaultsMask is read and the last argument is ignored; defStyleAttr is
        // always 0 on this path.
        this(
                context,
                ((defaultsMask & 2) != 0 ? null : attrs),
                0
        );
    }
}
