package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishRewardItem;
import com.dorrenia.wish.api.service.SingleApiService;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a page of the user's rewards in one state (rewards/get-items: 1 coupons available, 2 used,
 * 3 expired, 4 credit available): count of them from offset, whether the state has no more, and
 * where its next page starts.
 */
public class GetRewardItemsService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(ArrayList<WishRewardItem> items, boolean noMoreItems, int offset);
    }

    public void requestService(int offset, int count, int rewardState, final SuccessCallback successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("rewards/get-items");
        request.addParameter("offset", offset);
        request.addParameter("count", count);
        request.addParameter("state", rewardState);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                final ArrayList<WishRewardItem> items = JsonUtil.parseArray(response.getData(), "rewards",
                        new JsonUtil.DataParser<WishRewardItem, JSONObject>() {
                            @Override
                            public WishRewardItem parseData(JSONObject rawData) {
                                return new WishRewardItem(rawData);
                            }
                        });
                final boolean noMoreItems = response.getData().optBoolean("no_more_items");
                final int nextOffset = response.getData().optInt("next_offset");
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess(items, noMoreItems, nextOffset);
                        }
                    });
                }
            }

            @Override
            public void handleFailure(final ApiResponse response, final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            failureCallback.onFailure(errorMessage);
                        }
                    });
                }
            }
        });
    }
}
