/*
 * Abstract cart bottom sheet that is filled in by bindFragment. The sheet takes its title from a
 * fragment string, places a content view made by the subclass in its content frame, and connects
 * its action button to a click listener built from that view and this sheet.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

public abstract class CartSummaryPanel extends BottomSheetBase {
    public final void bindFragment(CartFragment cartFragment) {
        // getClass() serves only as a null check, so a null fragment throws a NullPointerException
        // before any view is changed.
        cartFragment.getClass();
        setTitle(cartFragment.getString(2131953163));
        CartModuleView2 createContentView = createContentView();
        // setup runs before the content view is passed to the click listener and added to the
        // frame.
        createContentView.setup(cartFragment, this);
        String stringFromRes = ViewUtils.getStringFromRes(2131953366, createContentView);
        int i = 10;
        ClickDispatchListener clickDispatchListener = new ClickDispatchListener(i, createContentView, this);
        BottomSheetBaseBinding dataHolder = this.binding;
        ThemedTextView themedTextView = dataHolder.actionButton;
        themedTextView.setText(stringFromRes);
        themedTextView.setOnClickListener(clickDispatchListener);
        FrameLayout frameLayout = dataHolder.contentFrame;
        // Clearing the frame first means a second bind replaces the earlier content view instead
        // of stacking another one on top of it.
        frameLayout.removeAllViews();
        frameLayout.addView(createContentView);
    }

    /**
     * bindFragment calls this on each bind, so each bind gets a new content view.
     */
    public abstract CartModuleView2 createContentView();

    public CartSummaryPanel(Context context) {
        super(context);
    }
}
