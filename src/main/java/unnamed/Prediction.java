/*
 * Value holder for a name, a list of boxes and an ExpiryTime. It is compared and hashed on all
 * three fields, and any of them may be null. equals checks each field with Equality.areEqual, so
 * two instances with equal fields are interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Prediction
{
    public final String name;
    public final List boxes;
    public final ExpiryTime expiry;

    public Prediction(final String name, final ArrayList boxes, final ExpiryTime expiry) {
        this.name = name;
        this.boxes = boxes;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Prediction)) {
            return false;
        }
        final Prediction prediction = (Prediction)o;
        return Equality.areEqual(this.name, prediction.name) && Equality.areEqual(this.boxes, prediction.boxes) && Equality.areEqual(this.expiry, prediction.expiry);
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = name.hashCode();
        }
        final List boxes = this.boxes;
        int hashCode3;
        if (boxes == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = boxes.hashCode();
        }
        final ExpiryTime expiry = this.expiry;
        if (expiry != null) {
            hashCode = expiry.hashCode();
        }
        // Null fields count as 0 in the 31-based combination; with name and boxes null and an
        // expiry hashing to 7, the result is (0 * 31 + 0) * 31 + 7 = 7.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "Prediction(name=" + this.name + ", boxes=" + this.boxes + ", expiry=" + this.expiry + ")";
    }
}
