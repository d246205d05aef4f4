/*
 * Builds a copy of an Intent for a PendingIntent after checking its component and the mutability
 * flag in the PendingIntent flags.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

public abstract class IntentSanitizer {
    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("", new Intent());

    /**
     * True only when every bit of i2 is set in i. For example, hasFlag(7, 5) is true and
     * hasFlag(4, 5) is false.
     */
    public static boolean hasFlag(int i, int i2) {
        return (i2 & i) == i2;
    }

    /**
     * Copies the intent for use in a PendingIntent; unless it is immutable, empty
     * placeholders are filled in so the unset parts cannot be filled in later.
     */
    public static Intent sanitizePendingIntent(int i, Intent intent) {
        boolean hasFlag = hasFlag(0, 17);
        boolean hasFlag2 = hasFlag(0, 9);
        boolean hasFlag3 = hasFlag(0, 5);
        boolean hasFlag4 = hasFlag(0, 3);
        // An explicit component is required before any copying is done.
        Reflection.checkArgument("Must set component on Intent.", intent.getComponent() != null);
        if (hasFlag(0, 1)) {
            Reflection.checkArgument("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.", !hasFlag(i, 67108864));
        } else {
            // 67108864 is the PendingIntent.FLAG_IMMUTABLE bit, as the messages say.
            Reflection.checkArgument("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.", hasFlag(i, 67108864));
        }
        // The copy is what gets changed and returned, so the caller's Intent is left as it was.
        Intent intent2 = new Intent(intent);
        if (!hasFlag(i, 67108864)) {
            if (intent2.getPackage() == null) {
                intent2.setPackage(intent2.getComponent().getPackageName());
            }
            if (!hasFlag4 && intent2.getAction() == null) {
                intent2.setAction("");
            }
            if (!hasFlag2 && intent2.getCategories() == null) {
                intent2.addCategory("");
            }
            if (!hasFlag3 && intent2.getData() == null) {
                intent2.setDataAndType(Uri.EMPTY, "*/*");
            }
            if (!hasFlag && intent2.getClipData() == null) {
                intent2.setClipData(EMPTY_CLIP_DATA);
            }
        }
        return intent2;
    }
}
