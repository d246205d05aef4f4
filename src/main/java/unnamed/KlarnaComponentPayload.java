/*
 * Bundles a component's configuration for an event: products, region, environment, theme, logging
 * level, resource endpoint and return URL. Under the identifier "component" it turns these into a
 * map of string values. Equality and hashing cover all seven fields, so identical configurations
 * compare equal. Every field may be null, and each method handles null field by field instead of
 * failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaRegion;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;
import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class KlarnaComponentPayload implements EventPayload {
   /**
    * The only constructor supplies a Set, so equality and hashing follow the set's rules and
    * ignore element order.
    */
   public final Collection products;
   public final KlarnaRegion region;
   public final KlarnaEnvironment environment;
   public final KlarnaTheme theme;
   public final KlarnaLoggingLevel loggingLevel;
   public final KlarnaResourceEndpoint resourceEndpoint;
   public final String returnUrl;

   public KlarnaComponentPayload(Set products, KlarnaRegion region, KlarnaEnvironment environment,
      KlarnaTheme theme, KlarnaLoggingLevel loggingLevel, KlarnaResourceEndpoint resourceEndpoint,
      String returnUrl) {
      this.products = products;
      this.region = region;
      this.environment = environment;
      this.theme = theme;
      this.loggingLevel = loggingLevel;
      this.resourceEndpoint = resourceEndpoint;
      this.returnUrl = returnUrl;
   }

   @Override
   public final String getIdentifier() {
      return "component";
   }

   @Override
   public final LinkedHashMap toMap() {
      // Stays null unless an endpoint that has an alternative is set.
      String endpointValue = null;
      Collection products = this.products;
      // Each product is mapped through Transforms.productName and the results are joined with
      // commas; a null collection gives a null value.
      String productList = products != null
         ? CollectionFormatting.joinToString(products, ",", null, null, Transforms.productName, 30)
         : null;
      KeyValue productsEntry = new KeyValue("products", productList);

      KlarnaRegion region = this.region;
      RegionConfig regionConfig;
      String regionValue;
      // A region without a config identifier is treated like no region, and its value is null.
      if (region != null && (regionConfig = region.getConfigIdentifier()) != null) {
         regionValue = regionConfig.value;
      } else {
         regionValue = null;
      }
      KeyValue regionEntry = new KeyValue("region", regionValue);

      KlarnaEnvironment environment = this.environment;
      EnvironmentConfig environmentConfig;
      String environmentValue;
      if (environment != null && (environmentConfig = environment.getConfigIdentifier()) != null) {
         environmentValue = environmentConfig.value;
      } else {
         environmentValue = null;
      }
      KeyValue environmentEntry = new KeyValue("environment", environmentValue);

      KlarnaTheme theme = this.theme;
      // Theme and logging level are written with toString, unlike region and environment, which
      // use their config identifier's value.
      String themeValue = theme != null ? theme.toString() : null;
      KeyValue themeEntry = new KeyValue("theme", themeValue);

      KlarnaLoggingLevel loggingLevel = this.loggingLevel;
      String loggingLevelValue = loggingLevel != null ? loggingLevel.toString() : null;
      KeyValue loggingLevelEntry = new KeyValue("loggingLevel", loggingLevelValue);

      KlarnaResourceEndpoint resourceEndpoint = this.resourceEndpoint;
      if (resourceEndpoint != null) {
         AlternativeEndpoint alternative = resourceEndpoint.getAlternative();
         if (alternative != null) {
            endpointValue = alternative.value;
         }
      }

      // Every key is present even when its value is null, passed in the order products, region,
      // environment, theme, loggingLevel, resourceEndpoint, returnUrl; a LinkedHashMap keeps
      // insertion order.
      return MapFactory.linkedMapOf(productsEntry, regionEntry, environmentEntry, themeEntry, loggingLevelEntry,
         new KeyValue("resourceEndpoint", endpointValue), new KeyValue("returnUrl", returnUrl));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KlarnaComponentPayload)) {
         return false;
      } else {
         KlarnaComponentPayload payload = (KlarnaComponentPayload)other;
         // Products and returnUrl use null-safe equals, while the five settings are compared by
         // identity, so an equal but distinct instance makes two payloads differ.
         if(!Intrinsics.areEqual(this.products, payload.products)) {
            return false;
         } else if(this.region != payload.region) {
            return false;
         } else if(this.environment != payload.environment) {
            return false;
         } else if(this.theme != payload.theme) {
            return false;
         } else if(this.loggingLevel != payload.loggingLevel) {
            return false;
         } else if(this.resourceEndpoint != payload.resourceEndpoint) {
            return false;
         } else {
            return Intrinsics.areEqual(this.returnUrl, payload.returnUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      int returnUrlHash = 0;
      Collection products = this.products;
      int productsHash;
      // Each null field hashes to 0, which matches equals treating two nulls as equal.
      if(products == null) {
         productsHash = 0;
      } else {
         productsHash = products.hashCode();
      }

      KlarnaRegion region = this.region;
      int regionHash;
      if(region == null) {
         regionHash = 0;
      } else {
         regionHash = region.hashCode();
      }

      KlarnaEnvironment environment = this.environment;
      int environmentHash;
      if(environment == null) {
         environmentHash = 0;
      } else {
         environmentHash = environment.hashCode();
      }

      KlarnaTheme theme = this.theme;
      int themeHash;
      if(theme == null) {
         themeHash = 0;
      } else {
         themeHash = theme.hashCode();
      }

      KlarnaLoggingLevel loggingLevel = this.loggingLevel;
      int loggingLevelHash;
      if(loggingLevel == null) {
         loggingLevelHash = 0;
      } else {
         loggingLevelHash = loggingLevel.hashCode();
      }

      KlarnaResourceEndpoint resourceEndpoint = this.resourceEndpoint;
      int resourceEndpointHash;
      if(resourceEndpoint == null) {
         resourceEndpointHash = 0;
      } else {
         resourceEndpointHash = resourceEndpoint.hashCode();
      }

      String returnUrl = this.returnUrl;
      if(returnUrl != null) {
         returnUrlHash = returnUrl.hashCode();
      }

      // Folds the seven hashes as h = h * 31 + next. With every field null except returnUrl, the
      // result is just the return URL's hash, because 0 times 31 stays 0 at each step.
      return ((((((productsHash * 31 + regionHash) * 31 + environmentHash) * 31 + themeHash) * 31 + loggingLevelHash) * 31 + resourceEndpointHash) * 31) + returnUrlHash;
   }

   @Override
   public final String toString() {
      // The output labels the last field returnURL, not returnUrl as in toMap.
      return com.selviren.mobile.sdk.api.a_2.a(new StringBuilder("KlarnaComponentPayload(products=").append(this.products).append(", region=").append(this.region).append(", environment=").append(this.environment).append(", theme=").append(this.theme).append(", loggingLevel=").append(this.loggingLevel).append(", resourceEndpoint=").append(this.resourceEndpoint).append(", returnURL="), this.returnUrl, ')');
   }
}
