package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A screen whose layout is one list (the add/edit payment form, add_edit_payments_view): its root
 * and the list, which may be the root itself. The third argument is the binding kind; its
 * callers build kind 0, the only one.
 */
public final class RecyclerViewBinding implements ViewBinding, RootViewProvider {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public final int kind;

    public RecyclerViewBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView, int kind) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
