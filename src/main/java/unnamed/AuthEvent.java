/*
 * Lists the authentication-flow events. Each constant carries a camel-case string, for example
 * METHOD_FB gives "methodFB".
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AuthEvent {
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
    METHOD_FB("methodFB"),
    METHOD_GOOGLE("methodGoogle"),
    METHOD_PHONE("methodPhone"),
    GET_SDK_AUTH_IF_NEEDED("getSdkAuthIfNeeded"),
    REQUEST_LOGIN_TO_WISH("requestLoginToWish"),
    LOGIN_REQUEST_SUCCESS("loginRequestSuccess"),
    LOGIN_REQUEST_FAIL("loginRequestFail");

    private final String value;

    /**
     * Built once from values() during class initialisation, so it lists the constants in
     * declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Returns the string passed to the constructor, such as "getStatusFail" for GET_STATUS_FAIL.
     */
    public final String getValue() {
        return value;
    }

    private AuthEvent(String value) {
        this.value = value;
    }
}
