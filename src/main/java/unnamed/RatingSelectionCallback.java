package unnamed;

import com.dorrenia.wish.api.model.AppRatingOption;

/** Hears which rating option of the rate-app popup was picked (MultiTypeRecyclerAdapter type 4's options). */
public interface RatingSelectionCallback {
    void onRatingOptionSelected(SelectionDialog dialog, AppRatingOption option);
}
