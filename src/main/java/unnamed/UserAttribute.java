/*
 * Parcelable record of a named user attribute with a timestamp, a source and a value held in one
 * of three typed fields. getValue returns the first non-null of longValue, doubleValue and
 * stringValue, in that order. The record and object constructors accept only Long, Double, String
 * or null and set type to 2. The full constructor also takes a Float, which it uses only when type
 * is 1. Parcel writing is handed to ParcelableCreator2.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelableCreator2(17);
    public final String key;
    public final String source;
    public final long timestamp;
    public final Double doubleValue;
    public final Long longValue;
    public final String stringValue;
    public final int type;

    public Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    public UserAttribute(UserAttributeRecord attrRecord) {
        this(attrRecord.timestamp, attrRecord.value, attrRecord.key, attrRecord.source);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelableCreator2.writeParcel(this, parcel);
    }

    public UserAttribute(int type, String key, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the Float is widened to a Double and the doubleValue argument is ignored; for
        // example, 2.5f gives 2.5. For any other type, doubleValue is kept and floatValue is
        // dropped.
        this.doubleValue = type == 1 ? floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null : doubleValue;
        this.stringValue = stringValue;
        this.source = source;
    }

    public UserAttribute(long timestamp, Object value, String key, String source) {
        // The key must be non-null and non-empty, or checkNotEmpty throws.
        Preconditions.checkNotEmpty(key);
        this.type = 2;
        this.key = key;
        this.timestamp = timestamp;
        this.source = source;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
            return;
        }
        // Any other type is rejected through Errors.fail; for example, an Integer fails because it
        // is not a Long.
        if (!(value instanceof Double)) {
            Errors.fail("User attribute given of un-supported type");
            throw null;
        }
        this.longValue = null;
        this.doubleValue = (Double) value;
        this.stringValue = null;
    }
}
