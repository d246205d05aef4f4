/*
 * Collects a URI, extras and flags, then builds a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

interface IntentBuilder {
    ContentInfoCompat build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);
}
