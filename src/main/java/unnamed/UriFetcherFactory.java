/*
 * Declares one method that turns a Uri into a ug4.
 */
package unnamed;

import android.net.Uri;

public interface UriFetcherFactory<Data> {
    ug4 load(Uri uri);
}
