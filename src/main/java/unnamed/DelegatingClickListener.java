package unnamed;

import android.view.View;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A click listener whose target and role depend on kind. Kind 12: a category tile of the story
 * viewer's category selector (ItemListAdapter mode 1) - a tap picks the category's internal name
 * or drops it again (the adapter's selected set), shows the tile selected or not, and tells the
 * adapter's listener (lookup, a Function1) whether any category is picked now, which makes the
 * selector's save button clickable or not.
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final Object target;
    public final Object value;
    public final Object view;
    public final int kind;

    public DelegatingClickListener(Object target, Object value, Object view, int kind) {
        this.target = target;
        this.value = value;
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View clicked) {
        switch (this.kind) {
            case 12:
            default: {
                ItemListAdapter adapter = (ItemListAdapter) this.target;
                Set<String> selected = (Set<String>) adapter.selected;
                String internalName = (String) this.value;
                boolean picked = !selected.remove(internalName);
                if (picked) {
                    selected.add(internalName);
                }
                ((View) this.view).setSelected(picked);
                if (adapter.lookup instanceof Function1) {
                    ((Function1<Object, Object>) adapter.lookup).invoke(!selected.isEmpty());
                }
                return;
            }
        }
    }
}
