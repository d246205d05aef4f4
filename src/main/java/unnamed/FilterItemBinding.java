package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout filter_pill_item, one row of FilterAdapter: the row (pillLayout, the root, which
 * the adapter sizes as the list's item), the pill's container, its label and the switch a toggle
 * filter shows.
 */
public final class FilterItemBinding implements RootViewProvider {
    public final LinearLayout container;
    public final LinearLayout pillLayout;
    public final ThemedTextView label;
    public final SwitchCompat toggleSwitch;

    private FilterItemBinding(LinearLayout container, LinearLayout pillLayout, ThemedTextView label, SwitchCompat toggleSwitch) {
        this.container = container;
        this.pillLayout = pillLayout;
        this.label = label;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return pillLayout;
    }

    public static FilterItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.filter_pill_item, null, false);
        int id = R.id.filter_pill_container;
        LinearLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            id = R.id.filter_pill_label;
            ThemedTextView label = ViewBindings.findChildViewById(root, id);
            if (label != null) {
                id = R.id.filter_pill_toggle;
                SwitchCompat toggleSwitch = ViewBindings.findChildViewById(root, id);
                if (toggleSwitch != null) {
                    return new FilterItemBinding(container, (LinearLayout) root, label, toggleSwitch);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
