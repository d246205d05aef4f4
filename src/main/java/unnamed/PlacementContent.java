/*
 * Groups the content of a placement: main and legal texts, learn-more and prequalify actions, and
 * badge and logo images, in final fields set once by the constructor. equals, hashCode and
 * toString all walk the same six fields in constructor order.
 */
package unnamed;

public final class PlacementContent {
    public final PlacementText textMain;
    public final PlacementText textLegal;
    public final PlacementAction actionLearnMore;
    public final PlacementAction actionPrequalify;
    public final PlacementContentImage klarnaBadge;
    public final PlacementContentImage klarnaLogo;

    /**
     * Arguments are stored as given and unchecked, and any may be null; the first two parameters
     * become textMain and textLegal, in that order.
     */
    public PlacementContent(PlacementText placementText, PlacementText legal, PlacementAction actionLearnMore, PlacementAction actionPrequalify, PlacementContentImage klarnaBadge, PlacementContentImage klarnaLogo) {
        this.textMain = placementText;
        this.textLegal = legal;
        this.actionLearnMore = actionLearnMore;
        this.actionPrequalify = actionPrequalify;
        this.klarnaBadge = klarnaBadge;
        this.klarnaLogo = klarnaLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementContent)) {
            return false;
        }
        PlacementContent that = (PlacementContent) obj;
        // All six fields are compared through Objects2.areEqual, in the same order used by hashCode.
        if (!Objects2.areEqual(this.textMain, that.textMain) || !Objects2.areEqual(this.textLegal, that.textLegal) || !Objects2.areEqual(this.actionLearnMore, that.actionLearnMore) || !Objects2.areEqual(this.actionPrequalify, that.actionPrequalify) || !Objects2.areEqual(this.klarnaBadge, that.klarnaBadge) || !Objects2.areEqual(this.klarnaLogo, that.klarnaLogo)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based fold with 0 for null fields and wrapping int overflow, where the last
     * field is added without a final multiply. With only klarnaLogo set the result is its own
     * hash; with only textMain set it is that hash times 31^5.
     */
    @Override
    public final int hashCode() {
        PlacementText placementText = this.textMain;
        int result = (placementText == null ? 0 : placementText.hashCode()) * 31;
        PlacementText placementText2 = this.textLegal;
        int result2 = (result + (placementText2 == null ? 0 : placementText2.hashCode())) * 31;
        PlacementAction placementAction = this.actionLearnMore;
        int result3 = (result2 + (placementAction == null ? 0 : placementAction.hashCode())) * 31;
        PlacementAction placementAction2 = this.actionPrequalify;
        int result4 = (result3 + (placementAction2 == null ? 0 : placementAction2.hashCode())) * 31;
        PlacementContentImage placementContentImage = this.klarnaBadge;
        int result5 = (result4 + (placementContentImage == null ? 0 : placementContentImage.hashCode())) * 31;
        PlacementContentImage placementContentImage2 = this.klarnaLogo;
        int hash = result5 + (placementContentImage2 != null ? placementContentImage2.hashCode() : 0);
        return hash;
    }

    /**
     * Each field is printed through its own toString, and a null field shows as null.
     */
    @Override
    public final String toString() {
        return "PlacementContent(textMain=" + this.textMain + ", textLegal=" + this.textLegal + ", actionLearnMore=" + this.actionLearnMore + ", actionPrequalify=" + this.actionPrequalify + ", klarnaBadge=" + this.klarnaBadge + ", klarnaLogo=" + this.klarnaLogo + ')';
    }
}
