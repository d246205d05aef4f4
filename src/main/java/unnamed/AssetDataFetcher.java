/*
 * Opens an asset through the AssetManager either as an AssetFileDescriptor (type 0) or as an
 * InputStream (any other type). getDataClass, openData and closeData all switch on the same type,
 * so the object one fetcher opens is the kind its closeData casts back and closes.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends BaseAssetFetcher {
    public final int type;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, int type) {
        super(assetManager, assetPath);
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeData(Object data) throws IOException {
        switch (this.type) {
            case 0:
                ((AssetFileDescriptor) data).close();
                break;
            default:
                ((InputStream) data).close();
        }
    }

    @Override
    public final Object openData(AssetManager assetManager, String path) throws IOException {
        switch (this.type) {
            case 0:
                return assetManager.openFd(path);
            default:
                return assetManager.open(path);
        }
    }
}
