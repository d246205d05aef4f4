/*
 * Renders one cash-terms entry as a vertical layout. The constructor inflates a layout into this
 * view and looks up a paragraph container and a title view. setup then fills the title and appends
 * one styled text view per paragraph. A paragraph that holds the terms-link placeholder has it
 * replaced by a localized string, and that string is made clickable through a SpanAction. Each
 * setup call only appends views and never removes earlier ones.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishCommerceCashTerms;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class CashTermsView extends LinearLayout {

    public final LinearLayout termsContainer;
    public final ThemedTextView titleView;

    public CashTermsView(Context context) {
        this(context, null);
    }

    public CashTermsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) WishAppUtils.getInstance().getSystemService("layout_inflater")).inflate(2131624211, this, true);
        this.termsContainer = (LinearLayout) findViewById(2131428157);
        this.titleView = (ThemedTextView) findViewById(2131428158);
    }

    public void setup(WishCommerceCashTerms.Term term, int position) {
        LinearLayout linearLayout = this.termsContainer;
        // Only entries after the first get a top margin. The container's existing layout params
        // object is changed and then set back.
        if (position > 0) {
            int dimensionPixelSize3 = StringUtils.getDimensionPixelSize(WishApplication.Companion, 2131165534);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.setMargins(0, dimensionPixelSize3, 0, 0);
            linearLayout.setLayoutParams(layoutParams);
        }
        this.titleView.setText(term.getTitle());
        Resources resources = StringUtils.getResources(WishApplication.Companion);
        int dimensionPixelSize4 = resources.getDimensionPixelSize(2131165693);
        int dimensionPixelSize5 = resources.getDimensionPixelSize(2131166627);
        int paragraphIndex = 0;
        for (String str : term.getParagraphs()) {
            ThemedTextView themedTextView = new ThemedTextView(getContext());
            // the first paragraph gets a different top padding than the following ones
            if (paragraphIndex == 0) {
                themedTextView.setPadding(0, dimensionPixelSize4, 0, 0);
            } else {
                themedTextView.setPadding(0, dimensionPixelSize5, 0, 0);
            }
            String linkText = getContext().getString(2131953303);
            // The index is taken from the original string. The replacement keeps all text before
            // it unchanged, so the link text starts at the same index. For "See <terms_link> now"
            // with link text "terms", the span covers 4 to 9. replace swaps every occurrence of
            // the placeholder, but only the first gets a span.
            int indexOf = str.indexOf("<terms_link>");
            SpannableString spannableString;
            if (indexOf != -1) {
                spannableString = new SpannableString(str.replace("<terms_link>", linkText));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. LinkMovementMethod, set below, lets
                // the span receive clicks.
                spannableString.setSpan(new SpanAction(this, linkText, false, 2), indexOf, linkText.length() + indexOf, 33);
            } else {
                spannableString = new SpannableString(str);
            }
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied as raw pixels.
            themedTextView.setTextSize(0, resources.getDimensionPixelSize(2131166751));
            themedTextView.setText(spannableString);
            themedTextView.setMovementMethod(LinkMovementMethod.getInstance());
            themedTextView.setLinkTextColor(WishAppUtils.getInstance().getResources().getColor(2131100164));
            linearLayout.addView(themedTextView);
            paragraphIndex++;
        }
    }
}
