/*
 * Keeps one PendingIntent with its request code, flags and type. The constructor also takes two
 * longs, three other intents and a map, but stores none of them.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class PendingIntentBundle {

    public boolean closed;
    public final PendingIntent pendingIntent;
    public final int requestCode;
    public final int flags;
    public final int type;

    public PendingIntentBundle(int requestCode, int flags, int type, long firstLong, long secondLong, PendingIntent firstIntent, PendingIntent pendingIntent, PendingIntent thirdIntent, PendingIntent fourthIntent, HashMap map) {
        this.pendingIntent = pendingIntent;
        this.requestCode = requestCode;
        this.flags = flags;
        this.type = type;
    }
}
