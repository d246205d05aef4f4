/*
 * Shows variation sections in a RecyclerView, choosing a view for each item from its attribute
 * type. getItemViewType returns the type's int value, and onCreateViewHolder maps that int back
 * through VariationAttributeType.fromInt to build a size selector or a title view.
 * onBindViewHolder then passes the shared selection view model to that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeType;

import java.util.Objects;

public final class VariationAttributeAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final VariationSelectionViewModel selectionHandler;

    public VariationAttributeAdapter(VariationSelectionViewModel variationSelectionViewModel) {
        super(new DiffCallbacks(12));
        this.selectionHandler = variationSelectionViewModel;
    }

    @Override
    public int getItemViewType(int i) {
        // Items must be VariationListScreen; the int returned here comes back as the viewType
        // argument of onCreateViewHolder.
        return ((VariationListScreen) getItem(i)).type.getValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binding ignores the position: every holder receives the same selectionHandler.
        BindingViewHolder3 bindingViewHolder = (BindingViewHolder3) holder;
        ((VariationSectionView) bindingViewHolder.view).setup(this.selectionHandler);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        viewGroup.getClass();
        VariationAttributeType attributeType = VariationAttributeType.Companion.fromInt(i);
        switch (attributeType) {
            case SIZE:
                view = new SizeSelectorView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0);
                break;
            case COLOR:
                view = new TitleView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0);
                break;
            default:
                // Any type other than SIZE or COLOR reaches Logger3.throwNoWhenBranch(); null is
                // returned only if that call returns normally.
                Logger3.throwNoWhenBranch();
                return null;
        }
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so each section fills its parent in both
        // directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new BindingViewHolder3(view);
    }
}
