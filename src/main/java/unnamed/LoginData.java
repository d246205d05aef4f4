/*
 * Immutable value holding the result of a login: the mode, the user id, whether the user is new,
 * the signup flow state and an optional passwordless token. The equals and hashCode methods both
 * use all five fields. The toString output also prints two fixed entries that are not stored.
 */
package unnamed;

public final class LoginData {
    public final boolean isNewUser;

    public final String passwordlessAuthToken;

    public final SignupFlowState signupFlowContext;

    public final LoginMode loginMode;

    public final String userId;

    /**
     * Only bit 64 of the mask is read. When it is set, the token becomes null whatever str2 holds,
     * so i = 64 drops a given token and i = 0 keeps it.
     */
    public LoginData(LoginMode mode, String str, boolean z, SignupFlowState signupFlowState, String str2, int i) {
        // Only the mode is null-checked. The user id, signup state and token may be null.
        mode.getClass();
        String token = (i & 64) != 0 ? null : str2;
        this.loginMode = mode;
        this.userId = str;
        this.isNewUser = z;
        this.signupFlowContext = signupFlowState;
        this.passwordlessAuthToken = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        LoginData other = (LoginData) obj;
        // The loginMode fields are compared by reference, and the nullable fields through
        // Objects2.areEqual.
        return this.loginMode == other.loginMode && Objects2.areEqual(this.userId, other.userId) && this.isNewUser == other.isNewUser && Objects2.areEqual(this.signupFlowContext, other.signupFlowContext) && Objects2.areEqual(this.passwordlessAuthToken, other.passwordlessAuthToken);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 × 31, so the mode's hash is scaled as the first of several 31-multiplied
        // terms. Null fields contribute 0.
        int h = MiscUtils3.hashBoolean(this.loginMode.hashCode() * 961, 31, false);
        String str = this.userId;
        int h1 = MiscUtils3.hashBoolean((h + (str == null ? 0 : str.hashCode())) * 31, 31, this.isNewUser);
        SignupFlowState signupFlowState = this.signupFlowContext;
        int hashCode2 = (h1 + (signupFlowState == null ? 0 : signupFlowState.hashCode())) * 31;
        String str2 = this.passwordlessAuthToken;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginData(loginMode=");
        sb.append(this.loginMode);
        // The lastLoggedInUserId and isNewSession entries are fixed text, not fields, so they
        // never change between instances.
        sb.append(", lastLoggedInUserId=null, isNewSession=false, userId=");
        sb.append(this.userId);
        sb.append(", isNewUser=");
        sb.append(this.isNewUser);
        sb.append(", signupFlowContext=");
        sb.append(this.signupFlowContext);
        sb.append(", passwordlessAuthToken=");
        return StringUtils.appendAndClose(sb, this.passwordlessAuthToken, ")");
    }
}
