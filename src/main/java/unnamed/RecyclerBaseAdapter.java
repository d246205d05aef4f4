package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Adapter whose items live in a ListDiffer; every read goes through its read-only list.
 */
public abstract class RecyclerBaseAdapter extends RecyclerView.Adapter {
    public final ListDiffer differ;

    public RecyclerBaseAdapter(AdapterContext context) {
        CurrentListListener listener = new CurrentListListener();
        Object shared = ListDiffer.shared;
        MultiRoleDelegate updateCallback = new MultiRoleDelegate(6, this);
        // the diff executor is created once and shared
        synchronized (BlendModeUtils.lock) {
            if (BlendModeUtils.diffExecutor == null) {
                // These two threads serve every adapter's diffs. The lock keeps concurrent
                // constructors from creating a second pool.
                BlendModeUtils.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = BlendModeUtils.diffExecutor;
        ViewBindingHolder2 config = new ViewBindingHolder2(9, executor, context);
        differ = new ListDiffer(updateCallback, config);
        differ.listeners.add(listener);
    }

    /**
     * position must be below getItemCount, or the list throws.
     */
    public final Object getItem(int position) {
        return differ.readOnlyList.get(position);
    }

    @Override
    public final int getItemCount() {
        return differ.readOnlyList.size();
    }

    public final void submitList(List newList) {
        differ.submitList(newList, null);
    }
}
