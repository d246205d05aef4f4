package com.dorrenia.wish.api.model;

// Members of WishCategory that nothing in the build reads (the LIST_PARSER field, a list parser over PARSER built
// with NetworkCapabilitiesHolder, a lost name; no file reads LIST_PARSER), moved here verbatim; out of the build
// (README). Move a member back with its reader.

import java.util.List;

import org.json.JSONObject;

import com.dorrenia.wish.util.JsonUtil.DataParser;
import unnamed.NetworkCapabilitiesHolder;

final class WishCategoryUnreached {
	public static final DataParser<List<WishCategory>, JSONObject> LIST_PARSER;

	static {
		// PARSER must be assigned first, because LIST_PARSER wraps it.
		LIST_PARSER = new NetworkCapabilitiesHolder(PARSER);
	}
}
