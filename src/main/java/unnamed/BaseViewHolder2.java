package unnamed;

import android.view.View;

/**
 * Subclasses bind one ItemViewState and one CartActionDispatcher; itemView keeps the view handed to
 * the superclass.
 */
public abstract class BaseViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final View itemView;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public abstract void bindState(ItemViewState itemState);
    public abstract void bindEvent(CartActionDispatcher cartActionDispatcher);

}
