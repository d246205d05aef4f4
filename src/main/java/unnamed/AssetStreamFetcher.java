/*
 * Fetches a local input stream for a file path through an asset loader. c loads it and passes it
 * to the callback, cleanup closes it afterwards, and cancel does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher implements ug4
{
    public final String filePath;
    public final ValueProvider9 assetLoader;

    /**
     * Set by c and closed by cleanup, so cleanup should only run after a successful load.
     */
    public Object stream;

    public AssetStreamFetcher(final String filePath, final ValueProvider9 assetLoader) {
        this.filePath = filePath;
        this.assetLoader = assetLoader;
    }

    @Override
    public void cancel() {
        // do nothing
    }

    @Override
    public void cleanup() {
        try {
            ((InputStream)this.stream).close();
        }
        catch (IOException ex) {}
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public DataSource2 d() {
        return DataSource2.LOCAL;
    }

    @Override
    public void c(final FetchRequest fetchRequest, final ug4.a_2 callback) {
        try {
            this.stream = this.assetLoader.load(this.filePath);
            callback.e(this.stream);
        }
        catch (IllegalArgumentException ex) {
            callback.b(ex);
        }
    }
}
