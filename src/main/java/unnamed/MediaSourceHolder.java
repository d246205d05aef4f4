/*
 * Bundles a URI, a value of type c and a tag string in final fields set once by the constructor;
 * it holds no logic.
 */
package unnamed;

import android.net.Uri;

public final class MediaSourceHolder {
    public final Uri uri;
    public final com.google.android.exoplayer2.c dataSource;
    public final String tag;

    public MediaSourceHolder(Uri uri, com.google.android.exoplayer2.c dataSource, String tag) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.tag = tag;
    }
}
