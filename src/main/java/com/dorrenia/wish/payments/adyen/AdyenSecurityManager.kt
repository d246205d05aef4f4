/*
 * Runs the two stages of Adyen 3DS2 authentication for a cart payment. handleIdentifyShopper
 * initializes ThreeDS2Service with the identify response's directory server ID and public key,
 * creates a Transaction, and sends its device data, the SDK identifiers, the 3DS token and the
 * Transaction itself to AdyenAddDeviceInfoService. handleChallengeShopper is given a Transaction
 * and token, runs the SDK challenge on the fragment's activity and forwards the completion status
 * to AdyenAddChallengeInfoService. Each outcome it handles reports through the callbacks and ends
 * in cleanup, which closes the Transaction and cleans up the shared ThreeDS2Service.INSTANCE.
 */
package com.dorrenia.wish.payments.adyen

import android.content.Context
import com.adyen.threeds2.ChallengeStatusReceiver
import com.adyen.threeds2.CompletionEvent
import com.adyen.threeds2.ProtocolErrorEvent
import com.adyen.threeds2.RuntimeErrorEvent
import com.adyen.threeds2.ThreeDS2Service
import com.adyen.threeds2.Transaction
import com.adyen.threeds2.customization.ButtonCustomization
import com.adyen.threeds2.customization.LabelCustomization
import com.adyen.threeds2.customization.UiCustomization
import com.adyen.threeds2.parameters.ChallengeParameters
import com.adyen.threeds2.parameters.ConfigParameters
import com.adyen.threeds2.util.AdyenConfigParameters
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.api.model.AdyenChallengeShopperResponse
import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse
import com.dorrenia.wish.api.service.standalone.AdyenAddChallengeInfoService
import com.dorrenia.wish.api.service.standalone.AdyenAddDeviceInfoService
import com.dorrenia.wish.api.service.standalone.InitiateAdyenPaymentService
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.payments.processing.CartPaymentProcessorServiceFragment
import com.dorrenia.wish.util.ColorUtil
import com.dorrenia.wish.util.CrashlyticsUtil
import com.crashlytics.android.Crashlytics

object AdyenSecurityManager {
    /**
     * Builds one button style in main_primary and one in red, both with white text and the
     * corner_radius dimension. The primary object is shared by the VERIFY, CONTINUE, NEXT and
     * RESEND types, so changing it restyles all four, and only CANCEL gets the red one. Each color
     * is converted from a resource ID through ColorUtil.resIdToHex.
     */
    fun getUICustomization(context: Context): UiCustomization {
        val buttonCustomizationVerify = ButtonCustomization().apply {
            setBackgroundColor(ColorUtil.resIdToHex(context, R.color.main_primary))
            setTextColor(ColorUtil.resIdToHex(context, R.color.white))
            setCornerRadius(context.resources.getDimensionPixelOffset(R.dimen.corner_radius))
        }

        val buttonCustomizationCancel = ButtonCustomization().apply {
            setBackgroundColor(ColorUtil.resIdToHex(context, R.color.red))
            setTextColor(ColorUtil.resIdToHex(context, R.color.white))
            setCornerRadius(context.resources.getDimensionPixelOffset(R.dimen.corner_radius))
        }

        return UiCustomization().apply {
            setBorderColor(ColorUtil.resIdToHex(context, R.color.main_primary))
            setHighlightedBackgroundColor(ColorUtil.resIdToHex(context, R.color.main_primary))
            setStatusBarColor(ColorUtil.resIdToHex(context, R.color.main_primary))
            setTextColor(ColorUtil.resIdToHex(context, R.color.gray1))
            setLabelCustomization(LabelCustomization().apply {
                setHeadingTextColor(ColorUtil.resIdToHex(context, R.color.gray1))
                setTextColor(ColorUtil.resIdToHex(context, R.color.gray2))
                setInputLabelTextColor(ColorUtil.resIdToHex(context, R.color.gray1))
            })
            setButtonCustomization(buttonCustomizationVerify, UiCustomization.ButtonType.VERIFY)
            setButtonCustomization(buttonCustomizationVerify, UiCustomization.ButtonType.CONTINUE)
            setButtonCustomization(buttonCustomizationVerify, UiCustomization.ButtonType.NEXT)
            setButtonCustomization(buttonCustomizationVerify, UiCustomization.ButtonType.RESEND)
            setButtonCustomization(buttonCustomizationCancel, UiCustomization.ButtonType.CANCEL)
        }
    }

