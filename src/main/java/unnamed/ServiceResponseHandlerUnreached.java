package unnamed;

// Roles of ServiceResponseHandler that nothing in the build creates (kinds 0-2, 4, 5, 7, 8, 10, 11, 15-18, 20, 22, 24-27
// and the default, with the kind-7 FadeSpec constructor and the storefront/related-item parsers; 0, 10 and 17 only by out
// files), moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.api.model.CategoriesV2Response;
import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.api.model.MerchantStoreSpec;
import com.dorrenia.wish.api.model.StorefrontSpec;
import com.dorrenia.wish.business.infra.authentication.AuthFlowTracker;
import com.dorrenia.wish.api.model.WishProductRow;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;

final class ServiceResponseHandlerUnreached {
    public final int kind;
    public final Object host;
    public final Object resultCallback;
    public final Object errorCallback;

    /**
     * This constructor always sets kind 7. The FadeSpecApiCall goes in resultCallback and is the
     * object that posts. The ResultConsumer in errorCallback receives the transaction id on
     * success. On failure, the FadeSpec in host is handed to the error runnable.
     */
    public ServiceResponseHandlerUnreached(FadeSpec fadeSpec, FadeSpecApiCall fadeSpecApiCall, ResultConsumer resultConsumer) {
        this.kind = 7;
        this.host = fadeSpec;
        this.resultCallback = fadeSpecApiCall;
        this.errorCallback = resultConsumer;
    }

