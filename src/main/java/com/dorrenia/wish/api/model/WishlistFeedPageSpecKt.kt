/*
 * Converts a ReferralShareSpecResponse into the older ReferralShareSpec model by parsing its
 * jsonObject again through ResponseParser.
 */
package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareSpecResponse
import unnamed.ResponseParser

fun ReferralShareSpecResponse.asLegacy(): com.dorrenia.wish.api.model.ReferralShareSpec {
    return ResponseParser.parseReferralShareSpec(this.jsonObject)
}
