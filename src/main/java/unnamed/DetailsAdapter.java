package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

/**
 * A details module's horizontal item list (DetailsModuleView's second section; DetailsItemAdapter
 * is the first's): one cell per category, its image over its name. DetailsModuleView sets items
 * and onItemClick and calls notifyDataSetChanged; a tap hands the cell's category to onItemClick.
 */
public class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.CellHolder> {
    public List items;
    public DetailsItemClickHandler onItemClick;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = (int) GeneralUtils.dpToPx(8.0f);
        int imageSize = (int) GeneralUtils.dpToPx(64.0f);
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(padding, padding, padding, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        NetworkImageView image = new NetworkImageView(context);
        cell.addView(image, new LinearLayout.LayoutParams(imageSize, imageSize));
        ThemedTextView name = new ThemedTextView(context);
        name.setGravity(Gravity.CENTER_HORIZONTAL);
        name.setMaxWidth(imageSize + 2 * padding);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CellHolder(cell, image, name);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        WishCategory category = (WishCategory) items.get(position);
        holder.image.setImageUrl(category.getImageUrl());
        holder.name.setText(category.getName());
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(category);
            }
        });
    }

    /** A cell: the category's image and name. */
    public static final class CellHolder extends RecyclerView.ViewHolder {
        final NetworkImageView image;
        final ThemedTextView name;

        CellHolder(LinearLayout cell, NetworkImageView image, ThemedTextView name) {
            super(cell);
            this.image = image;
            this.name = name;
        }
    }
}
