/*
 * Passes a string and two ints unchanged to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgu;

public final class AdStringValue extends zzgu {
    public AdStringValue(String value, int first, int second) {
        super(value, first, second);
    }
}
