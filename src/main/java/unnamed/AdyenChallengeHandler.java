/*
 * Handles an API reply in a 3-D Secure challenge flow, choosing one of three paths by the reply's
 * action_needed value. Failures, a repeated identify_shopper request, and a challenge reply that
 * lacks ACS values all become a ChallengeErrorEvent passed to callback. A challenge_shopper reply
 * is parsed into an AdyenChallengeShopperResponse, and its ACS values are copied into
 * ChallengeParameters. A ChallengeFlowStep carrying the stored transaction is then submitted to
 * the presenter's ApiClient. Any other reply becomes a DispatchTask3 passed to callback.
 */
package unnamed;

import com.adyen.threeds2.Transaction;
import com.adyen.threeds2.parameters.ChallengeParameters;
import com.dorrenia.wish.api.model.AdyenChallengeShopperResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdyenChallengeHandler implements ApiCallback2 {
    public final ResultCallback17 callback;
    public final ApiCallback challengeRepository;
    /**
     * Carries the presenter, repository and listener in firstArg, secondArg and thirdArg. When
     * starting a challenge, onSuccess casts these back and uses them instead of the handler's own
     * challengeRepository and listener fields.
     */
    public final TaskDispatcher2 flowContext;
    public final Transaction transaction;
    /**
     * Passed unchanged to ChallengeFlowStep, while sessionId is used only when no challenge is
     * needed.
     */
    public final String serverTransactionId;
    public final String sessionId;
    public final CallbackDispatcher3 listener;

    public AdyenChallengeHandler(
            ResultCallback17 callback,
            ApiCallback challengeRepository,
            TaskDispatcher2 flowContext,
            Transaction transaction,
            String serverTransactionId,
            String sessionId,
            CallbackDispatcher3 listener) {
      this.callback = callback;
      this.challengeRepository = challengeRepository;
      this.flowContext = flowContext;
      this.transaction = transaction;
      this.serverTransactionId = serverTransactionId;
      this.sessionId = sessionId;
      this.listener = listener;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String errorMessage) {
      // A null response gives status -1, so the error event is still built when no reply arrived.
      int statusCode = apiResponse != null ? apiResponse.getCode() : -1;
      DensityUtilsResponse responseData =
          GeneralUtils.extractResponseData(apiResponse);
      // The trailing 1 is passed as given, and errorMessage is null whenever onSuccess routes
      // here.
      ChallengeErrorEvent errorEvent =
          new ChallengeErrorEvent(challengeRepository, errorMessage, statusCode, responseData, apiResponse, 1);
      callback.onResult(errorEvent);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
      // optString does not throw when the key is absent, so such a reply matches neither name and
      // takes the last branch.
      String actionNeeded = apiResponse.getData().optString("action_needed");
      // A second identify_shopper is reported and then sent to callback as a failure.
      if (Objects2.areEqual(actionNeeded, "identify_shopper")) {
        Exception e = new Exception(
            "not expected action_needed : identify_shopper needed after identification");
        ErrorReporter.INSTANCE.report(e);
        onFailure(apiResponse, null);
      } else if (Objects2.areEqual(actionNeeded, "challenge_shopper")) {
        JSONObject data = apiResponse.getData();
        AdyenChallengeShopperResponse response;
        // Parse the challenge payload; optional fields map to null when absent
        try {
          // transaction_id and action_needed are required, and getString throws JSONException when
          // either is missing.
          String transactionId = data.getString("transaction_id");
          String action = data.getString("action_needed");
          // isNull is true both for an absent key and for an explicit JSON null, so
          // {"server_trans_id": null} also gives null here.
          String serverTransId = data.isNull("server_trans_id") ? null : data.getString("server_trans_id");
          String acsTransId = data.isNull("acs_trans_id") ? null : data.getString("acs_trans_id");
          String acsReferNum = data.isNull("acs_refer_num") ? null : data.getString("acs_refer_num");
          String acsSignedContent = data.isNull("acs_signed_content") ? null : data.getString("acs_signed_content");
          String messageVersion = !data.isNull("message_version") ? data.getString("message_version") : null;
          response = new AdyenChallengeShopperResponse(transactionId,
              action, serverTransId, acsTransId, acsReferNum, acsSignedContent, messageVersion);
        } catch (JSONException e) {
          JsonParseLogger.logParseError("AdyenChallengeShopperResponse", e);
          // Rethrowing hands the parse failure to the caller, so neither callback nor apiClient is
          // reached.
          throw e;
        }
        AdyenPlaceOrderPresenter presenter = (AdyenPlaceOrderPresenter) flowContext.firstArg;
        CallbackDispatcher3 listener = (CallbackDispatcher3) flowContext.thirdArg;
        ApiCallback challengeRepository = (ApiCallback) flowContext.secondArg;
        ApiClient apiClient = (ApiClient) presenter.apiClient;
        ProxyHolder proxyHolder = (ProxyHolder) presenter.components.get(ProxyHolder.class);
        // All four ACS values must be present, while messageVersion is parsed but not checked.
        if (response.getServerTransId() != null && response.getAcsReferNum() != null && response.getAcsTransId() != null && response.getAcsSignedContent() != null) {
          ChallengeParameters challengeParameters = new ChallengeParameters();
          challengeParameters.set3DSServerTransactionID(response.getServerTransId());
          challengeParameters.setAcsTransactionID(response.getAcsTransId());
          challengeParameters.setAcsRefNumber(response.getAcsReferNum());
          challengeParameters.setAcsSignedContent(response.getAcsSignedContent());
          apiClient.submit(new ChallengeFlowStep(transaction,
              challengeParameters, proxyHolder, response, serverTransactionId, apiClient, listener, challengeRepository));
        } else {
          // The problem is reported and then sent to callback as a failure.
          Exception exception = new Exception("Challenge response missing params");
          ErrorReporter.INSTANCE.report(exception);
          onFailure(apiResponse, null);
        }
      } else {
        // Any other or absent action_needed places the order, with sessionId as fallback id.
        DispatchTask3 errorCallback = new DispatchTask3(1, apiResponse, listener, sessionId);
        callback.onResult(errorCallback);
      }
    }
  }
