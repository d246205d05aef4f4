/*
 * Opens a content URI for reading and returns a file descriptor whose class depends on mode: an
 * AssetFileDescriptor for mode 0 and a ParcelFileDescriptor for any other mode. getDataClass,
 * openData and closeData all switch on the same field, so the object that openData returns is
 * always the type that closeData casts to.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class UriFileDescriptorFetcher extends UriFetcher {

    public final int mode;

    public UriFileDescriptorFetcher(ContentResolver contentResolver, Uri uri, int mode) {
        super(contentResolver, uri);
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        switch (mode) {
            case 0: return AssetFileDescriptor.class;
            default: return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (mode) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((ParcelFileDescriptor) obj).close();
                break;
        }
    }

    @Override
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (mode) {
            case 0:
                // A null result from the resolver becomes a FileNotFoundException naming the URI,
                // so callers never receive null.
                AssetFileDescriptor fd = contentResolver.openAssetFileDescriptor(uri, "r");
                if (fd == null) {
                    throw new FileNotFoundException(ExperimentHelper.concat(uri, "FileDescriptor is null for: "));
                }
                return fd;
            default:
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor == null) {
                    throw new FileNotFoundException(ExperimentHelper.concat(uri, "FileDescriptor is null for: "));
                }
                // The ParcelFileDescriptor inside the asset descriptor is returned, and the
                // AssetFileDescriptor wrapper is not kept.
                return assetFileDescriptor.getParcelFileDescriptor();
        }
    }
}
