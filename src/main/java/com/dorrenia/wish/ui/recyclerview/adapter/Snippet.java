package com.dorrenia.wish.ui.recyclerview.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a SnippetAdapter list: it names its layout, makes the holder for it and binds itself
 * to the holder.
 */
public interface Snippet<H extends RecyclerView.ViewHolder> {
    int getLayoutResId();

    @NonNull
    H createViewHolder(@NonNull View itemView);

    void onBindViewHolder(@NonNull H holder);

    default void onViewRecycled(@NonNull H holder) {
    }
}
