/*
 * Reads an app asset, named by a URI's path, as an ExoPlayer data source. open resolves the path,
 * opens the asset, skips to the requested position and sets bytesRemaining, which read then counts
 * down; close releases the stream. The transfer callbacks run in this order: initializing,
 * started, bytesTransferred for each read, then ended. The opened flag makes ended fire only after
 * a successful open.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.AssetDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetUriDataSource extends BaseDataSource {
    public final AssetManager assetManager;
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes still to deliver, or -1 when the length is unknown.
     */
    public long bytesRemaining;
    public boolean opened;

    public AssetUriDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = this.uri.getPath();

            // "/android_asset/foo.mp3" becomes "foo.mp3" (15 characters dropped) and "/foo.mp3"
            // also becomes "foo.mp3"; any other path is passed on unchanged.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }

            this.transferInitializing(dataSpec);
            InputStream inputStream = this.inputStream = this.assetManager.open(path, 1);

            // Skipping fewer bytes than position is treated as a failure with its own error code.
            if (inputStream.skip(position) >= position) {
                long length = dataSpec.length;
                if (length != -1L) {
                    this.bytesRemaining = length;
                } else {
                    this.bytesRemaining = this.inputStream.available();
                    // When available() returns Integer.MAX_VALUE, the size is taken as unknown, so
                    // the length becomes -1.
                    if (this.bytesRemaining == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }

                this.opened = true;
                this.transferStarted(dataSpec);
                return this.bytesRemaining;
            } else {
                throw new AssetDataSource.AssetDataSourceException(2008, null);
            }
        } catch (IOException e) {
            // Errors that are already wrapped pass through as they are; a missing asset gets a
            // different code from other I/O errors.
            if (e instanceof AssetDataSource.AssetDataSourceException) {
                throw e;
            } else {
                throw new AssetDataSource.AssetDataSourceException(
                        e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        } else if (this.bytesRemaining == 0L) {
            return -1;
        } else {
            int bytesRead;
            try {
                int bytesToRead;
                if (this.bytesRemaining != -1L) {
                    // With 100 bytes left and a length of 4096, only 100 bytes are asked for; the
                    // int cast cannot overflow because the minimum is at most length.
                    bytesToRead = (int)Math.min(this.bytesRemaining, length);
                } else {
                    bytesToRead = length;
                }

                bytesRead = this.inputStream.read(buffer, offset, bytesToRead);
            } catch (IOException e) {
                throw new AssetDataSource.AssetDataSourceException(2000, e);
            }

            if (bytesRead == -1) {
                return -1;
            } else {
                if (this.bytesRemaining != -1L) {
                    this.bytesRemaining -= bytesRead;
                }

                this.bytesTransferred(bytesRead);
                return bytesRead;
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        this.uri = null;

        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSource.AssetDataSourceException(2000, e);
        } finally {
            this.inputStream = null;
            // transferEnded fires only when open had succeeded, and the stream is dropped even if
            // closing it fails.
            if (this.opened) {
                this.opened = false;
                this.transferEnded();
            }

        }

    }

}
