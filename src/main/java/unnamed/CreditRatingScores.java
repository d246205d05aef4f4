/*
 * Maps each CreditRating to a fixed score, with UNKNOWN and POOR sharing 0.
 */
package unnamed;

public final class CreditRatingScores {
    public static int toScore(CreditRating creditRating) {
        switch (creditRating) {
            case UNKNOWN:
            case POOR:
                return 0;
            case MODERATE:
                return 300;
            case GOOD:
                return 550;
            case EXCELLENT:
                return 2000;
            // Reached only for a constant outside the listed cases; it reports through
            // BranchErrors.noBranchMatched and then falls back to 0.
            default:
                BranchErrors.noBranchMatched();
                return 0;
        }
    }
}
