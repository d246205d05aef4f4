/*
 * Holds eight optional feature settings decoded by kotlinx.serialization and compares them by
 * value. The constructor takes a seen bitmask from the decoder and keeps each argument only if its
 * bit is set, so every field is either a decoded value or null. equals, hashCode and toString all
 * cover the eight fields in the same order, and childSerializers supplies a dedicated serializer
 * only for the blacklistUrls list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

@Serializable
public final class FeatureToggles {

    public static final FeatureTogglesCompanion Companion = new FeatureTogglesCompanion();
    public final OsmFeature osm;
    public final AnalyticsFeature analytics;
    /**
     * Raw ArrayList; its elements are handled by the serializer placed at index 2 of
     * childSerializers.
     */
    public final ArrayList blacklistUrls;
    public final UrlWhitelist authenticationBrowserFeature;
    public final NetworkFeature networkFeature;
    public final CanMakePaymentFeature canMakePayment;
    public final RegionMappingData regionMapping;
    public final AppToAppHandoverFeature appToAppHandover;

    /**
     * Indexed in field declaration order, so slot 2 matches blacklistUrls, the third field.
     */
    public static final KSerializer[] childSerializers;

    /**
     * Each field has one bit in seen (1, 2, 4 … 128, in declaration order), and the bit marks that
     * field as present. An unset bit forces null even when an argument is passed. Example: seen =
     * 5 (binary 101) keeps osm and blacklistUrls and sets the other six to null.
     */
    public FeatureToggles(
            final int seen,
            final OsmFeature osm,
            final AnalyticsFeature analytics,
            final ArrayList blacklistUrls,
            final UrlWhitelist authenticationBrowserFeature,
            final NetworkFeature networkFeature,
            final CanMakePaymentFeature canMakePayment,
            final RegionMappingData regionMapping,
            final AppToAppHandoverFeature appToAppHandover
    ) {
       if((seen & 1) == 0) {
          this.osm = null;
       } else {
          this.osm = osm;
       }

       if((seen & 2) == 0) {
          this.analytics = null;
       } else {
          this.analytics = analytics;
       }

       if((seen & 4) == 0) {
          this.blacklistUrls = null;
       } else {
          this.blacklistUrls = blacklistUrls;
       }

       if((seen & 8) == 0) {
          this.authenticationBrowserFeature = null;
       } else {
          this.authenticationBrowserFeature = authenticationBrowserFeature;
       }

       if((seen & 16) == 0) {
          this.networkFeature = null;
       } else {
          this.networkFeature = networkFeature;
       }

       if((seen & 32) == 0) {
          this.canMakePayment = null;
       } else {
          this.canMakePayment = canMakePayment;
       }

       if((seen & 64) == 0) {
          this.regionMapping = null;
       } else {
          this.regionMapping = regionMapping;
       }

       if((seen & 128) == 0) {
          this.appToAppHandover = null;
       } else {
          this.appToAppHandover = appToAppHandover;
       }

    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; two
     * instances whose fields are all null are equal.
     */
    @Override
    public boolean equals(Object other) {
       if(this == other) {
          return true;
       } else if(!(other instanceof FeatureToggles)) {
          return false;
       } else {
          FeatureToggles toggles = (FeatureToggles)other;
          if(!Objects2.areEqual(this.osm, toggles.osm)) {
             return false;
          } else if(!Objects2.areEqual(this.analytics, toggles.analytics)) {
             return false;
          } else if(!Objects2.areEqual(this.blacklistUrls, toggles.blacklistUrls)) {
             return false;
          } else if(!Objects2.areEqual(this.authenticationBrowserFeature, toggles.authenticationBrowserFeature)) {
             return false;
          } else if(!Objects2.areEqual(this.networkFeature, toggles.networkFeature)) {
             return false;
          } else if(!Objects2.areEqual(this.canMakePayment, toggles.canMakePayment)) {
             return false;
          } else if(!Objects2.areEqual(this.regionMapping, toggles.regionMapping)) {
             return false;
          } else {
             return Objects2.areEqual(this.appToAppHandover, toggles.appToAppHandover);
          }
       }
    }

    /**
     * A 31-multiplier chain over the fields in declaration order, with null counted as 0, so an
     * instance whose fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
       int result = this.osm == null?0:this.osm.hashCode();
       result = result * 31 + (this.analytics == null?0:this.analytics.hashCode());
       result = result * 31 + (this.blacklistUrls == null?0:this.blacklistUrls.hashCode());
       result = result * 31 + (this.authenticationBrowserFeature == null?0:this.authenticationBrowserFeature.hashCode());
       result = result * 31 + (this.networkFeature == null?0:this.networkFeature.hashCode());
       result = result * 31 + (this.canMakePayment == null?0:this.canMakePayment.hashCode());
       result = result * 31 + (this.regionMapping == null?0:this.regionMapping.hashCode());
       result = result * 31 + (this.appToAppHandover == null?0:this.appToAppHandover.hashCode());
       return result;
    }

    /**
     * Prints every field; string concatenation prints a null field as the word null.
     */
    @Override
    public String toString() {
       return "FeatureToggles(osm=" + this.osm + ", analytics=" + this.analytics + ", blacklistUrls=" + this.blacklistUrls + ", authenticationBrowserFeature=" + this.authenticationBrowserFeature + ", networkFeature=" + this.networkFeature + ", canMakePayment=" + this.canMakePayment + ", regionMapping=" + this.regionMapping + ", appToAppHandover=" + this.appToAppHandover + ")";
    }

    static {
       // Only index 2, the blacklistUrls list, gets an explicit collection serializer, built from
       // ElementSerializer.
       KSerializer[] serializers = new KSerializer[]{null, null, new CollectionSerializer2(ElementSerializer.INSTANCE, 0), null, null, null, null, null};
       childSerializers = serializers;
    }
}
