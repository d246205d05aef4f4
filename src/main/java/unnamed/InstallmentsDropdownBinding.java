package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * Views of layout installments_dropdown_view, the cart's installments dropdown (InstallmentsDropdownView2.setup):
 * the title row (title, the "default" note and the toggle), the banner that replaces it (text and link) and the list
 * of installment plans.
 */
public final class InstallmentsDropdownBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View titleRow;
    public final TextView titleText;
    public final TextView defaultValueText;
    public final View dropdownToggle;
    public final View bannerContainer;
    public final TextView bannerText;
    public final View bannerLink;
    public final RecyclerView entriesList;

    private InstallmentsDropdownBinding(LinearLayout rootView, View titleRow, TextView titleText, TextView defaultValueText,
            View dropdownToggle, View bannerContainer, TextView bannerText, View bannerLink, RecyclerView entriesList) {
        this.rootView = rootView;
        this.titleRow = titleRow;
        this.titleText = titleText;
        this.defaultValueText = defaultValueText;
        this.dropdownToggle = dropdownToggle;
        this.bannerContainer = bannerContainer;
        this.bannerText = bannerText;
        this.bannerLink = bannerLink;
        this.entriesList = entriesList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent (attached) and binds it. */
    public static InstallmentsDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.installments_dropdown_view, parent, false);
        parent.addView(root);
        return bind(root);
    }

    public static InstallmentsDropdownBinding bind(View rootView) {
        int id = R.id.installments_dropdown_title_row;
        View titleRow = ViewBindings.findChildViewById(rootView, id);
        if (titleRow != null) {
            id = R.id.installments_dropdown_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.installments_dropdown_default_value_text;
                TextView defaultValueText = ViewBindings.findChildViewById(rootView, id);
                if (defaultValueText != null) {
                    id = R.id.installments_dropdown_toggle;
                    View dropdownToggle = ViewBindings.findChildViewById(rootView, id);
                    if (dropdownToggle != null) {
                        id = R.id.installments_dropdown_banner_container;
                        View bannerContainer = ViewBindings.findChildViewById(rootView, id);
                        if (bannerContainer != null) {
                            id = R.id.installments_dropdown_banner_text;
                            TextView bannerText = ViewBindings.findChildViewById(rootView, id);
                            if (bannerText != null) {
                                id = R.id.installments_dropdown_banner_link;
                                View bannerLink = ViewBindings.findChildViewById(rootView, id);
                                if (bannerLink != null) {
                                    id = R.id.installments_dropdown_entries_list;
                                    RecyclerView entriesList = ViewBindings.findChildViewById(rootView, id);
                                    if (entriesList != null) {
                                        return new InstallmentsDropdownBinding((LinearLayout) rootView, titleRow, titleText,
                                                defaultValueText, dropdownToggle, bannerContainer, bannerText, bannerLink, entriesList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
