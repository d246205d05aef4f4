/*
 * Fetches Play Store install referrer details and hands the result to a receiver supplied by the
 * caller. fetchReferrerInfo builds an InstallReferrerClient, starts an asynchronous connection and
 * acts in the setup callback. When the response is OK and the client is ready, it reads the
 * referrer details and reports them; the other three handled codes log and report an error. Each
 * of the four handled codes ends in exactly one receiver call. Other codes and a later service
 * disconnect only end the connection. The connection is also ended if starting it throws.
 */
package com.dorrenia.wish.application

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.dorrenia.wish.util.CrashlyticsUtil

object WishInstallReferrer {
    fun fetchReferrerInfo(
        context: Context,
        installReferrerReceiver: InstallReferrerReceiver
    ) {
        val mReferrerClient = InstallReferrerClient.newBuilder(context).build()
        mReferrerClient?.let {
            try {
                // startConnection returns at once and results arrive later in the listener, so the
                // receiver may be called after fetchReferrerInfo has returned.
                mReferrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        // Codes outside these four branches, such as DEVELOPER_ERROR, reach no
                        // receiver call and only end the connection below.
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                // Play store on user device does not support install referrer service.
                                CrashlyticsUtil.logAsExceptionIfInitialized(
                                    "Play store on user device does not support install referrer service"
                                )
                                installReferrerReceiver.onInstallReferrerErrored()
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                CrashlyticsUtil.logAsExceptionIfInitialized(
                                    "Connection to Install Referrer Service is unavailable"
                                )
                                installReferrerReceiver.onInstallReferrerErrored()
                            }
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // If the client is not ready or installReferrer throws, the
                                // receiver is told of an error.
                                if (mReferrerClient.isReady) {
                                    // Stays null if a RemoteException is thrown, and the elvis
                                    // branch then reports an error; a null result from
                                    // installReferrer ends the same way.
                                    var response: ReferrerDetails? = null
                                    try {
                                        // Connection established.
                                        response = mReferrerClient.installReferrer
                                    } catch (e: RemoteException) {
                                        CrashlyticsUtil.logExceptionIfInitialized(e)
                                    }
                                    response?.run {
                                        installReferrerReceiver.onInstallReferrerReceived(
                                            WishInstallReferrerInfo(
                                                installReferrer,
                                                referrerClickTimestampSeconds,
                                                installBeginTimestampSeconds
                                            )
                                        )
                                    } ?: installReferrerReceiver.onInstallReferrerErrored()
                                } else {
                                    installReferrerReceiver.onInstallReferrerErrored()
                                }
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                                CrashlyticsUtil.logAsExceptionIfInitialized(
                                    "Connection to Install Referrer Service is disconnected"
                                )
                                installReferrerReceiver.onInstallReferrerErrored()
                            }
                        }
                        // Ends the connection after every setup result, handled or not, so each
                        // client serves a single fetch.
                        mReferrerClient.endConnection()
                    }

                    // The receiver is not called here; the code only logs and ends the connection.
                    override fun onInstallReferrerServiceDisconnected() {
                        CrashlyticsUtil.logAsExceptionIfInitialized(
                            "Install Referrer Service disconnected"
                        )
                        mReferrerClient.endConnection()
                    }
                })
            } catch (e: Throwable) {
                // Covers exceptions thrown while the connection is being started; later failures
                // arrive through the listener callbacks above.
                CrashlyticsUtil.logExceptionIfInitialized(e)
                mReferrerClient.endConnection()
                installReferrerReceiver.onInstallReferrerErrored()
            }
        }
    }

    /**
     * On success the receiver gets a WishInstallReferrerInfo; a handled failure calls
     * onInstallReferrerErrored, which takes no arguments.
     */
    interface InstallReferrerReceiver {
        fun onInstallReferrerReceived(info: WishInstallReferrerInfo)
        fun onInstallReferrerErrored()
    }
}
