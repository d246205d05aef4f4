/*
 * BlitzBuyBannerVariations is a mutable value holder for three nullable boxed fields: a progress
 * number, a ProgressBannerSpec and a dynamic-text flag. Its equality, hash and string form are all
 * derived from those same three fields. Because the fields are public and non-final, changing any
 * of them after the object is placed in a hash-based collection changes its hash and can make it
 * unfindable there.
 */
package unnamed;

public final class BlitzBuyBannerVariations
{
    public Integer progress;
    public ProgressBannerSpec progressBannerSpec;
    public Boolean isDynamicText;
    
    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits first. Only instances of this exact final class can then be
        // equal, with the three fields compared pairwise through Objects2.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlitzBuyBannerVariations)) {
            return false;
        }
        final BlitzBuyBannerVariations blitzBuyBannerVariations = (BlitzBuyBannerVariations)o;
        return Objects2.areEqual(this.progress, blitzBuyBannerVariations.progress) && Objects2.areEqual(this.progressBannerSpec, blitzBuyBannerVariations.progressBannerSpec) && Objects2.areEqual(this.isDynamicText, blitzBuyBannerVariations.isDynamicText);
    }
    
    @Override
    public final int hashCode() {
        // The hash is the standard 31-multiplier fold over progress, progressBannerSpec and
        // isDynamicText, with a null field counting as 0. For example, progress=2, spec null and
        // isDynamicText=true give (2*31+0)*31+1231 = 3153.
        final Integer progress = this.progress;
        int hashCode = 0;
        int hashCode2;
        if (progress == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = progress.hashCode();
        }
        final int n = hashCode2 * 31;
        final ProgressBannerSpec progressBannerSpec = this.progressBannerSpec;
        int hashCode3;
        if (progressBannerSpec == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = progressBannerSpec.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Boolean isDynamicText = this.isDynamicText;
        if (isDynamicText != null) {
            hashCode = isDynamicText.hashCode();
        }
        return n2 + hashCode;
    }
    
    @Override
    public final String toString() {
        final Integer progress = this.progress;
        final ProgressBannerSpec progressBannerSpec = this.progressBannerSpec;
        final Boolean isDynamicText = this.isDynamicText;
        final StringBuilder sb = new StringBuilder("BlitzBuyBannerSpecVariations(progress=");
        sb.append(progress);
        sb.append(", progressBannerSpec=");
        sb.append(progressBannerSpec);
        sb.append(", isDynamicText=");
        sb.append(isDynamicText);
        sb.append(")");
        return sb.toString();
    }
}
