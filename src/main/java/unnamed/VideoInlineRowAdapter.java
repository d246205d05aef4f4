/*
 * Header/footer adapter that shows VideoInlineRowSpec items as VideoInlineRowView rows. Each row
 * view is created in code with zero margins and held in a BindingViewHolder3. Binding passes the
 * model to the row together with a callback built from this adapter and that model. The adapter
 * keeps the Function3 given at construction.
 */
package unnamed;

import android.view.ViewGroup;

import com.dorrenia.wish.api.model.VideoInlineRowSpec;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class VideoInlineRowAdapter extends HeaderFooterAdapter {
    public final Function3 dataSource;

    public VideoInlineRowAdapter(Function3 feedTracker) {
        this.dataSource = feedTracker;
        // The footer is enabled from construction onward.
        this.hasFooter = true;
    }

    @Override
    public final void bindItem(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object item, int position) {
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
        VideoInlineRowSpec model = (VideoInlineRowSpec) item;
        // A null item fails here, before the row view is touched.
        Objects.requireNonNull(model);
        ((VideoInlineRowView) bindingViewHolder3.view).setupFromExplorePage(model, new MultiActionLambda(11, this, model));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup) {
        // The row is built from the parent's context, which must not be null.
        VideoInlineRowView videoRow = new VideoInlineRowView(Objects.requireNonNull(viewGroup.getContext()));
        Integer zero = 0;
        // All four margins are 0. They are passed as a boxed Integer because setMargins is given
        // Integer values.
        ViewUtils.setMargins(videoRow, zero, zero, zero, zero);
        return new BindingViewHolder3(videoRow);
    }

    @Override
    public final void recycleItem(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Recycling does no work beyond the cast.
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
    }
}
