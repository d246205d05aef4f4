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

    /**
     * A copy with another gender and age range id; a set bit of keep keeps the result's own value
     * instead (bit 1 the gender, bit 2 the age range), as the gender page changes only the gender.
     */
    public static SignupPageResult copy(SignupPageResult result, String gender, int ageRangeId, int keep) {
        return new SignupPageResult((keep & 1) != 0 ? result.gender : gender, (keep & 2) != 0 ? result.ageRangeId : ageRangeId);
    }
}
