package account;

/**
 * What a failed login answers about the account the user already has: the server's message and the
 * email of that account (the detail of the engine's LoginError).
 */
public final class LoginResponse {
    private LoginResponse() {
    }

    public static final class ExistingAccountInfo {
        public final String errorMessage;
        public final String email;

        public ExistingAccountInfo(String errorMessage, String email) {
            this.errorMessage = errorMessage;
            this.email = email;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getEmail() {
            return email;
        }
    }
}
