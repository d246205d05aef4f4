/*
 * Adapts the WishCategory JSON constructor to JsonUtil.DataParser, so it can be used wherever a
 * generic parser is expected. The parser is built with a BaseFeedApiService.
 */
package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

class WishCategoryParser implements JsonUtil.DataParser<WishCategory, JSONObject> {
    final BaseFeedApiService baseFeedApiService;

    WishCategoryParser(BaseFeedApiService baseFeedApiService) {
        this.baseFeedApiService = baseFeedApiService;
    }

    /**
     * Any JSONException or ParseException thrown by the WishCategory constructor propagates to the
     * caller unchanged.
     */
    @Override
    public WishCategory parseData(JSONObject jsonObject) throws JSONException, ParseException {
        return new WishCategory(jsonObject);
    }
}
