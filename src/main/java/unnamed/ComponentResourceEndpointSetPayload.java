/*
 * An event payload identified as "component" that records which resource endpoint was set,
 * serialised as a one-entry map holding the endpoint's string form.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;

import java.util.LinkedHashMap;

public final class ComponentResourceEndpointSetPayload implements EventPayload {
    public final KlarnaResourceEndpoint resourceEndpoint;

    public ComponentResourceEndpointSetPayload(KlarnaResourceEndpoint klarnaResourceEndpoint) {
        this.resourceEndpoint = klarnaResourceEndpoint;
    }

    @Override
    public final String getIdentifier() {
        return "component";
    }

    @Override
    public final LinkedHashMap toMap() {
        return MapsKt.linkedMapOf(new Pair("resourceEndpoint", this.resourceEndpoint.toString()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentResourceEndpointSetPayload)) {
            return false;
        }
        // Endpoints are compared by reference. hashCode and toMap call the endpoint directly, so a
        // null endpoint makes both throw.
        return this.resourceEndpoint == ((ComponentResourceEndpointSetPayload) obj).resourceEndpoint;
    }

    @Override
    public final int hashCode() {
        return this.resourceEndpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentResourceEndpointSetPayload(resourceEndpoint=" + this.resourceEndpoint + ')';
    }
}