    /**
     * Stage one needs a non-null threeDs2Token. It either reports failure at once or hands
     * everything to adyenAddDeviceInfoService, which receives both success callbacks and the
     * failure callback, so no callback is invoked here on the success path.
     */
    @JvmStatic
    fun handleIdentifyShopper(serviceFragment: CartPaymentProcessorServiceFragment<*>,
                              identifyShopperResponse: AdyenIdentifyShopperResponse,
                              adyenAddDeviceInfoService: AdyenAddDeviceInfoService,
                              successCallback: InitiateAdyenPaymentService.SuccessCallback,
                              challengeSuccessCallback: InitiateAdyenPaymentService.ChallengeShopperSuccessCallback,
                              failureCallback: InitiateAdyenPaymentService.FailureCallback) {
        // The device info request cannot be made without this token, so the method logs, reports
        // failure and returns.
        if (identifyShopperResponse.threeDs2Token == null) {
            Crashlytics.logException(Exception("ThreeDs2 Token missing in identify "))
            failureCallback.onFailure(null, 0, null)
            return
        }
        // The identify response's directoryServerId and threeDs2PublicKey are the only inputs to
        // the SDK configuration.
        val configParameters: ConfigParameters = AdyenConfigParameters.Builder(identifyShopperResponse.directoryServerId,
            identifyShopperResponse.threeDs2PublicKey)
            .build()

        // Pass this instance to the Adyen SDK
        serviceFragment.withActivity(object : BaseFragment.ActivityTask<BaseActivity> {
            // ThreeDS2Service.initialize is given the activity as its context, along with the
            // config and the app's UI customization, and null as its third argument.
            override fun performTask(activity: BaseActivity) {
                ThreeDS2Service.INSTANCE.initialize(activity, configParameters, null, getUICustomization(activity))
            }
        })
        // Both arguments to createTransaction are null, and the transaction's authentication
        // request parameters supply the device fingerprint and the four SDK values sent to the
        // server.
        val transaction = ThreeDS2Service.INSTANCE.createTransaction(null, null)
        val authenticationRequestParameters = transaction.authenticationRequestParameters
        val fingerPrint = authenticationRequestParameters.deviceData

        // To pass this fingerprint to the application server
        val appID = authenticationRequestParameters.sdkAppID
        val transID = authenticationRequestParameters.sdkTransactionID
        val refNumber = authenticationRequestParameters.sdkReferenceNumber
        val authKey = authenticationRequestParameters.sdkEphemeralPublicKey
        // The Transaction object goes to the service along with the identify response's
        // transactionId and token, and handleChallengeShopper takes a Transaction and token as
        // parameters to run the challenge.
        adyenAddDeviceInfoService.requestService(identifyShopperResponse.transactionId,
            fingerPrint, appID, transID, refNumber, authKey, identifyShopperResponse.threeDs2Token,
            transaction, successCallback, challengeSuccessCallback,
            failureCallback)
    }

