package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's modal info sheet: a bottom sheet with a header (a title or a header view) above a body
 * view and an optional row of buttons or a footer. Callers set the parts, then show() it. Unless dismissible is
 * set, only the header's own close action dismisses it; expanded opens it fully expanded.
 */
public class AlertDialogBuilder extends BottomSheetDialog {
    public final FrameLayout headerContainer;
    public final FrameLayout headerBackground;
    public final FrameLayout contentContainer;
    public final LinearLayout buttonContainer;
    public boolean expanded;
    public boolean dismissible;

    public AlertDialogBuilder(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        this.headerContainer = new FrameLayout(context);
        this.headerBackground = this.headerContainer;
        this.contentContainer = new FrameLayout(context);
        this.buttonContainer = new LinearLayout(context);
        this.buttonContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(this.contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(this.buttonContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public final void setHeaderView(View view) {
        this.headerContainer.removeAllViews();
        this.headerContainer.addView(view);
    }

    public final void setBodyView(View view) {
        this.contentContainer.removeAllViews();
        this.contentContainer.addView(view);
    }

    /** Side padding on both ends of the body, and padding below it. */
    public final void setContentPadding(int sidePadding, int bottomPadding) {
        this.contentContainer.setPadding(sidePadding, 0, sidePadding, bottomPadding);
    }

    public final void setTitleText(CharSequence title) {
        ThemedTextView titleView = new ThemedTextView(getContext());
        titleView.setText(title);
        setHeaderView(titleView);
    }

    public final void setTitleSpec(WishTextViewSpec spec) {
        ThemedTextView titleView = new ThemedTextView(getContext());
        WishTextViewSpec.applyTextViewSpec(titleView, spec);
        setHeaderView(titleView);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        setTitleText(title);
    }

    public final void addButton(View button) {
        this.buttonContainer.addView(button);
    }

    /** A footer view below the body, in place of any buttons added before. */
    public final void setFooter(View footer) {
        this.buttonContainer.removeAllViews();
        this.buttonContainer.addView(footer);
    }

    /** The most the sheet may grow to, in pixels. */
    public final void setMaxHeight(int maxHeight) {
        getBehavior().setMaxHeight(maxHeight);
    }

    @Override
    public void show() {
        setCancelable(this.dismissible);
        if (this.expanded) {
            getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        super.show();
    }
}
