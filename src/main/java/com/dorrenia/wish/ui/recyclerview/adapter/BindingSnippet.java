package com.dorrenia.wish.ui.recyclerview.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.ui.recyclerview.BindingHolder;

/**
 * A snippet whose row is a data-bound layout.
 */
public abstract class BindingSnippet<B extends ViewDataBinding> implements Snippet<BindingHolder<B>> {
    @NonNull
    @Override
    public BindingHolder<B> createViewHolder(@NonNull View itemView) {
        return new BindingHolder<>(itemView);
    }
}
