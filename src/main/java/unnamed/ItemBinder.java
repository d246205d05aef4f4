package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row type of a universal feed: the item class it shows, the holder it makes, and its bind,
 * impression (attach), detach, payload and recycle steps. FeedItemAdapter calls the first name of
 * each step; the binders name the steps differently, so each step's names are tried in turn, and
 * the binder overrides the one it implements. A step a binder doesn't implement does nothing.
 */
public interface ItemBinder {

    /** The feed item class this binder shows; FeedItemAdapter picks a row's binder by it. */
    default Class getItemClass() {
        return getViewHolderClass();
    }

    default Class getViewHolderClass() {
        return getModelClass();
    }

    default Class getModelClass() {
        throw new IllegalStateException(getClass().getName() + " names no item class");
    }

    default RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    default RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no holder");
    }

    /** Shows the item in the holder. */
    default void bindData(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        bindItem(position, item, holder);
    }

    default void bindItem(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        bind(position, item, holder);
    }

    default void bind(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
    }

    /** The row came on screen: the binders log their impressions here. */
    default void onBindViewHolder(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        bindViewHolder(position, item, holder);
    }

    default void bindViewHolder(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        bindItemView(position, item, holder);
    }

    default void bindItemView(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        onItemAttached(position, item, holder);
    }

    default void onItemAttached(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        onViewAttached(position, item, holder);
    }

    default void onViewAttached(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
    }

    /** The row went off screen. */
    default void onViewDetached(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        unbindItem(position, item, holder);
    }

    default void unbindItem(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        onItemDetached(position, item, holder);
    }

    default void onItemDetached(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
        onBindPrefetch(position, item, holder);
    }

    default void onBindPrefetch(int position, AnalyticsEvent2 item, RecyclerView.ViewHolder holder) {
    }

    /** A partial update with payloads; a binder that doesn't take them keeps the row as it is. */
    default void bindWithPayloads(RecyclerView.ViewHolder holder, AnalyticsEvent2 item, int position, List payloads) {
        bindItemWithPayloads(holder, item, position, payloads);
    }

    default void bindItemWithPayloads(RecyclerView.ViewHolder holder, AnalyticsEvent2 item, int position, List payloads) {
        bindPayloads(holder, item, position, payloads);
    }

    default void bindPayloads(RecyclerView.ViewHolder holder, AnalyticsEvent2 item, int position, List payloads) {
    }

    default void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
