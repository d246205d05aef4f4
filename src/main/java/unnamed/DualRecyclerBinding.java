package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two lists; the first one also serves as the root view.
 */
public final class DualRecyclerBinding implements ViewBinding, RootViewProvider {

    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public DualRecyclerBinding(RecyclerView firstList, RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * The binding of a layout whose root is the list itself (generic_recycler_layout): both lists
     * are that root.
     */
    public static DualRecyclerBinding bind(View view) {
        RecyclerView list = (RecyclerView) view;
        return new DualRecyclerBinding(list, list);
    }

    @Override
    public final View getRoot() {
        // secondList is never returned as the root.
        return firstList;
    }
}
