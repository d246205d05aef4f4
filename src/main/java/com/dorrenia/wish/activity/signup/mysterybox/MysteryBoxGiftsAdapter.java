package com.dorrenia.wish.activity.signup.mysterybox;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of the mystery box and sign-up free gift lists, one MysteryBoxGridCellView each: a
 * tap on the image previews the gift, a tap on its claim button claims it.
 */
public class MysteryBoxGiftsAdapter extends RecyclerView.Adapter<MysteryBoxGiftsAdapter.CellHolder> {
    public interface Listener {
        void onItemPreviewClicked(WishProduct product);

        void onItemClaimClicked(WishProduct product);
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final MysteryBoxGridCellView cell;

        CellHolder(MysteryBoxGridCellView cell) {
            super(cell);
            this.cell = cell;
        }
    }

    private final List<WishProduct> items = new ArrayList<>();
    private final Listener listener;

    public MysteryBoxGiftsAdapter(@NonNull Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<WishProduct> products) {
        items.clear();
        if (products != null) {
            items.addAll(products);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MysteryBoxGridCellView cell = new MysteryBoxGridCellView(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setItemClickListener(new MysteryBoxGridCellView.ItemClickListener() {
            @Override
            public void onItemClick(@NonNull WishProduct product) {
                listener.onItemPreviewClicked(product);
            }

            @Override
            public void onClaimClick(@NonNull WishProduct product) {
                listener.onItemClaimClicked(product);
            }
        });
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        holder.cell.setProduct(items.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull CellHolder holder) {
        holder.cell.recycle();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
