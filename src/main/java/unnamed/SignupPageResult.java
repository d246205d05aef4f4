package unnamed;

/**
 * What a sign-up page (gender and age range) or the profile form hands to SignupFlowService: the
 * gender ("neutral" when none was picked) and the picked age range's id (-1 for none).
 */
public final class SignupPageResult {
    public final String gender;
    public final int ageRangeId;

    public SignupPageResult(String gender, int ageRangeId) {
        this.gender = gender;
        this.ageRangeId = ageRangeId;
    }
}