    /**
     * Both merchant_store and merchant_feeds are required. Feed rows keep the server's order, and
     * an empty array gives an empty row list rather than an error. An element that is not an
     * object throws JSONException, and the whole spec is dropped.
     */
    private final void parseStorefrontSpec(ApiResponse apiResponse) throws ParseException, JSONException {
        JSONObject data = apiResponse.getData();
        data.getClass();
        StorefrontSpec storefrontSpec;
        try {
            JSONObject jSONObject = data.getJSONObject("merchant_store");
            jSONObject.getClass();
            MerchantStoreSpec merchantStoreSpec = ResponseParser.parseMerchantStore(jSONObject);
            ArrayList<WishProductRow> arrayList = new ArrayList<>();
            JSONArray jSONArray = data.getJSONArray("merchant_feeds");
            int length = jSONArray.length();
            for (int i10 = 0; i10 < length; i10++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i10);
                jSONObject2.getClass();
                arrayList.add(ResponseParser.parseProductRow(jSONObject2));
            }
            storefrontSpec = new StorefrontSpec(merchantStoreSpec, arrayList);
        } catch (JSONException e10) {
            ErrorReporter2.reportModelError("StorefrontSpec", e10);
            throw e10;
        } catch (ParseException e11) {
            ErrorReporter2.reportModelError("StorefrontSpec", e11);
            throw e11;
        }
        StorefrontApiCall storefrontApiCall = (StorefrontApiCall) this.host;
        final StorefrontCallback storefrontCallback = (StorefrontCallback) this.resultCallback;
        storefrontApiCall.post(new ResponseRunnable(9, storefrontCallback, storefrontSpec));
    }

    /**
     * next_offset, no_more_items and items are required. extra_info may be absent or JSON null,
     * and either way the response carries null.
     */
    private final void parseRelatedItemResponse(ApiResponse apiResponse) throws ParseException, JSONException {
        JSONObject data = apiResponse.getData();
        data.getClass();
        RelatedItemResponse relatedItemResponse;
        try {
            int i10 = data.getInt("next_offset");
            boolean z10 = data.getBoolean("no_more_items");
            RelatedExtraInfo parsedExtraInfo;
            // isNull is true both for a missing key and for an explicit JSON null, so the server
            // may omit extra_info or send null.
            if (data.isNull("extra_info")) {
                parsedExtraInfo = null;
            } else {
                JSONObject jSONObject = data.getJSONObject("extra_info");
                jSONObject.getClass();
                parsedExtraInfo = ResponseParser.parseRelatedExtraInfo(jSONObject);
            }
            RelatedExtraInfo relatedExtraInfo = parsedExtraInfo != null ? parsedExtraInfo : null;
            List list = JsonExtensionsKt.getList(data, "items", new TransformFunction(25));
            list.getClass();
            relatedItemResponse = new RelatedItemResponse(i10, z10, list, relatedExtraInfo);
        } catch (JSONException e10) {
            ErrorReporter2.reportModelError("RelatedItemResponse", e10);
            throw e10;
        } catch (ParseException e11) {
            ErrorReporter2.reportModelError("RelatedItemResponse", e11);
            throw e11;
        }
        RelatedItemsApiCall relatedItemsApiCall = (RelatedItemsApiCall) this.host;
        DispatchingCallback dispatchingCallback = (DispatchingCallback) this.resultCallback;
        relatedItemsApiCall.execute(new ResponseRunnable(17, dispatchingCallback, relatedItemResponse));
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        switch (this.kind) {
            case 0:
                JSONObject data = apiResponse.getData();
                data.getClass();
                AddToSavedCollectionsResponse addToSavedCollectionsResponse;
                try {
                    // keeps the ParseException catch below legal
                    if (false) {
                        throw (ParseException) null;
                    }
                    String string = data.getString("title");
                    // getString throws JSONException when title is missing, so requireNonNull only
                    // adds a guard on the value it returns.
                    addToSavedCollectionsResponse = new AddToSavedCollectionsResponse(Objects.requireNonNull(string));
                } catch (JSONException e10) {
                    ErrorReporter2.reportModelError("AddToSavedCollectionsServiceResponse", e10);
                    throw e10;
                } catch (ParseException e11) {
                    ErrorReporter2.reportModelError("AddToSavedCollectionsServiceResponse", e11);
                    throw e11;
                }
                CodeCheckApiCall codeCheckApiCall = (CodeCheckApiCall) this.host;
                final ResultConsumer resultConsumer = (ResultConsumer) this.resultCallback;
                codeCheckApiCall.post(new DispatchRunnable2(4, resultConsumer, addToSavedCollectionsResponse));
                return;
            case 1:
                // This is parsed outside any try block, so a missing dialog_spec throws without an
                // ErrorReporter2 model-error report.
                JSONObject jSONObject = apiResponse.getData().getJSONObject("dialog_spec");
                jSONObject.getClass();
                DialogSpec dialogSpec = ResponseParser.parseDialogSpec(jSONObject);
                ErrorMessageApiCall errorMessageApiCall = (ErrorMessageApiCall) this.host;
                final EventCallback itemCallback = (EventCallback) this.resultCallback;
                errorMessageApiCall.post(new DispatchRunnable2(15, itemCallback, dialogSpec));
                return;
            // Kind 2 does nothing on success; for this kind only the failure path in
            // dispatchResult acts.
            case 2:
                return;
            case 4:
                JSONObject data3 = apiResponse.getData();
                data3.getClass();
                ProductIssuesModelSpec productIssuesModelSpec;
                try {
                    String string3 = data3.getString("product_issues_list_title");
                    ArrayList<ProductIssue> arrayList = new ArrayList<>();
                    // A missing product_issues_list throws, while an empty one gives an empty
                    // list. Issues keep array order.
                    JSONArray jSONArray = data3.getJSONArray("product_issues_list");
                    int length = jSONArray.length();
                    for (int i10 = 0; i10 < length; i10++) {
                        JSONObject jSONObject4 = jSONArray.getJSONObject(i10);
                        jSONObject4.getClass();
                        arrayList.add(ResponseParser.parseProductIssue(jSONObject4));
                    }
                    productIssuesModelSpec = new ProductIssuesModelSpec(Objects.requireNonNull(string3), arrayList);
                } catch (JSONException e14) {
                    ErrorReporter2.reportModelError("ProductIssuesModelSpec", e14);
                    throw e14;
                } catch (ParseException e15) {
                    ErrorReporter2.reportModelError("ProductIssuesModelSpec", e15);
                    throw e15;
                }
                ProductIssuesApiCall productIssuesApiCall = (ProductIssuesApiCall) this.host;
                final ProductActionListener productActionListener = (ProductActionListener) this.resultCallback;
                productIssuesApiCall.post(new DispatchRunnable2(22, productActionListener, productIssuesModelSpec));
                return;
            case 5:
                // Nothing is read from the response; this kind only signals completion.
                RequestService productActionApiCall = (RequestService) this.host;
                ActionCallback actionCallback = (ActionCallback) this.resultCallback;
                productActionApiCall.execute(new TaskRunnable9(16, actionCallback));
                return;
            case 7:
                // As set up by the kind 7 constructor, the consumer is in errorCallback and the
                // poster in resultCallback.
                ResultConsumer resultConsumer2 = (ResultConsumer) this.errorCallback;
                FadeSpecApiCall fadeSpecApiCall = (FadeSpecApiCall) this.resultCallback;
                Objects.toString(apiResponse.getData());
                String string5 = apiResponse.getData().getString("transaction_id");
                fadeSpecApiCall.post(new StringCallbackRunnable(1, resultConsumer2, string5));
                return;
            case 8:
                SwitchCallback switchCallback = (SwitchCallback) this.resultCallback;
                // On success kind 8 posts through the object in errorCallback and leaves host
                // unused; host is read only on failure.
                TransactionApiCall transactionApiCall = (TransactionApiCall) this.errorCallback;
                String string6 = apiResponse.getData().getString("transaction_id");
                transactionApiCall.post(new TaskRunnable(9, switchCallback, string6));
                return;
            case 10:
                JSONObject data8 = apiResponse.getData();
                data8.getClass();
                EarnProductViewedRewardResponse earnProductViewedRewardResponse;
                try {
                    DialogSpec dialogSpec2;
                    // All three fields of this response are optional, so a body with none of them
                    // still produces a response whose fields are all null.
                    if (data8.isNull("dialog_spec")) {
                        dialogSpec2 = null;
                    } else {
                        JSONObject jSONObject5 = data8.getJSONObject("dialog_spec");
                        jSONObject5.getClass();
                        dialogSpec2 = ResponseParser.parseDialogSpec(jSONObject5);
                    }
                    String str = data8.isNull("display_amount_earned") ? null : data8.getString("display_amount_earned");
                    ProductViewStatus productViewStatus = null;
                    if (!data8.isNull("aer_product_view_status")) {
                        JSONObject jSONObject6 = data8.getJSONObject("aer_product_view_status");
                        jSONObject6.getClass();
                        productViewStatus = ResponseParser.parseProductViewStatus(jSONObject6);
                    }
                    earnProductViewedRewardResponse = new EarnProductViewedRewardResponse(dialogSpec2, str, productViewStatus);
                } catch (JSONException e20) {
                    ErrorReporter2.reportModelError("EarnProductViewedRewardServiceResponse", e20);
                    throw e20;
                } catch (ParseException e21) {
                    ErrorReporter2.reportModelError("EarnProductViewedRewardServiceResponse", e21);
                    throw e21;
                }
                EarnProductViewedService productViewRewardApiCall = (EarnProductViewedService) this.host;
                final Function1 receiverDispatchFunction = (Function1) this.resultCallback;
                productViewRewardApiCall.execute(new SwitchRunnable(1, receiverDispatchFunction, earnProductViewedRewardResponse));
                return;
            case 11:
                FeedSettingApiCall feedSettingApiCall = (FeedSettingApiCall) this.host;
                SetFeedSettingRequest setFeedSettingRequest = (SetFeedSettingRequest) this.resultCallback;
                feedSettingApiCall.post(new DismissRunnable(8, setFeedSettingRequest));
                return;
            case 15:
                // Parsing runs through MiscUtils2 outside a try block, so failures are not
                // reported under a model name.
                ArrayList arrayListParseJsonArray = MiscUtils2.parseArray(apiResponse.getData(), "nearby_stores", new JsonItemParser(10));
                NearbyStoresApiCall nearbyStoresApiCall = (NearbyStoresApiCall) this.host;
                final Function1 nearbyStoresCallback = (Function1) this.resultCallback;
                nearbyStoresApiCall.post(new SwitchRunnable(14, nearbyStoresCallback, arrayListParseJsonArray));
                return;
            case 16:
                ArrayList arrayListParseJsonArray2 = MiscUtils2.parseArray(apiResponse.getData(), "items", new JsonItemParser(11));
                // optJSONObject gives null when store is absent or not an object, so the posted
                // task may carry a null store.
                JSONObject jSONObjectOptJSONObject = apiResponse.getData().optJSONObject("store");
                Object store = jSONObjectOptJSONObject != null ? ResponseParser.parseStore(jSONObjectOptJSONObject) : null;
                StoreItemsApiCall storeItemsApiCall = (StoreItemsApiCall) this.host;
                final StoreItemsCallback storeItemsCallback = (StoreItemsCallback) this.resultCallback;
                storeItemsApiCall.post(new ResponseTask(storeItemsCallback, arrayListParseJsonArray2, store, 22));
                return;
            case 17:
                JSONObject data11 = apiResponse.getData();
                data11.getClass();
                CategoriesLandingPageResponse categoriesLandingPageResponse;
                try {
                    // next_offset and no_more_items are required, extra_info is optional, and
                    // modules is read through getList as in the related-items response.
                    int i15 = data11.getInt("next_offset");
                    boolean z12 = data11.getBoolean("no_more_items");
                    CategoriesExtraInfo categoriesExtraInfo = null;
                    if (!data11.isNull("extra_info")) {
                        JSONObject jSONObject16 = data11.getJSONObject("extra_info");
                        jSONObject16.getClass();
                        categoriesExtraInfo = ResponseParser.parseCategoriesExtraInfo(jSONObject16);
                    }
                    List list2 = JsonExtensionsKt.getList(data11, "modules", new ItemMapper(25));
                    list2.getClass();
                    categoriesLandingPageResponse = new CategoriesLandingPageResponse(i15, z12, list2, categoriesExtraInfo);
                } catch (JSONException e25) {
                    ErrorReporter2.reportModelError("CategoriesLandingPageResponse", e25);
                    throw e25;
                } catch (ParseException e26) {
                    ErrorReporter2.reportModelError("CategoriesLandingPageResponse", e26);
                    throw e26;
                }
                EmptyShippingCard emptyShippingCard = (EmptyShippingCard) this.host;
                final DispatchingCallback dispatchingCallback = (DispatchingCallback) this.resultCallback;
                emptyShippingCard.execute(new SwitchRunnable(16, dispatchingCallback, categoriesLandingPageResponse));
                return;
            case 18:
                JSONObject data12 = apiResponse.getData();
                data12.getClass();
                CategoriesV2Response categoriesV2Response;
                try {
                    ArrayList<CategoriesRowSpec> arrayList5 = new ArrayList<>();
                    // categories is required and its order is kept; an empty array gives an empty
                    // response.
                    JSONArray jSONArray5 = data12.getJSONArray("categories");
                    int length5 = jSONArray5.length();
                    for (int i16 = 0; i16 < length5; i16++) {
                        JSONObject jSONObject17 = jSONArray5.getJSONObject(i16);
                        jSONObject17.getClass();
                        arrayList5.add(ResponseParser.parseCategory(jSONObject17));
                    }
                    categoriesV2Response = new CategoriesV2Response(arrayList5);
                } catch (JSONException e27) {
                    ErrorReporter2.reportModelError("CategoriesV2Response", e27);
                    throw e27;
                } catch (ParseException e28) {
                    ErrorReporter2.reportModelError("CategoriesV2Response", e28);
                    throw e28;
                }
                CategoriesApiCall categoriesApiCall = (CategoriesApiCall) this.host;
                final Function1 categoriesCallback = (Function1) this.resultCallback;
                categoriesApiCall.post(new SwitchRunnable(18, categoriesCallback, categoriesV2Response));
                return;
            case 20:
                JSONObject data13 = apiResponse.getData();
                data13.getClass();
                EarningsCenterEvents earningsCenterEvents;
                try {
                    ArrayList arrayList6 = new ArrayList();
                    // A missing or null cash_events counts as empty. A missing offset becomes 0
                    // and a missing no_more_items becomes false. For example, {"cash_events":
                    // null} yields EarningsCenterEvents(EmptyItemList.INSTANCE, 0, false).
                    JSONArray jSONArray6 = data13.isNull("cash_events") ? new JSONArray() : data13.getJSONArray("cash_events");
                    int length6 = jSONArray6.length();
                    for (int i17 = 0; i17 < length6; i17++) {
                        JSONObject jSONObject19 = jSONArray6.getJSONObject(i17);
                        jSONObject19.getClass();
                        arrayList6.add(ResponseParser.parseCashEvent(jSONObject19));
                    }
                    Integer numValueOf3 = data13.isNull("offset") ? null : Integer.valueOf(data13.getInt("offset"));
                    Boolean boolValueOf = data13.isNull("no_more_items") ? null : Boolean.valueOf(data13.getBoolean("no_more_items"));
                    // An empty parsed list is swapped for the shared EmptyItemList.INSTANCE, so
                    // receivers get that single instance rather than a fresh ArrayList.
                    List eventList = arrayList6.isEmpty() ? EmptyItemList.INSTANCE : arrayList6;
                    earningsCenterEvents = new EarningsCenterEvents(eventList, numValueOf3 != null ? numValueOf3.intValue() : 0, boolValueOf != null ? boolValueOf.booleanValue() : false);
                } catch (JSONException e29) {
                    ErrorReporter2.reportModelError("EarningsCenterEvents", e29);
                    throw e29;
                } catch (ParseException e30) {
                    ErrorReporter2.reportModelError("EarningsCenterEvents", e30);
                    throw e30;
                }
                EarningsEventsApiCall earningsEventsApiCall = (EarningsEventsApiCall) this.host;
                final Function1 itemCallback2 = (Function1) this.resultCallback;
                earningsEventsApiCall.post(new SwitchRunnable(24, itemCallback2, earningsCenterEvents));
                return;
            case 22:
                JSONObject data15 = apiResponse.getData();
                data15.getClass();
                // The whole data object is the product row; there is no wrapping key.
                WishProductRow wishProductRow = ResponseParser.parseProductRow(data15);
                ProductRowApiCall productRowApiCall = (ProductRowApiCall) this.host;
                final MultiCallback multiCallback = (MultiCallback) this.resultCallback;
                productRowApiCall.post(new ResponseRunnable(1, multiCallback, wishProductRow));
                return;
            case 24:
                parseStorefrontSpec(apiResponse);
                return;
            case 25:
                // content is required, and the parse runs outside a try block, so errors propagate
                // unreported.
                JSONObject jSONObject23 = apiResponse.getData().getJSONObject("content");
                jSONObject23.getClass();
                InfoSplashSpec infoSplashSpec = ResponseParser.parseInfoSplashSpec(jSONObject23);
                InfoSplashApiCall infoSplashApiCall = (InfoSplashApiCall) this.host;
                final CallbackHandler callbackHandler = (CallbackHandler) this.resultCallback;
                infoSplashApiCall.post(new ResponseRunnable(13, callbackHandler, infoSplashSpec));
                return;
            case 26:
                // progressive_login_wall_specs is required; failures propagate without a model
                // error report.
                JSONObject jSONObject24 = apiResponse.getData().getJSONObject("progressive_login_wall_specs");
                jSONObject24.getClass();
                ButtonRow buttonRow = ResponseParser.parseLoginWallSpec(jSONObject24);
                EmptyStateBase emptyStateBase = (EmptyStateBase) this.host;
                final ActivityCallback activityCallback = (ActivityCallback) this.resultCallback;
                emptyStateBase.post(new ResponseRunnable(16, activityCallback, buttonRow));
                return;
            case 27:
                parseRelatedItemResponse(apiResponse);
                return;
            // Every kind not handled above, including out-of-range values, is treated as a saved
            // collections preview.
            default:
                JSONObject data16 = apiResponse.getData();
                data16.getClass();
                GetSavedCollectionsPreviewResponse getSavedCollectionsPreviewResponse;
                try {
                    // saved_collections_row_spec is required; a missing key is reported and
                    // rethrown, and nothing is posted.
                    JSONObject jSONObject25 = data16.getJSONObject("saved_collections_row_spec");
                    jSONObject25.getClass();
                    SavedCollectionsRowSpec savedCollectionsRowSpec = ResponseParser.parseSavedCollectionsRowSpec(jSONObject25);
                    getSavedCollectionsPreviewResponse = new GetSavedCollectionsPreviewResponse(savedCollectionsRowSpec);
                } catch (JSONException e33) {
                    ErrorReporter2.reportModelError("GetSavedCollectionsPreviewServiceResponse", e33);
                    throw e33;
                } catch (ParseException e34) {
                    ErrorReporter2.reportModelError("GetSavedCollectionsPreviewServiceResponse", e34);
                    throw e34;
                }
                SavedCollectionsPreviewApiCall savedCollectionsPreviewApiCall = (SavedCollectionsPreviewApiCall) this.host;
                final SaveCheck saveCheck = (SaveCheck) this.resultCallback;
                savedCollectionsPreviewApiCall.post(new ResponseRunnable(18, saveCheck, getSavedCollectionsPreviewResponse));
                return;
        }
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        switch (this.kind) {
            case 0:
                // A null response counts as code 0 and so yields a null message. For example, code
                // 12 passes str through, while code 3 or no response at all passes null.
                int code = apiResponse != null ? apiResponse.getCode() : 0;
                String str2 = code >= 10 ? str : null;
                CodeCheckApiCall codeCheckApiCall = (CodeCheckApiCall) this.host;
                final ResultConsumer resultConsumer = (ResultConsumer) this.errorCallback;
                codeCheckApiCall.post(new StringCallbackRunnable(0, resultConsumer, str2));
                return;
            case 1:
                ErrorMessageApiCall errorMessageApiCall = (ErrorMessageApiCall) this.host;
                // The message is derived from the response and str together instead of passing str
                // unchanged.
                String strMessageForServerError = BaseApiCallback.messageForServerError(apiResponse, str);
                final EventCallback itemCallback = (EventCallback) this.errorCallback;
                errorMessageApiCall.post(new DispatchRunnable2(16, itemCallback, strMessageForServerError));
                return;
            case 2:
                List events = AuthFlowTracker.instance.getEvents();
                AuthFlowTracker.instance.track(AuthFlowTracker.AuthFlowEvent.LOGIN_REQUEST_FAIL);
                // The login result is delivered by calling finish directly instead of
                // posting, so it runs on whatever thread invoked dispatchResult.
                LoginResult loginResult = (LoginResult) this.host;
                LoginError loginError = new LoginError();
                loginError.errorMessage = str;
                // Without a response only the message is set, and code and
                // shouldDisplayErrorMessage keep LoginError's defaults. optBoolean gives false
                // when the flag is missing.
                if (apiResponse != null) {
                    loginError.errorCode = apiResponse.getCode();
                    loginError.shouldDisplayErrorMessage = apiResponse.getData().optBoolean("should_display_error_message");
                }
                loginResult.error = loginError;
                ((AuthHelper) this.errorCallback).finish((LoginRequest) this.resultCallback, loginResult);
                return;
            case 4:
                ProductIssuesApiCall productIssuesApiCall = (ProductIssuesApiCall) this.host;
                HttpFailureCallback httpFailureCallback2 = (HttpFailureCallback) this.errorCallback;
                productIssuesApiCall.post(new ProductDetailsRunnable(httpFailureCallback2, productIssuesApiCall, apiResponse, str, 1));
                return;
            case 5:
                RequestService productActionApiCall = (RequestService) this.host;
                FailureCallback failureCallback = (FailureCallback) this.errorCallback;
                productActionApiCall.execute(new ResponseTask(failureCallback, productActionApiCall, apiResponse, str, 5));
                return;
            case 7:
                FadeSpec fadeSpec = (FadeSpec) this.host;
                FadeSpecApiCall fadeSpecApiCall = (FadeSpecApiCall) this.resultCallback;
                int code4 = apiResponse != null ? apiResponse.getCode() : -1;
                CheckoutErrorSpec responseData2 = GeneralUtils.extractResponseData(apiResponse);
                fadeSpecApiCall.post(new TransactionErrorRunnable(code4, 1, fadeSpec, str, responseData2));
                return;
            case 8:
                ListingBinding listingBinding2 = (ListingBinding) this.host;
                TransactionApiCall transactionApiCall = (TransactionApiCall) this.errorCallback;
                int code5 = apiResponse != null ? apiResponse.getCode() : -1;
                CheckoutErrorSpec responseData3 = GeneralUtils.extractResponseData(apiResponse);
                transactionApiCall.post(new TransactionErrorRunnable(code5, 2, listingBinding2, str, responseData3));
                return;
            case 10:
                EarnProductViewedService productViewRewardApiCall = (EarnProductViewedService) this.host;
                String strMessageForServerError2 = BaseApiCallback.messageForServerError(apiResponse, str);
                final Function1 receiverDispatchFunction = (Function1) this.errorCallback;
                productViewRewardApiCall.execute(new SwitchRunnable(0, receiverDispatchFunction, strMessageForServerError2));
                return;
            case 11:
                FeedSettingApiCall feedSettingApiCall = (FeedSettingApiCall) this.host;
                MultiActionFunction multiActionFunction = (MultiActionFunction) this.errorCallback;
                feedSettingApiCall.post(new SwitchRunnable(5, multiActionFunction, str));
                return;
            case 15:
                NearbyStoresApiCall nearbyStoresApiCall = (NearbyStoresApiCall) this.host;
                final Function1 nearbyStoresCallback = (Function1) this.errorCallback;
                nearbyStoresApiCall.post(new SwitchRunnable(15, nearbyStoresCallback, str));
                return;
            case 16:
                StoreItemsApiCall storeItemsApiCall = (StoreItemsApiCall) this.host;
                final TickHandler tickHandler = (TickHandler) this.errorCallback;
                storeItemsApiCall.post(new ResponseTask(tickHandler, storeItemsApiCall, apiResponse, str, 21));
                return;
            case 17:
                EmptyShippingCard emptyShippingCard = (EmptyShippingCard) this.host;
                emptyShippingCard.execute(new DispatchRunnable4(this.errorCallback, emptyShippingCard, apiResponse, str, 3));
                return;
            case 18:
                CategoriesApiCall categoriesApiCall = (CategoriesApiCall) this.host;
                final Function1 categoriesCallback = (Function1) this.errorCallback;
                categoriesApiCall.post(new SwitchRunnable(17, categoriesCallback, str));
                return;
            case 20:
                EarningsEventsApiCall earningsEventsApiCall = (EarningsEventsApiCall) this.host;
                final Function1 itemCallback2 = (Function1) this.errorCallback;
                earningsEventsApiCall.post(new SwitchRunnable(23, itemCallback2, str));
                return;
            case 22:
                ProductRowApiCall productRowApiCall = (ProductRowApiCall) this.host;
                final ProductRowErrorCallback productRowErrorCallback = (ProductRowErrorCallback) this.errorCallback;
                productRowApiCall.post(new ResponseRunnable(0, productRowErrorCallback, str));
                return;
            case 24:
                StorefrontApiCall storefrontApiCall = (StorefrontApiCall) this.host;
                final StorefrontErrorCallback storefrontErrorCallback = (StorefrontErrorCallback) this.errorCallback;
                storefrontApiCall.post(new ResponseRunnable(8, storefrontErrorCallback, str));
                return;
            case 25:
                InfoSplashApiCall infoSplashApiCall = (InfoSplashApiCall) this.host;
                final ServiceFailureHandler serviceFailureHandler = (ServiceFailureHandler) this.errorCallback;
                infoSplashApiCall.post(new ResponseRunnable(14, serviceFailureHandler, str));
                return;
            case 26:
                EmptyStateBase emptyStateBase = (EmptyStateBase) this.host;
                IndexedFunction indexedFunction = (IndexedFunction) this.errorCallback;
                emptyStateBase.post(new DispatchRunnable(indexedFunction, str, 11));
                return;
            case 27:
                RelatedItemsApiCall relatedItemsApiCall = (RelatedItemsApiCall) this.host;
                SwitchCallback switchCallback = (SwitchCallback) this.errorCallback;
                relatedItemsApiCall.execute(new DispatchRunnable4(switchCallback, relatedItemsApiCall, apiResponse, str, 4));
                return;
            default:
                // Same rule as kind 0: codes below 10, or no response, deliver a null message.
                int code2 = apiResponse != null ? apiResponse.getCode() : 0;
                String str4 = code2 >= 10 ? str : null;
                SavedCollectionsPreviewApiCall savedCollectionsPreviewApiCall = (SavedCollectionsPreviewApiCall) this.host;
                final TransformFunction transformFunction = (TransformFunction) this.errorCallback;
                savedCollectionsPreviewApiCall.post(new DispatchRunnable(transformFunction, str4, 12));
                return;
        }
    }
}
