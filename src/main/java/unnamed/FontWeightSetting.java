/*
 * Describes a font variation on the weight axis and exposes the integer weight as the float value.
 * Two settings are equal exactly when their weights match, and the hash is a constant plus the
 * weight, so equal settings hash alike.
 */
package unnamed;

public final class FontWeightSetting implements FontVariationSetting {
    public final int weight;
    
    public FontWeightSetting(final int weight) {
        this.weight = weight;
    }
    
    @Override
    public final String getAxisName() {
        return "wght";
    }
    
    @Override
    public final float getValue() {
        // The int widens to float exactly for any weight below 2^24, so 700 reads as 700.0f.
        return this.weight;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FontWeightSetting && this.weight == ((FontWeightSetting)o).weight);
    }
    
    @Override
    public final int hashCode() {
        return 113071012 + this.weight;
    }
    
    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("FontVariation.Setting(axisName='wght', value="), this.weight, ')');
    }
}
