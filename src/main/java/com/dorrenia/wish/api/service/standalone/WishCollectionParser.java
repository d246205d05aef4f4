/*
 * Adapts the WishCollection JSON constructor to JsonUtil.DataParser, so it can be used wherever a
 * generic parser is expected. The parser is built with a BaseFeedApiService.
 */
package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.model.WishCollection;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

class WishCollectionParser implements JsonUtil.DataParser<WishCollection, JSONObject> {
    final BaseFeedApiService baseFeedApiService;

    WishCollectionParser(BaseFeedApiService baseFeedApiService) {
        this.baseFeedApiService = baseFeedApiService;
    }

    /**
     * Any JSONException or ParseException thrown by the WishCollection constructor propagates to
     * the caller unchanged.
     */
    @Override
    public WishCollection parseData(JSONObject jsonObject) throws JSONException, ParseException {
        return new WishCollection(jsonObject);
    }
}
