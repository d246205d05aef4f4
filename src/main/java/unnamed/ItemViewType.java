package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorrenia.wish.R;

/**
 * The saved-for-later list's row types (ItemAdapter): the trailing loading row and a saved item's row. The value is
 * the RecyclerView view type that MiscUtils2.findEnumByValue turns back into the constant.
 */
public enum ItemViewType implements ValueEnum {
    LOADING_ITEM(0),
    ROW_ITEM(1);

    private final int value;

    ItemViewType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /** A holder for a new row of this type, its layout inflated for the list. */
    public BaseViewHolder2 createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this == LOADING_ITEM) {
            return new LoadingRowHolder(inflater.inflate(R.layout.save_for_later_loading_row, parent, false));
        }
        return new SavedItemRowHolder(inflater.inflate(R.layout.save_for_later_item_row, parent, false));
    }
}
