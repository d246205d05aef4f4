/*
 * Turns a wishlist page response into a GetWishlistResponse from next_offset, no_more_items, the
 * wishlists array and an optional profile_page_spec. That result and pageCallback then go into a
 * task for the pager. On failure, the error message and failureCallback go into a task instead. A
 * parse error is reported under the model name and rethrown, so no page task is queued.
 */
package unnamed;

import com.dorrenia.wish.api.model.GetWishlistResponse;
import com.dorrenia.wish.api.model.ProfilePageSpec;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses one wishlist page and sends both outcomes through pager.execute instead of calling the
 * callbacks directly.
 */
public final class WishlistPageHandler implements ApiCallback2 {
    public final WishlistPager pager;
    public final FailureCallback2 failureCallback;
    public final WishlistPager.PageCallback pageCallback;

    public WishlistPageHandler(WishlistPager wishlistPager, FailureCallback2 failureCallback, WishlistPager.PageCallback pageCallback) {
        this.pager = wishlistPager;
        this.failureCallback = failureCallback;
        this.pageCallback = pageCallback;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // Only the message str is forwarded; apiResponse is not used.
        SwitchRunnable task = new SwitchRunnable(9, this.failureCallback, str);
        this.pager.execute(task);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        JSONObject data = apiResponse.getData();
        GetWishlistResponse getWishlistResponse;
        try {
            // getInt and getBoolean throw JSONException when a key is missing or has the wrong
            // type, so these fields are required.
            int nextOffset = data.getInt("next_offset");
            boolean noMoreItems = data.getBoolean("no_more_items");
            ArrayList wishlists = new ArrayList<>();
            JSONArray jsonArray = data.getJSONArray("wishlists");
            int length = jsonArray.length();
            // Each element becomes a WishWishlist in array order; an empty array gives an empty
            // list.
            for (int i = 0; i < length; i++) {
                wishlists.add(new WishWishlist(jsonArray.getJSONObject(i)));
            }
            ProfilePageSpec spec;
            // isNull is true both for a missing key and for JSON null, so either case gives a null
            // spec.
            if (data.isNull("profile_page_spec")) {
                spec = null;
            } else {
                JSONObject jsonObject = data.getJSONObject("profile_page_spec");
                spec = ResponseParser.parseProfilePageSpec(jsonObject);
            }
            getWishlistResponse = new GetWishlistResponse(nextOffset, noMoreItems, wishlists, spec);
        } catch (JSONException e) {
            ErrorReporter2.reportModelError("GetWishlistResponse", e);
            throw e;
        } catch (ParseException e) {
            ErrorReporter2.reportModelError("GetWishlistResponse", e);
            throw e;
        }
        // Reached only after a full parse; the callback runs through pager.execute, not here.
        CallbackDispatcher7 task = new CallbackDispatcher7(12, this.pageCallback, getWishlistResponse);
        this.pager.execute(task);
    }
}
