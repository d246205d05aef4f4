package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;

import kotlin.Unit;

/**
 * One page of the add-to-cart variation dialog (SelectVariationDialog's pager, built by
 * VariationAttributeAdapter): its title over the list of the page's options. A tapped option is
 * the dialog view model's new selection (a colour keeps the picked size, a size keeps the colour)
 * and moves the dialog to its next page; on the last page that completes the choice.
 */
public abstract class VariationSectionView extends LinearLayout {
    public final TextView titleText;
    public final RecyclerView list;
    public RecyclerBaseAdapter adapter;

    public VariationSectionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        this.titleText = new TextView(context);
        this.titleText.setPadding(padding, padding, padding, padding);
        addView(this.titleText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.list = new RecyclerView(context);
        this.list.setLayoutManager(new LinearLayoutManager(context));
        addView(this.list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract String getTitle();

    /** Keeps the page's list on the view model's selection. */
    public abstract void observeLifecycle(VariationSelectionViewModel viewModel);

    /** Bound again on each rebind; the list's observer lasts until the page leaves the window. */
    public final void setup(VariationSelectionViewModel viewModel) {
        if (this.adapter == null) {
            this.titleText.setText(getTitle());
            this.adapter = new VariationAttributeAdapter2((attribute, position) -> {
                onOptionSelected(viewModel, (VariationAttribute) attribute);
                return Unit.INSTANCE;
            }, false, false);
            this.list.setAdapter(this.adapter);
        }
        observeLifecycle(viewModel);
    }

    private static void onOptionSelected(VariationSelectionViewModel viewModel, VariationAttribute attribute) {
        java.util.List variations = viewModel.getSelectionState().getVariations();
        if (attribute instanceof VariationAttribute.Color) {
            viewModel.handleSelectionAction(new ColorSpec(variations, attribute.getId()));
        } else {
            viewModel.handleSelectionAction(new SizeVariations(variations, attribute.getId()));
        }
        viewModel.handlePagingAction(FontTypefaces.DEFAULT);
    }
}
