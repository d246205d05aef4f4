package com.dorrenia.wish.ui.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView adapter over a list of snippets; each snippet's layout is its row type.
 */
public class SnippetAdapter<S extends Snippet> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<S> values = new ArrayList<>();
    private final Map<RecyclerView.ViewHolder, S> boundSnippets = new HashMap<>();

    public void setValues(List<? extends S> newValues) {
        values.clear();
        if (newValues != null) {
            values.addAll(newValues);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @Override
    public int getItemViewType(int position) {
        return values.get(position).getLayoutResId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (S snippet : values) {
            if (snippet.getLayoutResId() == viewType) {
                return snippet.createViewHolder(itemView);
            }
        }
        throw new IllegalStateException("No snippet has the layout of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        S snippet = values.get(position);
        boundSnippets.put(holder, snippet);
        snippet.onBindViewHolder(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        S snippet = boundSnippets.remove(holder);
        if (snippet != null) {
            snippet.onViewRecycled(holder);
        }
    }
}
