/*
 * Shows a titled horizontal list with a subtitle. The main constructor inflates the layout, checks
 * that the title, list and subtitle views exist, and wraps them in a binding. The shown and hidden
 * callbacks resume or stop the list's child animations. The shorter constructors pass through the
 * defaults-mask constructor into the main one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class HorizontalListModuleView extends BaseOverlayLayout implements
        ViewCallbacks {
    public static final int DEFAULT_INDEX;

    public final AppSessionController binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onShown() {
        OneDimensionalBarcodeWriter.resumeChildAnimations((HorizontalListView) binding.quaternary);
    }

    @Override
    public final void onHidden() {
        OneDimensionalBarcodeWriter.stopChildAnimations((HorizontalListView) binding.quaternary);
    }

    public HorizontalListModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this);
        // The root is inflated without attaching, so the explicit addView call is the only place
        // it joins this layout.
        View root = inflater.inflate(R.layout.product_details_post_purchase_modal_view, this, false);
        addView(root);
        ThemedTextView tvTitle = (ThemedTextView) ViewBindings.findChildViewById(root, R.id.tv_title);
        // Each required child is looked up by ID, and a missing one fails with its resource name
        // in the message. The throw null after the helper keeps the branch from falling through
        // with a null view.
        if (tvTitle == null) {
            String missingId = root.getResources().getResourceName(R.id.tv_title);
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(missingId));
            throw null;
        }
        HorizontalListView listViewRecents = (HorizontalListView) ViewBindings.findChildViewById(root, R.id.list_view_recents);
        if (listViewRecents == null) {
            String missingId = root.getResources().getResourceName(R.id.list_view_recents);
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(missingId));
            throw null;
        }
        ThemedTextView tvSubtitle = (ThemedTextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle);
        if (tvSubtitle == null) {
            String missingId = root.getResources().getResourceName(R.id.tv_subtitle);
            ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(missingId));
            throw null;
        }
        binding = new AppSessionController((ConstraintLayout) root, tvTitle, listViewRecents, tvSubtitle, 19);
    }

    public HorizontalListModuleView(Context context, AttributeSet attrs) {
        // Passes mask 4, and 4 & 2 is 0, so the given attributes are kept and defStyleAttr becomes
        // 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of defaultsMask drops the attributes.
    public HorizontalListModuleView(Context context, AttributeSet attrs, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public HorizontalListModuleView(Context context) {
        // Passes mask 6, and 6 & 2 is 2, so the attributes are replaced with null, matching the
        // null already passed.
        this(context, null, 6, 0);
    }
}
