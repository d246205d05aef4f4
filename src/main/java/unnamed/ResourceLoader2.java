/*
 * Loads data of one class from an Android resource ID using a theme, and releases that data
 * afterward.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

interface ResourceLoader2<DataT> {
   Class getDataClass();

   Object loadResource(int resourceId, Resources.Theme theme, Resources resources);

   void release(Object data) throws IOException;
}
