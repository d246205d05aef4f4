/*
 * Card layout that inflates its child layout, looks up each required child view by ID, and binds
 * them into an ExpandedCartCardViewBinding. If any view is missing, construction stops with an
 * error naming that view's ID. The shorter constructors pass through the four-argument one, which
 * may drop the attribute set, and then reach the three-argument one with style 0. onShown and
 * onHidden do nothing.
 */
package unnamed;

import com.dorrenia.wish.R;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

public final class ThemedCardViewHolder extends BaseOverlayLayout implements ViewCallbacks{
	
	public final ExpandedCartCardViewBinding binding;
	
	public ThemedCardViewHolder(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		// The layout is inflated without attaching it, then added explicitly as this view's only
		// child.
		View v = ViewUtils.getLayoutInflater(this).inflate(R.layout.themed_card_view_holder, this, false);
		addView(v);
		// missingId always holds the ID currently being looked up, so after a failed lookup the
		// error names exactly that view.
		int missingId = R.id.price;
		ThemedButton priceBtn = (ThemedButton) ViewBindings.findChildViewById(v, R.id.price);
		if (priceBtn != null) {
			missingId = R.id.price_center_guideline;
			Guideline priceGuideline =  (Guideline) ViewBindings.findChildViewById(v, R.id.price_center_guideline);
			if (priceGuideline != null) {
				// The inflated root is the CardView itself, and it is passed to the binding both
				// as the root and as the card.
				CardView cardView = (CardView) v;
				missingId = R.id.thumbnail;
				StaticNetworkImageView thumbnail = (StaticNetworkImageView) ViewBindings.findChildViewById(v, R.id.thumbnail);
				if (thumbnail != null) {
					missingId = R.id.thumbnail_center_guideline;
					Guideline thumbnailGuideline = (Guideline) ViewBindings.findChildViewById(v, R.id.thumbnail_center_guideline);
					if (thumbnailGuideline != null) {
						missingId = R.id.title;
						TextView title = (TextView) ViewBindings.findChildViewById(v, R.id.title);
						if (title != null) {
							missingId = R.id.webview_url;
							TextView url = (TextView) ViewBindings.findChildViewById(v, R.id.webview_url);
							if (url != null) {
								missingId = R.id.webview_url_center_guideline;
								Guideline webviewGuideline = (Guideline) ViewBindings.findChildViewById(v, R.id.webview_url_center_guideline);
								if (webviewGuideline != null) {
									binding = new ExpandedCartCardViewBinding(cardView, priceBtn, cardView, thumbnail, title, url, 13);
									// After binding succeeds, the card's elevation is set to zero,
									// so it draws no shadow.
									cardView.setElevation(0.0f);
									return;
								}
							}
						}
					}
				}
			}
		}
		// The throw null that follows makes sure the constructor cannot finish with binding unset,
		// even if the helper were to return.
		ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
		throw null;
	}
	
	@Override
	public final void onHidden() {
	}
	
	@Override
	public final void onShown() {
	}
	
	public ThemedCardViewHolder(Context context) {
		// 6 & 2 = 2, so the attribute set becomes null.
		this(context, null, 6, 0);
	}
	
	public ThemedCardViewHolder(Context context, AttributeSet attributeSet) {
		// 4 & 2 = 0, so the given attribute set is kept.
		this(context, attributeSet, 4, 0);
	}
	
	// Bit 2 of defaults means the attribute set falls back to null.
	public ThemedCardViewHolder(Context context, AttributeSet attributeSet, int defaults, int marker) {
		this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
	}
}
