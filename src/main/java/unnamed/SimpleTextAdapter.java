/*
 * Feeds a RecyclerView with one text row per item, turning each item into text through textMapper.
 * onCreateViewHolder either inflates layoutResId and finds the title view inside it, or builds a
 * TextView in code when headerHolder is set. onBindViewHolder sets the text and, when
 * itemClickListener is non-null, attaches a dispatching click listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binds items as single text rows. It inflates a layout unless headerHolder is set, in which case it
 * builds a TextView in code.
 */
public final class SimpleTextAdapter extends RecyclerView.Adapter {
    /**
     * The row layout to inflate; titleResId must name a TextView inside it, or the cast in
     * onCreateViewHolder fails.
     */
    public int layoutResId;
    public int titleResId;

    /**
     * When set, its target must be a View; only its Context is used, for building rows in code.
     */
    public CallbackAdapter4 headerHolder;
    public List items;
    public ValueConsumer itemClickListener;
    public LayoutInflater inflater;
    public StringMapper textMapper;

    public SimpleTextAdapter(Context context, List items, StringMapper textMapper) {
        this.layoutResId = 2131624860;
        this.titleResId = 2131430489;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.textMapper = textMapper;
        // With headerHolder null, onCreateViewHolder inflates layoutResId until a source is
        // assigned.
        this.headerHolder = null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder vh = (TextViewHolder) holder;
        Object item = this.items.get(position);
        vh.textView.setText(this.textMapper.convert(item));
        if (this.itemClickListener != null) {
            // Attached only when a listener exists; the listener receives this adapter and the
            // bound item.
            vh.itemView.setOnClickListener(new DispatchingClickListener(15, this, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CallbackAdapter4 viewSource = this.headerHolder;
        if (viewSource != null) {
            View hostView = (View) viewSource.target;
            Context context = hostView.getContext();
            TextView textView = new TextView(context);
            // Both dimensions are -2, WRAP_CONTENT, so each row sizes to its text.
            textView.setLayoutParams(new ConstraintLayout.LayoutParams(-2, -2));
            // Only the top padding is replaced with a dimension resource; the other three sides
            // keep their current values.
            textView.setPadding(textView.getPaddingLeft(), ViewUtils.getDimensionPixelSize2(2131166837, textView), textView.getPaddingRight(), textView.getPaddingBottom());
            textView.setTextColor(ViewUtils.getColor(2131099690, textView));
            TextViewHolder viewHolder = new TextViewHolder(textView);
            viewHolder.textView = textView;
            return viewHolder;
        }

        View inflated = this.inflater.inflate(this.layoutResId, parent, false);
        TextViewHolder viewHolder = new TextViewHolder(inflated);
        viewHolder.textView = (TextView) inflated.findViewById(this.titleResId);
        return viewHolder;
    }

    /**
     * Leaves items, inflater and textMapper null, so getItemCount and view creation throw
     * NullPointerException until they are assigned.
     */
    public SimpleTextAdapter() {}
}
