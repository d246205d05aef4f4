package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.AppRatingOption;

/**
 * A tap on one rating option of the rate-app popup (MultiTypeRecyclerAdapter type 4): the adapter's
 * callback gets the popup and the picked option.
 */
public final class RatingOptionClickListener implements View.OnClickListener {
    public final MultiTypeRecyclerAdapter adapter;
    public final ThemedTextViewHolder2 holder;
    public final AppRatingOption option;
    public final int kind;

    public RatingOptionClickListener(MultiTypeRecyclerAdapter adapter, ThemedTextViewHolder2 holder, AppRatingOption option, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((RatingSelectionCallback) this.adapter.aux).onRatingOptionSelected((SelectionDialog) this.adapter.extra, this.option);
    }
}