    /**
     * With all four challenge values present, stage two builds ChallengeParameters and starts the
     * SDK challenge on the fragment's activity. The result arrives in one of the receiver's five
     * methods, and each of them calls cleanup after reporting, as does the missing-values path.
     */
    @JvmStatic
    fun handleChallengeShopper(serviceFragment: CartPaymentProcessorServiceFragment<*>,
                               challengeShopperResponse: AdyenChallengeShopperResponse,
                               adyenAddChallengeInfoService: AdyenAddChallengeInfoService,
                               transaction: Transaction, threeDSToken: String,
                               successCallback: InitiateAdyenPaymentService.SuccessCallback,
                               failureCallback: InitiateAdyenPaymentService.FailureCallback) {
        // All four values are needed to build ChallengeParameters. If any is null, the method logs,
        // reports failure, closes the transaction and returns.
        if (challengeShopperResponse.serverTransId == null
            || challengeShopperResponse.acsReferNum == null
            || challengeShopperResponse.acsTransId == null
            || challengeShopperResponse.acsSignedContent == null) {
            Crashlytics.logException(Exception("Challenge response missing params"))
            failureCallback.onFailure(null, 0, null)
            cleanup(transaction)
            return
        }
        // The 3DS server transaction ID goes through its setter, while the ACS transaction ID,
        // reference number and signed content are set as properties, and all four passed the null
        // check above.
        val challengeParameters = ChallengeParameters().apply {
            set3DSServerTransactionID(challengeShopperResponse.serverTransId)
            acsTransactionID = challengeShopperResponse.acsTransId
            acsRefNumber = challengeShopperResponse.acsReferNum
            acsSignedContent = challengeShopperResponse.acsSignedContent
        }

        serviceFragment.withActivity(object : BaseFragment.ActivityTask<BaseActivity> {
            override fun performTask(activity: BaseActivity) {
                // The receiver is built inline so each callback can reach transaction,
                // threeDSToken and the callbacks passed to this method.
                transaction.doChallenge(activity, challengeParameters, object : ChallengeStatusReceiver {
                    override fun completed(completionEvent: CompletionEvent) {
                        // Only a completed challenge reaches the server: its transactionStatus is
                        // sent with the response's transactionId and threeDSToken, and
                        // successCallback is handed to that request rather than called here.
                        adyenAddChallengeInfoService.requestService(challengeShopperResponse.transactionId,
                            completionEvent.transactionStatus, threeDSToken,
                            successCallback, failureCallback)

                        // Make sure to afterwards close current transaction.
                        cleanup(transaction)
                    }

                    // Cancellation, timeout, protocol error and runtime error are all handled the
                    // same way, with a message through
                    // CrashlyticsUtil.logAsExceptionIfInitialized, onFailure with null, 0 and
                    // null, and then cleanup.
                    override fun cancelled() {
                        CrashlyticsUtil.logAsExceptionIfInitialized("Adyen Transaction was Cancelled")
                        failureCallback.onFailure(null, 0, null)

                        // Make sure to afterwards close current transaction.
                        cleanup(transaction)
                    }

                    override fun timedout() {
                        // A timeout follows the same path as cancellation and differs only in the
                        // logged message.
                        CrashlyticsUtil.logAsExceptionIfInitialized("Adyen Transaction Timedout")
                        failureCallback.onFailure(null, 0, null)

                        // Make sure to afterwards close current transaction.
                        cleanup(transaction)
                    }

                    override fun protocolError(protocolErrorEvent: ProtocolErrorEvent) {
                        // The ProtocolErrorEvent is not read, and only a fixed message is logged.
                        CrashlyticsUtil.logAsExceptionIfInitialized("The Transaction Protocol Error")
                        failureCallback.onFailure(null, 0, null)

                        // Make sure to afterwards close current transaction.
                        cleanup(transaction)
                    }

                    override fun runtimeError(runtimeErrorEvent: RuntimeErrorEvent) {
                        // Likewise, the RuntimeErrorEvent is not read.
                        CrashlyticsUtil.logAsExceptionIfInitialized("The Transaction Runtime Error")
                        failureCallback.onFailure(null, 0, null)

                        // Make sure to afterwards close current transaction.
                        cleanup(transaction)
                    }
                }, 5)
            }
        })
    }

    /**
     * Closes the given transaction first, then calls cleanup on the shared
     * ThreeDS2Service.INSTANCE with the application instance as context rather than an activity.
     */
    private fun cleanup(transaction: Transaction) {
        transaction.close()
        ThreeDS2Service.INSTANCE.cleanup(WishApplication.getInstance())
    }
}
