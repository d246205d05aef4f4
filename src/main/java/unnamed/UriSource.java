/*
 * A ContentSource that identifies its content by a single Android Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriSource extends ContentSource
{
    public final Uri uri;
    
    public UriSource(final Uri uri) {
        super();
        this.uri = uri;
    }
}
