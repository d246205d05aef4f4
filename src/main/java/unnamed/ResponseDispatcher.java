package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One callback type serves many requests: `kind` chooses the parser used on success and the
 * receivers of the outcome. The three Object fields hold different types for each kind, as each
 * kind's creator stored them. Parsing runs on the thread that delivers the response; the
 * receivers are called on the main thread.
 */
public final class ResponseDispatcher implements ResponseCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResponseDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        JSONObject data = response.getData();
        switch (this.kind) {
            case 8: {
                // The video contest (UgcVideoContestViewModel.load): the contest's spec goes to its success receiver.
                UgcVideoContestFeedSpec spec = parseVideoContest(data);
                Function1 onLoaded = (Function1) this.third;
                MAIN.post(() -> onLoaded.invoke(spec));
                return;
            }
            case 11: {
                // The homepage page goes on as the raw data object: its receiver parses it and may
                // cache the same JSON.
                Function1 onLoaded = (Function1) this.third;
                MAIN.post(() -> onLoaded.invoke(data));
                return;
            }
            case 13: {
                String url = data == null || data.isNull("url") ? null : data.getString("url");
                WebFeedResponseModel model = new WebFeedResponseModel(url);
                CallbackAdapter4 onLoaded = (CallbackAdapter4) this.third;
                MAIN.post(() -> onLoaded.onSuccess(model));
                return;
            }
            case 21: {
                // One page of the product's rating media: each rating as the media viewer's item.
                ArrayList items = new ArrayList();
                JSONArray ratings = data.isNull("ratings") ? new JSONArray() : data.getJSONArray("ratings");
                for (int i = 0; i < ratings.length(); i++) {
                    items.add(new WishProductExtraImage(ratings.getJSONObject(i)));
                }
                ResultData page = new ResultData(items, data.getBoolean("no_more_items"), data.getInt("next_offset"));
                ResultListener12 onLoaded = (ResultListener12) this.third;
                MAIN.post(() -> onLoaded.onResult(page));
                return;
            }
            case 24: {
                Function0 onRemoved = (Function0) this.third;
                MAIN.post(onRemoved::invoke);
                return;
            }
            case 27: {
                // A code put on or taken off the cart changes it: the kept cart answers go, as after
                // every cart change, so the cart loads again with its new totals.
                CartResponseStore.btCartResponse = null;
                CartResponseStore.recommendationSpec = null;
                SuccessCallback2 onUnapplied = (SuccessCallback2) this.third;
                MAIN.post(() -> onUnapplied.onSuccess(data));
                return;
            }
            case 29: {
                WishUserBillingInfo billingInfo = new WishUserBillingInfo(data.getJSONObject("user_billing_details"));
                Function1 onSaved = (Function1) this.second;
                MAIN.post(() -> onSaved.invoke(billingInfo));
                return;
            }
            default:
        }
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        String message = BaseApiCallback.messageForServerError(response, errorMessage);
        switch (this.kind) {
            case 8:
            case 11:
            case 24: {
                Function1 onError = (Function1) this.second;
                MAIN.post(() -> onError.invoke(message));
                return;
            }
            case 13:
            case 21: {
                FailureCallback2 onError = (FailureCallback2) this.second;
                MAIN.post(() -> onError.onFailure(message));
                return;
            }
            case 27: {
                FailureCallback2 onError = (FailureCallback2) this.first;
                MAIN.post(() -> onError.onFailure(message));
                return;
            }
            case 29: {
                Function2 onError = (Function2) this.third;
                int code = response != null ? response.getCode() : -1;
                MAIN.post(() -> onError.invoke(message, code));
                return;
            }
            default:
        }
    }

    /**
     * The video contest's answer: its title, official rules (title and content text specs), banners, tabs (filters),
     * floating button (text and deep link) and each tab's first page of videos (ratings) with the offset of the next.
     */
    private static UgcVideoContestFeedSpec parseVideoContest(JSONObject data) throws JSONException {
        JSONObject rules = data.optJSONObject("official_rules");
        SpecPair officialRules = rules == null ? null
                : new SpecPair(new WishTextViewSpec(rules.getJSONObject("title")), new WishTextViewSpec(rules.getJSONObject("content")));
        ArrayList banners = null;
        JSONArray bannerArray = data.optJSONArray("banners");
        if (bannerArray != null) {
            banners = new ArrayList();
            for (int i = 0; i < bannerArray.length(); i++) {
                banners.add(new WishPromotionSpec(bannerArray.getJSONObject(i)));
            }
        }
        ArrayList tabs = new ArrayList();
        JSONArray tabArray = data.optJSONArray("tabs");
        for (int i = 0; tabArray != null && i < tabArray.length(); i++) {
            tabs.add(new WishFilter(tabArray.getJSONObject(i)));
        }
        JSONObject button = data.optJSONObject("floating_button");
        NameTag floatingButton = button == null ? null : new NameTag(button.optString("text", null), button.optString("deeplink", null));
        ArrayList feeds = new ArrayList();
        JSONArray feedArray = data.optJSONArray("initial_feed_data");
        for (int i = 0; feedArray != null && i < feedArray.length(); i++) {
            JSONObject feed = feedArray.getJSONObject(i);
            ArrayList items = new ArrayList();
            JSONArray itemArray = feed.optJSONArray("items");
            for (int j = 0; itemArray != null && j < itemArray.length(); j++) {
                items.add(new WishRating(itemArray.getJSONObject(j)));
            }
            feeds.add(new UgcVideoContestVideosResponse(new WishFilter(feed.getJSONObject("tab_info")),
                    feed.optString("next_offset_id", ""), items, feed.optBoolean("no_more_items", true)));
        }
        return new UgcVideoContestFeedSpec(data.getString("title"), officialRules, banners, tabs, floatingButton, feeds);
    }
}
