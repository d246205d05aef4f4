package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrenia.wish.R;

/**
 * One filter tab of the ratings screen (AbsRatingsFragment adds one per sort type to its
 * filter flexbox): it shows its sort type's name, with the number of ratings of that type when
 * the state asks for it, and is shown selected while checked.
 */
public final class RatingsFilterChip extends AppCompatTextView {
    private RatingsSortType filterType;
    private boolean checked;
    private long count;
    private boolean showCount;

    public RatingsFilterChip(Context context) {
        super(context);
        int padding = getResources().getDimensionPixelSize(R.dimen.half_padding);
        setPadding(padding * 2, padding, padding * 2, padding);
        setGravity(Gravity.CENTER);
        setChecked(false);
    }

    public RatingsSortType getFilterType() {
        return this.filterType;
    }

    public void setFilterType(RatingsSortType filterType) {
        this.filterType = filterType;
        updateText();
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        setBackgroundResource(checked ? R.color.ratings_filter_checked_background
                : R.color.ratings_filter_background);
        setTextColor(getResources().getColor(checked ? R.color.ratings_filter_checked_text
                : R.color.ratings_filter_text, null));
    }

    public void setCount(long count) {
        this.count = count;
        updateText();
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
        updateText();
    }

    private void updateText() {
        if (this.filterType == null) {
            setText(null);
            return;
        }
        String name;
        switch (this.filterType) {
            case MOST_HELPFUL:
                name = getResources().getString(R.string.ratings_filter_most_helpful);
                break;
            case MOST_RECENT:
                name = getResources().getString(R.string.ratings_filter_most_recent);
                break;
            case PHOTO:
                name = getResources().getString(R.string.ratings_filter_photo);
                break;
            case ALL:
                name = getResources().getString(R.string.ratings_filter_all);
                break;
            default:
                name = getResources().getQuantityString(R.plurals.ratings_filter_stars,
                        this.filterType.mRatingValue, this.filterType.mRatingValue);
                break;
        }
        setText(this.showCount
                ? getResources().getString(R.string.ratings_filter_with_count, name, this.count)
                : name);
    }
}
