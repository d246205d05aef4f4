package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list adapter that shows the views in headers above its own rows (the add-to-cart sheet puts its
 * flat-rate shipping banner there, AddToCartModalView). Subclasses give the rows; positions handed
 * to them count from their first row.
 */
public abstract class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Header n has view type HEADER_TYPE - n; rows use their own types, 0 and up. */
    private static final int HEADER_TYPE = -1;

    public final ArrayList<View> headers = new ArrayList<>();

    protected abstract int getRowCount();

    protected abstract RecyclerView.ViewHolder onCreateRowHolder(ViewGroup parent);

    protected abstract void onBindRowHolder(RecyclerView.ViewHolder holder, int row);

    @Override
    public final int getItemCount() {
        return headers.size() + getRowCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return position < headers.size() ? HEADER_TYPE - position : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType > HEADER_TYPE) {
            return onCreateRowHolder(parent);
        }
        View header = headers.get(HEADER_TYPE - viewType);
        // A header left attached by an earlier list is taken off it first.
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        return new HeaderHolder(header);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= headers.size()) {
            onBindRowHolder(holder, position - headers.size());
        }
    }

    static final class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View view) {
            super(view);
        }
    }
}
