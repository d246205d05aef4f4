/*
 * A vertical LinearLayout holding an installments dropdown. setup() wires the dropdown for a list
 * of entries. It builds an adapter from the entries, then shows either a banner with a link or a
 * title row with a toggle. Finally it attaches the adapter to the list with a vertical layout
 * manager and gives the adapter a selection helper built from the callback.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;

import java.util.List;
import java.util.Objects;

public final class InstallmentsDropdownView2 extends LinearLayout {
    /** The dropdown's views (layout installments_dropdown_view), inflated into this view. */
    public final InstallmentsDropdownBinding binding;

    public InstallmentsDropdownView2(Context context) {
        // Throws on a null context.
        this(context, null, 6, 0);
        context.getClass();
    }

    public InstallmentsDropdownView2(Context context, AttributeSet attributeSet) {
        // Passes mask 4, whose bit 2 is clear, so the attribute set is kept. The one-argument
        // constructor passes 6, which has bit 2 set, so it sends null.
        this(context, attributeSet, 4, 0);
        context.getClass();
    }

    public InstallmentsDropdownView2(
            Context context,
            AttributeSet attributeSet,
            int i
    ) {
        super(context, attributeSet, i);
        context.getClass();
        setOrientation(VERTICAL);
        this.binding = InstallmentsDropdownBinding.inflate(LayoutInflater.from(context), this);
    }

    public final InstallmentsDropdownBinding getBinding() {
        return binding;
    }

    public InstallmentsDropdownView2(
            Context context,
            AttributeSet attributeSet,
            int i,
            int unused
    ) {
        // Bit 2 of the mask drops the attribute set. The style argument is always 0, and the last
        // parameter is ignored.
        this(
            context,
            (i & 2) != 0 ? null : attributeSet,
            0
        );
    }

    public final void setup(List<InstallmentsDropdownEntry> entries, int i, ParamFunction<? super Integer, kotlin.Unit> ne, View.OnClickListener onClickListener, boolean isAvailable, boolean z2, boolean z3, boolean z4) {
        entries.getClass();
        ne.getClass();
        onClickListener.getClass();
        InstallmentsDropdownAdapter adapter = new InstallmentsDropdownAdapter(Objects.requireNonNull(getContext()), entries, i, isAvailable, z2, z4);
        InstallmentsDropdownBinding binding = getBinding();
        // z4 picks banner mode: the title row is hidden, the banner is shown, and the click
        // listener goes on the banner link. In the other mode the same listener goes on the
        // dropdown toggle.
        if (z4) {
            binding.titleRow.setVisibility(8);
            binding.bannerContainer.setVisibility(0);
            binding.bannerText.setText(2131953160);
            binding.bannerLink.setOnClickListener(onClickListener);
        } else {
            binding.titleText.setText(2131953158);
            binding.titleText.setText(2131953158);
            TextView textView = binding.defaultValueText;
            // The default-value label is the resource string wrapped in parentheses. Its
            // visibility state is driven by !isAvailable.
            textView.setText("(" + ViewUtils.getString(2131952792, this) + ")");
            ViewUtils.setVisibilityState(binding.defaultValueText, !isAvailable, false);
            binding.dropdownToggle.setOnClickListener(onClickListener);
            binding.dropdownToggle.setVisibility(0);
        }
        getBinding().entriesList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().entriesList.setAdapter(adapter);
        // The selection helper is set after the adapter is attached. It wraps the selection
        // callback together with z3.
        adapter.signalsHelper = new InstallmentSelectionHelper(ne, z3);
    }
}
