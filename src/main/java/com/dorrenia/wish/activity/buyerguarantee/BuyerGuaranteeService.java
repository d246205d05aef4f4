package com.dorrenia.wish.activity.buyerguarantee;

import com.dorrenia.wish.api.service.ApiService;

/**
 * The service of the buyer guarantee page: BuyerGuaranteeCallback starts its
 * mobile/get-buyer-guarantee request, and the service fragment cancels it on release.
 */
public class BuyerGuaranteeService extends ApiService {
}
