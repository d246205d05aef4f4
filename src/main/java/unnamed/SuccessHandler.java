package unnamed;

/** The postal code dialog's side of a submitted postal code's answer (PostalCodeSubmitCallback). */
public interface SuccessHandler {
    /** The code was taken; the answer's login action follows. */
    void onSuccess();

    void onFailure(String message);
}
