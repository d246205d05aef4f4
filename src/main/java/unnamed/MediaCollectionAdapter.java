/*
 * RecyclerView adapter showing as many product-collection cart cards as the list has entries, each
 * set up with the same media spec, detail style, lifecycle owner, column count and add-to-cart and
 * save callbacks plus its own position. onCreateViewHolder inflates the card and wraps it in a
 * binding holder. A full bind calls setup, while a bind with payloads only starts or cancels the
 * card's expand animation.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.dorrenia.wish.api.model.MediaSpec;
import com.dorrenia.wish.api.model.MediaViewerSpec;
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsCartCardView;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MediaCollectionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final List items;
    public final MediaSpec mediaSpec;
    public final MediaViewerSpec.ViewDetailStyle viewDetailStyle;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Passed to every card's setup unchanged.
     */
    public final int columnCount;
    public final Function2 onAddToCart;
    public final Function2 onSave;
    public final Function2 onRemove;

    public MediaCollectionAdapter(List list, MediaSpec mediaSpec, MediaViewerSpec.ViewDetailStyle viewDetailStyle, LifecycleOwner lifecycleOwner, int i, Function2 onAddToCart, Function2 onSave, Function2 onRemove) {
        super();
        // list and viewDetailStyle must be non-null, and the other arguments are stored as given.
        list.getClass();
        viewDetailStyle.getClass();
        this.items = list;
        this.mediaSpec = mediaSpec;
        this.viewDetailStyle = viewDetailStyle;
        this.lifecycleOwner = lifecycleOwner;
        this.columnCount = i;
        this.onAddToCart = onAddToCart;
        this.onSave = onSave;
        this.onRemove = onRemove;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Payload bind: RecyclerView passes an empty list for a full rebind, which falls through to
     * the same setup as the two-argument overload.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, List list) {
        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) viewHolder;
        bindingViewHolder2.getClass();
        list.getClass();
        if (!((Collection)list).isEmpty()) {
            ProductCollectionsCartCardBinding li = (ProductCollectionsCartCardBinding) bindingViewHolder2.binding;
            ProductCollectionsCartCardView card = li.cardView;
            // Only the first payload matters, and its string form must be exactly
            // show_expand_animation to count as an animation request.
            boolean flag = TextUtils.equals("show_expand_animation", String.valueOf(
                    ListUtils.getOrNull(0, list)));
            LifecycleOwner owner = card.getLifecycleOwner();
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = null;
            // The animation needs a coroutine scope from the card's own lifecycle owner, and with
            // no owner the scope stays null.
            if (owner != null) {
                lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(owner.getLifecycle());
            }
            Function2 onRemove = this.onRemove;
            // onRemove must be non-null when a payload bind runs.
            onRemove.getClass();
            MediaSpec mediaSpec = card.getMediaSpec();
            // Animation changes apply only when the card has no media spec or its add-to-cart
            // button is not shown.
            if (mediaSpec == null || !mediaSpec.getAddToCartButtonShowed()) {
                // An animation request starts the animator and stores its job on the card, or
                // stores null when there is no scope, and any other payload cancels the stored
                // job.
                if (flag) {
                    card.setEventListener(lifecycleScope != null
                            ? new ProductCollectionsCartCardAnimator(card).start(lifecycleScope)
                            : null);
                } else {
                    kotlinx.coroutines.Job job = card.getEventListener();
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            }
            // A payload bind never reruns setup.
            return;
        }
        ProductCollectionsCartCardBinding li = (ProductCollectionsCartCardBinding) bindingViewHolder2.binding;
        ProductCollectionsCartCardView card = li.cardView;
        Function2 onAddToCart = this.onAddToCart;
        Function2 onSave = this.onSave;
        card.setup(this.lifecycleOwner, this.mediaSpec, this.viewDetailStyle, position, this.columnCount, onAddToCart, onSave);
    }

    /**
     * Inflates the card layout without attaching it to the parent; the root view is itself the
     * card, so the binding receives it twice.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        View view = ViewUtils.getLayoutInflater(parent).inflate(2131624009, parent, false);
        if (view != null) {
            ProductCollectionsCartCardView card = (ProductCollectionsCartCardView) view;
            ProductCollectionsCartCardBinding li = new ProductCollectionsCartCardBinding(card, card);
            BindingViewHolder2 viewHolder = new BindingViewHolder2(card);
            viewHolder.binding = li;
            return viewHolder;
        }
        // A null root is reported through ThrowHelper.throwNullPointer, and null is returned if
        // that call returns.
        ThrowHelper.throwNullPointer("rootView");
        return null;
    }

    /**
     * Full bind: the card receives the shared configuration plus its position.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) viewHolder;
        bindingViewHolder2.getClass();
        ProductCollectionsCartCardBinding li = (ProductCollectionsCartCardBinding) bindingViewHolder2.binding;
        ProductCollectionsCartCardView card = li.cardView;
        Function2 onAddToCart = this.onAddToCart;
        Function2 onSave = this.onSave;
        card.setup(this.lifecycleOwner, this.mediaSpec, this.viewDetailStyle, position, this.columnCount, onAddToCart, onSave);
    }
}
