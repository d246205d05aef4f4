/*
 * Value class wrapping a placement model together with optional load-start and load-complete
 * timestamps and a map of font typefaces. equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;

import java.util.Map;

public final class WrappedPlacementExperienceModel {

    public final PlacementWithItems placementExperienceModel;

    public final Long signalLoadStartTimestamp;

    public final Long signalLoadCompleteTimestamp;

    public final Map fontTypefaces;

    public WrappedPlacementExperienceModel(PlacementWithItems placementWithItems, Long l, Long l2, Map map) {
        this.placementExperienceModel = placementWithItems;
        this.signalLoadStartTimestamp = l;
        this.signalLoadCompleteTimestamp = l2;
        this.fontTypefaces = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedPlacementExperienceModel)) {
            return false;
        }
        WrappedPlacementExperienceModel wrappedPlacementExperienceModel = (WrappedPlacementExperienceModel) obj;
        // Compares the four fields in declaration order and stops at the first difference.
        return Objects2.equal(this.placementExperienceModel, wrappedPlacementExperienceModel.placementExperienceModel) && Objects2.equal(this.signalLoadStartTimestamp, wrappedPlacementExperienceModel.signalLoadStartTimestamp) && Objects2.equal(this.signalLoadCompleteTimestamp, wrappedPlacementExperienceModel.signalLoadCompleteTimestamp) && Objects2.equal(this.fontTypefaces, wrappedPlacementExperienceModel.fontTypefaces);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31. placementExperienceModel must be non-null
        // here; the timestamps and the map count as 0 when null. For example, with a model hash h
        // and the other three fields null, the result is h*29791.
        int hashCode = ((this.placementExperienceModel.hashCode() * 31) + (this.signalLoadStartTimestamp == null ? 0 : this.signalLoadStartTimestamp.hashCode())) * 31;
        Long l = this.signalLoadCompleteTimestamp;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Map map = this.fontTypefaces;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", e.g. "signalLoadStartTimestamp=null".
        StringBuilder sb = new StringBuilder("WrappedPlacementExperienceModel(placementExperienceModel=");
        sb.append(this.placementExperienceModel);
        sb.append(", signalLoadStartTimestamp=");
        sb.append(this.signalLoadStartTimestamp);
        sb.append(", signalLoadCompleteTimestamp=");
        sb.append(this.signalLoadCompleteTimestamp);
        sb.append(", fontTypefaces=");
        sb.append(this.fontTypefaces);
        sb.append(")");
        return sb.toString();
    }
}
