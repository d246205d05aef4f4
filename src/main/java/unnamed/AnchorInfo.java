/*
 * Mutable anchor record tied to one FlexboxLayoutManager, holding a position, a flex line
 * position, a coordinate, a perpendicular coordinate and three flags. reset clears the position
 * fields and derives layoutFromEnd from the manager's q, p and l(). assignCoordinate then sets
 * coordinate from the manager's C bounds. Because assignCoordinate reads layoutFromEnd, it should
 * run after reset or after any other change to that flag.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    /**
     * Fixed at construction, and both static helpers read their settings from it, so each
     * AnchorInfo belongs to exactly one manager.
     */
    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager fb) {
        this.layoutManager = fb;
        this.perpendicularCoordinate = 0;
    }

    /**
     * Uses C.g() when layoutFromEnd is set, otherwise C.k(). When l() is false and u is true, the
     * start is instead n minus C.k(); for example, n = 1080 and C.k() = 40 give a coordinate of
     * 1040.
     */
    public static void assignCoordinate(AnchorInfo info) {
        FlexboxLayoutManager flexboxLayoutManager = info.layoutManager;
        if (!flexboxLayoutManager.l() && flexboxLayoutManager.u) {
            info.coordinate = info.layoutFromEnd ? flexboxLayoutManager.C.g() : flexboxLayoutManager.n - flexboxLayoutManager.C.k();
        } else {
            info.coordinate = info.layoutFromEnd ? flexboxLayoutManager.C.g() : flexboxLayoutManager.C.k();
        }
    }

    public static void reset(AnchorInfo info) {
        // Position and flexLinePosition go to -1 and coordinate to Integer.MIN_VALUE, while
        // perpendicularCoordinate is left unchanged.
        info.position = -1;
        boolean z = false;
        info.flexLinePosition = -1;
        info.coordinate = Integer.MIN_VALUE;
        info.valid = false;
        info.assignedFromSavedState = false;
        // layoutFromEnd becomes true when q is 2, or when q is 0 and p equals 1 (if l() is true)
        // or 3 (if l() is false); any other q leaves it false.
        if (info.layoutManager.l()) {
            FlexboxLayoutManager flexboxLayoutManager = info.layoutManager;
            int flexWrap = flexboxLayoutManager.q;
            if (flexWrap == 0) {
                if (flexboxLayoutManager.p == 1) {
                    z = true;
                }
                info.layoutFromEnd = z;
                return;
            }
            if (flexWrap == 2) {
                z = true;
            }
            info.layoutFromEnd = z;
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager2 = info.layoutManager;
        int flexWrap2 = flexboxLayoutManager2.q;
        if (flexWrap2 == 0) {
            if (flexboxLayoutManager2.p == 3) {
                z = true;
            }
            info.layoutFromEnd = z;
            return;
        }
        if (flexWrap2 == 2) {
            z = true;
        }
        info.layoutFromEnd = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        sb.append(this.assignedFromSavedState);
        sb.append('}');
        return sb.toString();
    }
}
