package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The old product page's "ending soon" countdown reached its date (kind 28, the feed timer's end;
 * TimerTextView runs it when the time is up): the timer's bar is hidden.
 */
public final class FeedTimerFinishedListener implements Function0<Unit> {
    public final int kind;
    public final ProductDetailsFragment fragment;

    public FeedTimerFinishedListener(int kind, ProductDetailsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (fragment.feedTimerContainer != null) {
            fragment.feedTimerContainer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
