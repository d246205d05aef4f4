/*
 * Value holder pairing a Bitmap with an extras map, compared and hashed on both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapValue {
	public final Bitmap bitmap;
	public final Map extras;

	public BitmapValue(Bitmap bitmap, Map extras) {
		this.bitmap = bitmap;
		this.extras = extras;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof BitmapValue) {
				BitmapValue value = (BitmapValue) other;
				// extras are compared null-safely through areEqual, while bitmap must be non-null
				// for equals to work.
				if (this.bitmap.equals(value.bitmap) && Intrinsics.areEqual(this.extras, value.extras)) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Combines the fields as bitmap hash times 31 plus extras hash, consistent with equals
		// comparing both.
		return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
	}
}
