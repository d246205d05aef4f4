package unnamed;

import java.util.Map;

import kotlinx.serialization.Serializable;

/**
 * The region mapping of the payments SDK's feature toggles
 * (com.selviren.mobile.sdk.core.io.configuration.model.config.RegionMapping): the optional maps of
 * countries and of currencies. RegionMappingSerializer reads and writes it.
 */
@Serializable
public final class RegionMappingData {
    public final Map countries;
    public final Map currencies;

    /**
     * seen marks the elements read (bit 0 countries, bit 1 currencies); an absent one stays null.
     */
    public RegionMappingData(int seen, Map countries, Map currencies) {
        this.countries = (seen & 1) == 0 ? null : countries;
        this.currencies = (seen & 2) == 0 ? null : currencies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionMappingData)) {
            return false;
        }
        RegionMappingData other = (RegionMappingData) obj;
        return Objects2.areEqual(this.countries, other.countries) && Objects2.areEqual(this.currencies, other.currencies);
    }

    @Override
    public final int hashCode() {
        return (this.countries == null ? 0 : this.countries.hashCode()) * 31 + (this.currencies == null ? 0 : this.currencies.hashCode());
    }

    @Override
    public final String toString() {
        return "RegionMapping(countries=" + this.countries + ", currencies=" + this.currencies + ")";
    }
}
