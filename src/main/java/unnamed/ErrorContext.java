/*
 * Holds the error details of a login attempt: a fixed login mode, a cancel flag derived from
 * constructor flags, and mutable provider error codes, message, email and a display flag. equals
 * and hashCode cover every field. toString also prints four fixed entries that have no backing
 * field.
 */
package unnamed;

public final class ErrorContext {

    public final LoginMode loginMode;

    public final boolean userCancel;

    /**
     * The constructor sets only loginMode and userCancel, so every field from here down starts at
     * zero, false or null and changes only by direct assignment.
     */
    public int googleErrorCode = 0;

    public boolean googlePreauthorizationMissing = false;

    public boolean facebookCommunicationError = false;

    public String errorMessage = null;

    public int errorCode = 0;

    public int facebookErrorCode = 0;

    public String email = null;

    public boolean shouldDisplayErrorMessage = false;

    public ErrorContext(LoginMode loginMode, int flags) {
        // userCancel is true unless bit 2 of flags is set
        boolean userCancel = (flags & 2) == 0;

        // For example, flags 1 gives userCancel true and flags 3 gives false, since only the bit
        // with value 2 is tested.
        this.loginMode = loginMode;
        this.userCancel = userCancel;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof ErrorContext)) {
            return false;
        }
        ErrorContext anotherTyped = (ErrorContext) another;
        // Because the fields are mutable, both this result and hashCode change when any field is
        // assigned after the object is used as a key.
        return (loginMode == anotherTyped.loginMode) &&
                (userCancel == anotherTyped.userCancel) &&
                (googleErrorCode == anotherTyped.googleErrorCode) &&
                (googlePreauthorizationMissing == anotherTyped.googlePreauthorizationMissing) &&
                (facebookCommunicationError == anotherTyped.facebookCommunicationError) &&
                (Objects2.areEqual(errorMessage, anotherTyped.errorMessage)) &&
                (errorCode == anotherTyped.errorCode) &&
                (facebookErrorCode == anotherTyped.facebookErrorCode) &&
                (Objects2.areEqual(email, anotherTyped.email)) &&
                (shouldDisplayErrorMessage == anotherTyped.shouldDisplayErrorMessage);
    }

    @Override
    public final int hashCode() {
        // loginMode.hashCode() is called directly, so a null loginMode throws
        // NullPointerException. The constant false folded in after userCancel sits where toString
        // prints the fixed isCanceled=false.
        int result = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(loginMode.hashCode() * 31, 31, userCancel), 31, false);
        result = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(HashUtils.hashInt(googleErrorCode, result, 31), 31, googlePreauthorizationMissing), 31, facebookCommunicationError);
        // A null errorMessage adds 0 before the multiply by 31, so null and a string hashing to 0
        // give the same step.
        result = (result + ((errorMessage == null) ? 0 : errorMessage.hashCode())) * 31;
        result = HashUtils.hashInt(errorCode, result, 31);
        result = HashUtils.hashInt(facebookErrorCode, result, 31);
        result = (result + ((email == null) ? 0 : email.hashCode())) * 31;
        // The two trailing constant false values keep the same place as the fixed isSignup and
        // invalidLastName entries in toString.
        return MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(result, 31, shouldDisplayErrorMessage), 31, false), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // isCanceled, isSignup, invalidLastName and tempUserContext are literal text with no field
        // behind them, so they always print as false or null.
        sb.append("ErrorContext(")
          .append("loginMode=")
          .append(loginMode)
          .append(", userCancel=")
          .append(userCancel)
          .append(", isCanceled=false")
          .append(", googleErrorCode=")
          .append(googleErrorCode)
          .append(", googlePreauthorizationMissing=")
          .append(googlePreauthorizationMissing)
          .append(", facebookCommunicationError=")
          .append(facebookCommunicationError)
          .append(", errorMessage=")
          .append(errorMessage)
          .append(", errorCode=")
          .append(errorCode)
          .append(", facebookErrorCode=")
          .append(facebookErrorCode)
          .append(", email=")
          .append(email)
          .append(", shouldDisplayErrorMessage=")
          .append(shouldDisplayErrorMessage)
          .append(", isSignup=false")
          .append(", invalidLastName=false")
          .append(", tempUserContext=null")
          .append(')');
        return sb.toString();
    }

}
