/*
 * Builds a loader that accepts both File and Uri models for one output type: it asks the
 * dispatcher for each of the two loaders and combines them with the stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriLoaderFactory implements ComponentFactory {
    public final Context context;
    public final Class type;

    public FileAndUriLoaderFactory(Context context, Class type) {
        this.context = context;
        this.type = type;
    }

    @Override // unnamed.ComponentFactory
    public final ModelLoader2 buildLoader(RequestDispatcher requestDispatcher) {
        Class<File> fileClass = File.class;
        Class cls = this.type;
        return new FileAndUriLoader(this.context, requestDispatcher.buildLoader(fileClass, cls), requestDispatcher.buildLoader(Uri.class, cls), cls);
    }
}
