package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Intent extras of the add-card screen (AddEditPaymentsActivity): a parcelable extra as it is (the
 * billing address tips, which AddEditPaymentsFragment reads back as a plain extra), and an extra
 * that travels as JSON text (JsonCodecs.defaultCodec; the card being edited) read back as its type.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putExtra(Intent intent, String key, Parcelable value) {
        intent.putExtra(key, value);
    }

    /** The extra's JSON text decoded as type; null when the intent has no such extra. */
    public static <T> T getTypedExtra(Intent intent, String key, Class<T> type) {
        return JsonCodecs.defaultCodec.decode(intent.getStringExtra(key), type);
    }
}
