package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.bottomsheet.WishBottomSheetDialog;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The bottom sheet that a login action's WishBottomSheetSpec shows (DispatchCallback2 21): the app's WishBottomSheetDialog
 * whose body is a title row (tapping it closes the sheet) over a divider and the body view. Callers may hide the title
 * row's views, clear its click, re-lay the body's container and the sheet's padding; with fullHeight the sheet opens
 * fully expanded (the base's collapsing disabled).
 */
public final class SpecBottomSheetDialog extends WishBottomSheetDialog {
    public final LinearLayout sheetLayout;
    public final FrameLayout titleContainer;
    public final ThemedTextView titleText;
    public final View titleDivider;
    public final FrameLayout contentContainer;
    public boolean fullHeight;

    public SpecBottomSheetDialog(Context context) {
        super(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        sheetLayout = new LinearLayout(context);
        sheetLayout.setOrientation(LinearLayout.VERTICAL);
        sheetLayout.setPadding(padding, padding, padding, padding);
        titleContainer = new FrameLayout(context);
        titleText = new ThemedTextView(context);
        titleContainer.addView(titleText);
        titleContainer.setOnClickListener(view -> dismiss());
        titleDivider = new View(context);
        titleDivider.setBackgroundColor(0x1f000000);
        contentContainer = new FrameLayout(context);
        sheetLayout.addView(titleContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sheetLayout.addView(titleDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, padding / 16)));
        sheetLayout.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setBodyContent(sheetLayout);
    }

    public void setTitleSpec(WishTextViewSpec spec) {
        WishTextViewSpec.applyTextViewSpec(titleText, spec);
    }

    public void setBodyView(View view) {
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    @Override
    public void show() {
        setDisableCollapsed(fullHeight);
        super.show();
    }
}
