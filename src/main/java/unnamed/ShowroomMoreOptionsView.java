/*
 * A ConstraintLayout that inflates its own layout and binds an options list and a close button.
 * The main constructor checks for three required children in order and throws, naming the first
 * one missing; the other constructors funnel into it through a mask that can null out the
 * attribute set. setup then wires the close button to dismiss the given dialog and fills the list
 * with the options through a SimpleTextAdapter.
 */
package unnamed;

import com.dorrenia.wish.R;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.ShowroomMoreOption;

import java.util.List;

public final class ShowroomMoreOptionsView extends ConstraintLayout {
    public final ShowroomMoreOptionsBinding binding;

    public ShowroomMoreOptionsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewUtils.getLayoutInflater(this).inflate(2131624850, this);
        // missingId always holds the id being checked, so the error names the first missing child,
        // e.g. headerTitleTextView when only the list was found.
        int missingId = R.id.optionsList;
        RecyclerView optionsList = (RecyclerView) ViewBindings.findChildViewById(this, R.id.optionsList);
        if (optionsList != null) {
            missingId = R.id.headerTitleTextView;
            // The header title is required to exist but is not kept in the binding.
            if ((TextView) ViewBindings.findChildViewById(this, R.id.headerTitleTextView) != null) {
                missingId = R.id.closeButton;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(this, R.id.closeButton);
                if (closeButton != null) {
                    this.binding = new ShowroomMoreOptionsBinding(this, optionsList, closeButton, false, 3);
                    return;
                }
            }
        }
        // The throw keeps the constructor from finishing with binding unassigned.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public ShowroomMoreOptionsView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept and the style argument is 0.
        this(context, attributeSet, 4, 0);
    }

    public ShowroomMoreOptionsView(Context context, AttributeSet attributeSet, int mask, int unused) {
        // Bit 2 of mask replaces the attribute set with null; the third argument is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ShowroomMoreOptionsView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set arrives as null either way.
        this(context, null, 6, 0);
    }

    public static void invokeOnSelected(ShowroomMoreOption showroomMoreOption) {
        ShowroomMoreOptionsView.runOnSelected(showroomMoreOption);
    }

    /**
     * Runs the callback carried by the option itself.
     */
    private static final void runOnSelected(ShowroomMoreOption showroomMoreOption) {
        showroomMoreOption.getOnSelected().invoke();
    }

    /**
     * getClass() on both arguments throws NullPointerException early when either is null.
     */
    public final void setup(ContentDialog2 dialog, List<ShowroomMoreOption> list) {
        dialog.getClass();
        list.getClass();
        ShowroomMoreOptionsBinding binding = this.binding;
        ((ImageView) binding.closeButton).setOnClickListener(new DialogDismissListener(dialog, 0));
        Context context = this.getContext();
        SimpleTextAdapter adapter = new SimpleTextAdapter(context, list, new MoreOptionCallback(0));
        RecyclerView optionsList = (RecyclerView) binding.optionsList;
        // The list lays out vertically by default, using its own context.
        optionsList.setLayoutManager(new LinearLayoutManager(optionsList.getContext()));
        optionsList.setAdapter(adapter);
        // The item click listener is assigned after the adapter is attached to the list.
        adapter.itemClickListener = new MoreOptionCallback(1);
    }
}
