/*
 * A value object holding three lists, with equality, hashing and text output all built from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Prediction2 {
    public final ArrayList<Object> allObjects;
    public final List<Object> nameBoxes;
    public final List<Object> expiryBoxes;

    /**
     * Stores the given lists without copying, so later changes to them alter equals and hashCode.
     */
    public Prediction2(ArrayList allObjects, List nameBoxes, List expiryBoxes) {
        this.allObjects = allObjects;
        this.nameBoxes = (List<Object>) nameBoxes;
        this.expiryBoxes = (List<Object>) expiryBoxes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Prediction2)) {
            return false;
        }
        // allObjects and expiryBoxes use their own equals, while nameBoxes goes through
        // Objects2.areEqual.
        if(!this.allObjects.equals(((Prediction2)other).allObjects)) {
            return false;
        }
        if(!Objects2.areEqual(this.nameBoxes, ((Prediction2)other).nameBoxes)) {
            return false;
        }
        return this.expiryBoxes.equals(((Prediction2)other).expiryBoxes);
    }

    @Override
    public final int hashCode() {
        // Every list that equals compares feeds into the hash: the allObjects hash times 31 is
        // folded with nameBoxes, and the expiryBoxes hash is added.
        return this.expiryBoxes.hashCode() + MiscUtils3.hashList(this.allObjects.hashCode() * 0x1F, 0x1F, this.nameBoxes);
    }

    @Override
    public final String toString() {
        return "Prediction(allObjects=" + this.allObjects + ", nameBoxes=" + this.nameBoxes + ", expiryBoxes=" + this.expiryBoxes + ")";
    }
}
