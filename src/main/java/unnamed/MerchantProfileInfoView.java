/*
 * Builds the merchant-info page of a merchant profile. setup finds the content layout, shifts it
 * below the header, binds the merchant-info and conformity-guarantee texts from the fragment's
 * profile state, and attaches a scroll listener. Scroll queries and resets go through the scroll
 * view that setup stores. Before setup, getCurrentScrollY returns 0 and resetScroll only clears
 * the header offset. The selection, loading and cleanup callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class MerchantProfileInfoView extends MerchantProfilePage {
    public ObservableScrollView scrollView;
    public LinearLayout contentLayout;

    public MerchantProfileInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    @Override
    public int getCurrentScrollY() {
        View view = this.scrollView;
        return view != null ? view.getScrollY() : 0;
    }

    @Override
    public final void resetScroll(int distance) {
        this.header.setOffset(0);
        ScrollView view = this.scrollView;
        if (view != null) {
            view.smoothScrollBy(0, -distance);
        }
    }

    @Override
    public int getFirstItemPosition() {
        return 0;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return 2131624489;
    }

    @Override
    public final void onPageSelected() {
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    @Override
    public final void onLoadingStateChanged(boolean loading) {
    }

    @Override
    public void setup(int position, MerchantProfileFragment fragment) {
        super.setup(position, fragment);
        View view = this.pageRoot.findViewById(2131429452);
        LinearLayout layout = (LinearLayout) view;
        this.contentLayout = layout;
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        int mainScreenElementPadding = ViewUtils.getDimensionPixelSize2(2131166627, layout);
        // The top margin adds the header height to the shared padding so the content starts below
        // the header. With padding 16 and header height 100, the margins are 16, 116, 16, 16.
        contentLayoutParams.setMargins(mainScreenElementPadding, mainScreenElementPadding + this.header.height, mainScreenElementPadding, mainScreenElementPadding);
        layout.setLayoutParams(contentLayoutParams);
        TextView merchantInfo = (TextView) layout.findViewById(2131429453);
        MerchantProfileState state = fragment.profileState;
        WishTextViewSpec merchantInfoSpec = (state != null ? state.profile : null).getMerchantInfoSpec();
        TextViewBinder.bindTextView(merchantInfo, merchantInfoSpec != null ? TextViewBinder.fromTextViewSpec(merchantInfoSpec) : null);
        ThemedTextView conformityGuarantee = (ThemedTextView) layout.findViewById(2131428195);
        MerchantProfileState conformityState = fragment.profileState;
        WishTextViewSpec conformityGuaranteeSpec = (conformityState != null ? conformityState.profile : null).getConformityGuaranteeSpec();
        TextViewBinder.bindTextView(conformityGuarantee, conformityGuaranteeSpec != null ? TextViewBinder.fromTextViewSpec(conformityGuaranteeSpec) : null);
        // Must follow the binding above, because this view copies conformityGuarantee's visibility
        // as it stands after binding, so the two show or hide together.
        layout.findViewById(2131428194).setVisibility(conformityGuarantee.getVisibility());
        ObservableScrollView it = (ObservableScrollView) this.pageRoot.findViewById(2131430321);
        // If this scroll view is missing, scrollView stays null and no listener is attached.
        if (it != null) {
            this.scrollView = it;
            this.setupScroller(it);
            it.setScrollViewListener(new ScrollListenerAdapter(this));
        }
    }

    @Override
    public final void onPageUnselected() {
    }

    @Override
    public final void cleanup() {
    }

    public MerchantProfileInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MerchantProfileInfoView(Context context) {
        this(context, null, 6, 0);
    }

    public MerchantProfileInfoView(Context context, AttributeSet attrs, int mask, int marker) {
        // Bit 2 of mask discards attrs: mask 6 from the one-argument constructor sends null, while
        // mask 4 from the two-argument one keeps attrs. The style attribute passed on is always 0,
        // and marker is not read.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
