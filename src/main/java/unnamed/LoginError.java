package unnamed;

/**
 * Why a Google, Facebook or Wish sign-in failed: what the provider or server reported. The login
 * screens turn it into an ErrorContext (EmulatorDetectionUtils.createUserInfo), field by field.
 */
public final class LoginError {
    public int googleErrorCode = 0;
    public boolean googlePreauthorizationMissing = false;
    public boolean facebookCommunicationError = false;
    public String errorMessage = null;
    public int errorCode = 0;
    public int facebookErrorCode = 0;
    public String email = null;
    public boolean shouldDisplayErrorMessage = false;
}
