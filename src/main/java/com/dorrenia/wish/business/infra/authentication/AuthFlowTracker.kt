package com.dorrenia.wish.business.infra.authentication

import java.util.Collections

/**
 * The steps of the sign-in flow as the screens pass them (the flow's version, how it started, the
 * sign-in method, the status and login requests), kept in the order they happened. Java callers
 * reach it as `instance` or `INSTANCE`.
 */
object AuthFlowTracker {
    @JvmField
    val instance: AuthFlowTracker = this

    /** The tracked steps, oldest first. */
    val events: MutableList<AuthFlowEvent> = Collections.synchronizedList(ArrayList())

    fun track(event: AuthFlowEvent) {
        events.add(event)
    }

    /** A step of the sign-in flow; [value] is its camel-case name in the flow's log. */
    enum class AuthFlowEvent(val value: String) {
        AUTH_FLOW_V1("authFlowV1"),
        START_SAVED_IN_APP("startSavedInApp"),
        START_COLD_LAUNCH("startColdLaunch"),
        START_FROM_USER("startFromUser"),
        UNABLE_TO_LOGIN("unableToLogin"),
        GET_USER_STATUS("getUserStatus"),
        GET_STATUS_SUCCESS("getStatusSuccess"),
        GET_STATUS_FAIL("getStatusFail"),
        GET_USER_PROFILE("getUserProfile"),
        GET_PROFILE_SUCCESS("getProfileSuccess"),
        GET_PROFILE_FAIL("getProfileFail"),
        METHOD_EMAIL("methodEmail"),
        METHOD_EMAIL_SIGNUP("methodEmailSignup"),
        METHOD_FB("methodFB"),
        METHOD_GOOGLE("methodGoogle"),
        METHOD_PHONE("methodPhone"),
        METHOD_PHONE_SIGNUP("methodPhoneSignup"),
        METHOD_TEMPORARY("methodTemporary"),
        GET_SDK_AUTH_IF_NEEDED("getSdkAuthIfNeeded"),
        REQUEST_LOGIN_TO_WISH("requestLoginToWish"),
        LOGIN_REQUEST_SUCCESS("loginRequestSuccess"),
        LOGIN_REQUEST_FAIL("loginRequestFail"),
    }
}
