/*
 * Turns the outcome of an API request into a call on the caller's callbacks, and one integer kind
 * chooses both the success parsing and the failure handling. On success, the JSON under getData()
 * is parsed into a model. The model is wrapped with the result callback in a runnable and handed
 * to the host object's execute, post or postRunnable. On failure, the message, and for some kinds
 * the response code, reach the error callback the same way. The constructor stores the kind, host
 * and both callbacks, and each case casts them to the types that kind expects, so objects of the
 * wrong type fail with ClassCastException only when a response arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.DataControlSettingsSpec;
import com.dorrenia.wish.api.model.WishBottomSheetPickerSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api_models.buoi.forgotpassword.ForgotPasswordPhoneVerificationResponse;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;
import com.dorrenia.wish.api.model.DescribeIssue;
import com.dorrenia.wish.api.model.ReportAnIssueViewSpec;
import com.dorrenia.wish.api.model.ReportIssueHeader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceResponseHandler implements ApiCallback2 {
    /**
     * Set once at construction and read by both onSuccess and onFailure, so one value picks the
     * case in each switch; a value with no case makes both methods return without posting
     * anything.
     */
    public final int kind;
    /**
     * Runs the runnables built here; each case casts it to its own class, for example
     * CancellableRequest for kind 3 and ApiService for kinds 12, 21 and 28.
     */
    public final Object host;
    /**
     * Receives the parsed model on success in most kinds; kind 19 instead sends its failure
     * message here.
     */
    public final Object resultCallback;
    /**
     * Receives the failure in most kinds; kind 19 instead hands it the parsed
     * DataControlSettingsSpec on success.
     */
    public final Object errorCallback;

    /**
     * The argument order differs from the field order: the second argument becomes errorCallback
     * and the third resultCallback, so swapping them at a call site swaps which callback sees
     * successes.
     */
    public ServiceResponseHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.host = obj;
        this.errorCallback = obj2;
        this.resultCallback = obj3;
    }

    /**
     * Kind 23 success: each element of "products" is built with the WishProduct(JSONObject)
     * constructor through JsonExtensionsKt.getList, the list is wrapped in HomepageFeedResponse,
     * and a ResponseRunnable carrying it and the continuation resumer goes to the
     * GoogleEngageApiCall host.
     */
    private final void parseGoogleEngageResponse(ApiResponse apiResponse) throws ParseException, JSONException {
        JSONObject data = apiResponse.getData();
        // Calling getClass on a null reference throws NullPointerException, so parsing stops here
        // when the response has no data, before any key is read; the same idiom guards each
        // getClass call below.
        data.getClass();
        HomepageFeedResponse googleEngageModules;
        try {
            // getList declares no checked exceptions; these keep the catch clauses below legal
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (ParseException) null;
            }
            // The explicit Function1 cast selects the WishProduct constructor that takes a
            // JSONObject as the element converter.
            List list = JsonExtensionsKt.getList(data, "products", (Function1<JSONObject, WishProduct>) WishProduct::new);
            list.getClass();
            googleEngageModules = new HomepageFeedResponse(list);
        } catch (JSONException e10) {
            ErrorReporter2.reportModelError("GoogleEngageResponse", e10);
            // Rethrowing after the report keeps the caller's error path, and nothing is posted to
            // the continuation resumer.
            throw e10;
        } catch (ParseException e11) {
            ErrorReporter2.reportModelError("GoogleEngageResponse", e11);
            throw e11;
        }
        // The casts come after parsing, so a parse failure never touches the host or the callback.
        GoogleEngageApiCall googleEngageApiCall = (GoogleEngageApiCall) this.host;
        final ContinuationResumer continuationResumer = (ContinuationResumer) this.resultCallback;
        googleEngageApiCall.execute(new ResponseRunnable(2, continuationResumer, googleEngageModules));
    }

    private final void ignoreResponse(ApiResponse apiResponse) {
    }

    /**
     * Success path. Each kind reads its fields from getData(), builds a model and posts it through
     * the host object, so the callback runs when the host runs posted work, not inline. A missing
     * required key makes org.json throw JSONException. Inside the try blocks the error is first
     * reported under the model's name and then rethrown. In every kind, nothing is posted when
     * parsing fails. Kinds parsed outside a try block (1, 6 to 9, 14, 15, 16, 19, 22, 25 and 26)
     * let the exception propagate without that report. Any kind not listed, including negative
     * values, has no case here (the roles nothing creates are in ServiceResponseHandlerUnreached).
     */
    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        // Each case ends with return; falling through would run the next kind's casts on this
        // handler's objects.
        switch (this.kind) {
            case 3:
                JSONObject data2 = apiResponse.getData();
                data2.getClass();
                ReportAnIssueViewSpec reportAnIssueViewSpec;
                try {
                    // view_header and whats_wrong are required: getJSONObject throws JSONException
                    // when either is missing or not an object, and that is reported under
                    // ReportAnIssueViewSpec.
                    JSONObject jSONObject2 = data2.getJSONObject("view_header");
                    jSONObject2.getClass();
                    ReportIssueHeader reportIssueHeader = ResponseParser.parseReportIssueHeader(jSONObject2);
                    JSONObject jSONObject3 = data2.getJSONObject("whats_wrong");
                    jSONObject3.getClass();
                    WishBottomSheetPickerSpec wishBottomSheetPickerSpec = ResponseParser.parsePickerSpec(jSONObject3);
                    DescribeIssue describeIssue;
                    // isNull is true both for an absent key and for an explicit JSON null, so
                    // {"describe_issue": null} and a response without the key both give a null
                    // DescribeIssue.
                    if (data2.isNull("describe_issue")) {
                        describeIssue = null;
                    } else {
                        JSONObject jSONObject21 = data2.getJSONObject("describe_issue");
                        jSONObject21.getClass();
                        describeIssue = ResponseParser.parseDescribeIssue(jSONObject21);
                    }
                    String string2 = data2.getString("call_to_action");
                    // Both event ids are optional: {"impression_event": 7} yields 7, null or no
                    // key yields null, and a value getInt cannot read as an int throws
                    // JSONException.
                    Integer numValueOf = data2.isNull("impression_event") ? null : Integer.valueOf(data2.getInt("impression_event"));
                    Integer numValueOf2 = data2.isNull("submit_click_event") ? null : Integer.valueOf(data2.getInt("submit_click_event"));
                    reportAnIssueViewSpec = new ReportAnIssueViewSpec(reportIssueHeader, wishBottomSheetPickerSpec, describeIssue, Objects.requireNonNull(string2), numValueOf, numValueOf2);
                } catch (JSONException e12) {
                    ErrorReporter2.reportModelError("ReportAnIssueViewSpec", e12);
                    throw e12;
                } catch (ParseException e13) {
                    ErrorReporter2.reportModelError("ReportAnIssueViewSpec", e13);
                    throw e13;
                }
                CancellableRequest reportIssueApiCall = (CancellableRequest) this.host;
                final ActionDispatcher6 reportIssueCallback = (ActionDispatcher6) this.resultCallback;
                // DispatchRunnable2 gets the integer 21 with the callback and spec; the host runs
                // it later, so reportIssueCallback is not called inside onSuccess.
                reportIssueApiCall.execute(new DispatchRunnable2(21, reportIssueCallback, reportAnIssueViewSpec));
                return;
            case 6:
                // Only transaction_id is read; a missing key throws JSONException straight out of
                // onSuccess with no model report, and nothing is posted.
                String string4 = apiResponse.getData().getString("transaction_id");
                DefaultBinding defaultBinding = (DefaultBinding) this.host;
                ParamFunction transactionCallback = (ParamFunction) this.resultCallback;
                defaultBinding.execute(new TaskRunnable(8, transactionCallback, string4));
                return;
            case 9:
                // Same shape as kind 6, with a ModelStub host and the integer 14 passed to
                // TaskRunnable instead of 8.
                String string7 = apiResponse.getData().getString("transaction_id");
                ModelStub modelStub = (ModelStub) this.host;
                CallbackFunction callbackFunction = (CallbackFunction) this.resultCallback;
                modelStub.execute(new TaskRunnable(14, callbackFunction, string7));
                return;
            case 12:
                JSONObject data9 = apiResponse.getData();
                data9.getClass();
                ForgotPasswordPhoneVerificationResponse forgotPasswordPhoneVerificationResponse;
                try {
                    // verification_response is required; reset_password_page_spec stays null
                    // unless it is present and non-null.
                    JSONObject jSONObject10 = data9.getJSONObject("verification_response");
                    jSONObject10.getClass();
                    VerificationResponse.PhoneVerificationResponse phoneVerificationResponse = ResponseParser.parsePhoneVerificationResponse(jSONObject10);
                    CommonPageSpec commonPageSpec = null;
                    if (!data9.isNull("reset_password_page_spec")) {
                        JSONObject jSONObject11 = data9.getJSONObject("reset_password_page_spec");
                        jSONObject11.getClass();
                        commonPageSpec = ResponseParser.parseCommonPageSpec(jSONObject11);
                    }
                    forgotPasswordPhoneVerificationResponse = new ForgotPasswordPhoneVerificationResponse(phoneVerificationResponse, commonPageSpec);
                } catch (JSONException e21) {
                    ErrorReporter2.reportModelError("ForgotPasswordPhoneVerificationResponse", e21);
                    throw e21;
                } catch (ParseException e22) {
                    ErrorReporter2.reportModelError("ForgotPasswordPhoneVerificationResponse", e22);
                    throw e22;
                }
                ApiService forgotPasswordApiCall = (ApiService) this.host;
                final Function1 switchCallback2 = (Function1) this.resultCallback;
                forgotPasswordApiCall.postRunnable(new SwitchRunnable(8, switchCallback2, forgotPasswordPhoneVerificationResponse));
                return;
            case 13:
                JSONObject data10 = apiResponse.getData();
                data10.getClass();
                GetAuthorizedBrandProductsServiceResponse getAuthorizedBrandProductsServiceResponse;
                try {
                    // products, next_offset and feed_ended are required; every other key below is
                    // optional.
                    ArrayList arrayList2 = new ArrayList();
                    JSONArray jSONArray2 = data10.getJSONArray("products");
                    int length2 = jSONArray2.length();
                    // Each array slot must hold an object: getJSONObject throws JSONException for
                    // a number or null element, so one bad product fails the whole page.
                    for (int i11 = 0; i11 < length2; i11++) {
                        arrayList2.add(new WishProduct(Objects.requireNonNull(jSONArray2.getJSONObject(i11))));
                    }
                    int i12 = data10.getInt("next_offset");
                    boolean z11 = data10.getBoolean("feed_ended");
                    MediaBundleInfo mediaBundleInfo;
                    if (data10.isNull("collection_action_bar_spec")) {
                        mediaBundleInfo = null;
                    } else {
                        JSONObject jSONObject12 = data10.getJSONObject("collection_action_bar_spec");
                        jSONObject12.getClass();
                        mediaBundleInfo = ResponseParser.parseActionBarSpec(jSONObject12);
                    }
                    BrandedHeaderSpec brandedHeaderSpec;
                    if (data10.isNull("header_spec")) {
                        brandedHeaderSpec = null;
                    } else {
                        JSONObject jSONObject13 = data10.getJSONObject("header_spec");
                        jSONObject13.getClass();
                        brandedHeaderSpec = ResponseParser.parseBrandedHeaderSpec(jSONObject13);
                    }
                    WishPromotionSpec wishPromotionSpec = data10.isNull("promo_deal_spec") ? null : new WishPromotionSpec(data10.getJSONObject("promo_deal_spec"));
                    ArrayList arrayList3 = new ArrayList();
                    // An absent or null banner array becomes an empty JSONArray, so arrayList3 is
                    // empty rather than null and the loop runs zero times.
                    JSONArray jSONArray3 = data10.isNull("rotating_promo_feed_banners") ? new JSONArray() : data10.getJSONArray("rotating_promo_feed_banners");
                    int length3 = jSONArray3.length();
                    for (int i13 = 0; i13 < length3; i13++) {
                        arrayList3.add(new WishPromotionSpec(jSONArray3.getJSONObject(i13)));
                    }
                    String string8 = data10.isNull("show_flash_sale_banner_collection_id") ? null : data10.getString("show_flash_sale_banner_collection_id");
                    ClaimCouponBannerSpec claimCouponBannerSpec = null;
                    if (!data10.isNull("claim_coupon_banner_spec")) {
                        JSONObject jSONObject14 = data10.getJSONObject("claim_coupon_banner_spec");
                        jSONObject14.getClass();
                        claimCouponBannerSpec = ResponseParser.parseClaimCouponBannerSpec(jSONObject14);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Same default for extra_search_queries: a response without it produces an
                    // empty arrayList4.
                    JSONArray jSONArray4 = data10.isNull("extra_search_queries") ? new JSONArray() : data10.getJSONArray("extra_search_queries");
                    int length4 = jSONArray4.length();
                    for (int i14 = 0; i14 < length4; i14++) {
                        JSONObject jSONObject15 = jSONArray4.getJSONObject(i14);
                        jSONObject15.getClass();
                        arrayList4.add(ResponseParser.parseSearchQuery(jSONObject15));
                    }
                    getAuthorizedBrandProductsServiceResponse = new GetAuthorizedBrandProductsServiceResponse(arrayList2, i12, z11, mediaBundleInfo, brandedHeaderSpec, wishPromotionSpec, arrayList3, string8, claimCouponBannerSpec, arrayList4);
                } catch (JSONException e23) {
                    ErrorReporter2.reportModelError("GetAuthorizedBrandProductsServiceResponse", e23);
                    throw e23;
                }
                DefaultViewModel defaultViewModel = (DefaultViewModel) this.host;
                final Function1 brandedProductsCallback = (Function1) this.resultCallback;
                // The model reaches the callback through DefaultViewModel.post rather than
                // execute.
                defaultViewModel.post(new SwitchRunnable(11, brandedProductsCallback, getAuthorizedBrandProductsServiceResponse));
                return;
            case 14:
                ParamFunction resultConsumer3 = (ParamFunction) this.resultCallback;
                // When JsonUtil.hasNonNull returns false nothing is posted and the result callback
                // never runs, so a caller waiting on it gets no signal for this response.
                if (JsonUtil.hasNonNull("deal_dash_info", apiResponse.getData())) {
                    WishDealDashInfo wishDealDashInfo = new WishDealDashInfo(apiResponse.getData().getJSONObject("deal_dash_info"));
                    ((EmptyCartStub) this.host).execute(() -> resultConsumer3.invoke(wishDealDashInfo));
                }
                return;
            case 19:
                // "spec" is required, and since this kind parses outside a try, a failure here is
                // not reported under any model name.
                JSONObject jSONObject18 = apiResponse.getData().getJSONObject("spec");
                jSONObject18.getClass();
                DataControlSettingsSpec dataControlSettingsSpec = ResponseParser.parseDataControlSettingsSpec(jSONObject18);
                DataControlSettingsService dataControlApiCall = (DataControlSettingsService) this.host;
                // The success callback comes from errorCallback here; kind 19's failure branch
                // reads resultCallback.
                final Function1 dataControlCallback = (Function1) this.errorCallback;
                dataControlApiCall.execute(new SwitchRunnable(21, dataControlCallback, dataControlSettingsSpec));
                return;
            case 21:
                JSONObject data14 = apiResponse.getData();
                data14.getClass();
                EarningsCenterSpec earningsCenterSpec;
                try {
                    InviteSectionSpec inviteSectionSpec;
                    // Only summary_section_spec is required; the invite, referral and cashout
                    // sections each fall back to null when absent or null.
                    if (data14.isNull("invite_section_spec")) {
                        inviteSectionSpec = null;
                    } else {
                        JSONObject jSONObject20 = data14.getJSONObject("invite_section_spec");
                        jSONObject20.getClass();
                        inviteSectionSpec = ResponseParser.parseInviteSectionSpec(jSONObject20);
                    }
                    ClickEventParams referralSectionSpec;
                    if (data14.isNull("referral_section_spec")) {
                        referralSectionSpec = null;
                    } else {
                        JSONObject jSONObject21 = data14.getJSONObject("referral_section_spec");
                        jSONObject21.getClass();
                        referralSectionSpec = ResponseParser.parseReferralSectionSpec(jSONObject21);
                    }
                    JSONObject jSONObject22 = data14.getJSONObject("summary_section_spec");
                    jSONObject22.getClass();
                    CashOutPageState summarySectionSpec = ResponseParser.parseSummarySectionSpec(jSONObject22);
                    // CashOutInfo is built directly from the nested object rather than through
                    // ResponseParser.
                    CashOutInfo cashOutInfo = data14.isNull("cashout_spec") ? null : new CashOutInfo(data14.getJSONObject("cashout_spec"));
                    earningsCenterSpec = new EarningsCenterSpec(inviteSectionSpec, referralSectionSpec, summarySectionSpec, cashOutInfo);
                } catch (JSONException e31) {
                    ErrorReporter2.reportModelError("EarningsCenterSpec", e31);
                    throw e31;
                } catch (ParseException e32) {
                    ErrorReporter2.reportModelError("EarningsCenterSpec", e32);
                    throw e32;
                }
                ApiService earningsCenterApiCall = (ApiService) this.host;
                final Function1 earningsCallback = (Function1) this.resultCallback;
                earningsCenterApiCall.postRunnable(new SwitchRunnable(25, earningsCallback, earningsCenterSpec));
                return;
            case 23:
                // The return keeps kind 23 from falling into kind 28.
                parseGoogleEngageResponse(apiResponse);
                return;
            case 28:
                // currency/set: nothing is read from the answer; the screen hears that the sent
                // currency is kept.
                ((ApiService) this.host).postRunnable((SetCurrencySuccessCallback) this.resultCallback);
                return;
        }
    }

    /**
     * Failure path: str is the caller's message and apiResponse may be null. Kinds 6, 13 and 28
     * check it before reading the code; the other kinds pass it on or ignore it. Each case posts
     * one runnable through the same host type as its success branch, and kinds without a case post
     * nothing.
     */
    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        switch (this.kind) {
            case 3:
                CancellableRequest reportIssueApiCall = (CancellableRequest) this.host;
                ServiceFailureHandler httpFailureCallback = (ServiceFailureHandler) this.errorCallback;
                // ProductDetailsRunnable receives the host itself along with the response and
                // message, plus a trailing 0.
                reportIssueApiCall.execute(new ProductDetailsRunnable(httpFailureCallback, reportIssueApiCall, apiResponse, str, 0));
                return;
            case 6:
                // With no response the code defaults to -1, and extractResponseData still receives
                // the possibly null response.
                int code3 = apiResponse != null ? apiResponse.getCode() : -1;
                CheckoutErrorSpec responseData = GeneralUtils.extractResponseData(apiResponse);
                DefaultBinding defaultBinding = (DefaultBinding) this.host;
                ListingBinding listingBinding = (ListingBinding) this.errorCallback;
                // TransactionErrorRunnable gets the code, a 0, the ListingBinding error callback,
                // the message and the extracted data.
                defaultBinding.execute(new TransactionErrorRunnable(code3, 0, listingBinding, str, responseData));
                return;
            case 9:
                ModelStub modelStub = (ModelStub) this.host;
                CallbackFunction callbackFunction = (CallbackFunction) this.errorCallback;
                // Only the message goes to the callback, through TaskRunnable with 15, where kind
                // 9's success branch used 14.
                modelStub.execute(new TaskRunnable(15, callbackFunction, str));
                return;
            case 12:
                ApiService forgotPasswordApiCall = (ApiService) this.host;
                final FailureCallback2 verificationErrorCallback = (FailureCallback2) this.errorCallback;
                // Only the message is forwarded; the response and its code are dropped.
                forgotPasswordApiCall.postRunnable(new SwitchRunnable(9, verificationErrorCallback, str));
                return;
            case 13:
                // The message survives only for codes of 10 or more: code 12 passes str on, while
                // code 3 and a null response (treated as 0) give null.
                String str3 = (apiResponse != null ? apiResponse.getCode() : 0) >= 10 ? str : null;
                DefaultViewModel defaultViewModel = (DefaultViewModel) this.host;
                final FeedFragmentCallback feedFragmentCallback = (FeedFragmentCallback) this.errorCallback;
                defaultViewModel.post(new SwitchRunnable(12, feedFragmentCallback, str3));
                return;
            case 14:
                EmptyCartStub emptyCartStub = (EmptyCartStub) this.host;
                ParamFunction resultConsumer2 = (ParamFunction) this.errorCallback;
                // StringCallbackRunnable carries the message to the error callback, even though a
                // success without deal_dash_info posts nothing at all.
                emptyCartStub.execute(new StringCallbackRunnable(2, resultConsumer2, str));
                return;
            case 19:
                DataControlSettingsService dataControlApiCall = (DataControlSettingsService) this.host;
                // messageForServerError builds the text from both the response and str before
                // posting, unlike kinds that forward str unchanged.
                String strMessageForServerError3 = BaseApiCallback.messageForServerError(apiResponse, str);
                final Function1 feedBinder = (Function1) this.resultCallback;
                dataControlApiCall.execute(new SwitchRunnable(22, feedBinder, strMessageForServerError3));
                return;
            case 21:
                ApiService earningsCenterApiCall = (ApiService) this.host;
                final Function1 itemCallback3 = (Function1) this.errorCallback;
                // Only str is forwarded, with the integer 26 where the success branch used 25.
                earningsCenterApiCall.postRunnable(new SwitchRunnable(26, itemCallback3, str));
                return;
            case 23:
                GoogleEngageApiCall googleEngageApiCall = (GoogleEngageApiCall) this.host;
                ContinuationResumer continuationResumer = (ContinuationResumer) this.errorCallback;
                // DispatchRunnable4 receives the host as well as the continuation resumer,
                // response and message, with 23 as its last argument.
                googleEngageApiCall.execute(new DispatchRunnable4(continuationResumer, googleEngageApiCall, apiResponse, str, 23));
                return;
            case 28:
                // The answer's code (-1 with no answer) and message go to the currency screen.
                final ResultListener4 currencyFailure = (ResultListener4) this.errorCallback;
                final int currencyCode = apiResponse != null ? apiResponse.getCode() : -1;
                ((ApiService) this.host).postRunnable(() -> currencyFailure.onError(currencyCode, str));
                return;
        }
    }
}
