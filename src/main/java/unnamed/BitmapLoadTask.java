/*
 * Downloads an image with an HTTP GET and returns it as a drawable, turning server errors into
 * IOExceptions. The connection is stored on the task, so call runs only once: a second call finds
 * the field set, reports through Assertions.fail and returns null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class BitmapLoadTask extends HttpRequestTask {

    public static final String TAG = SchedulerHolder.createTag();

    public BitmapLoadTask(final String url) {
        super(url);
    }

    @Override
    public Object call() throws IOException {
        final String url = this.url;
        // Only the URL's hash is logged, which keeps the full address out of the log.
        LogUtils.log(TAG, "call - " + url.hashCode());
        if (this.connection != null) {
            Assertions.fail("Connection already initiated");
            return null;
        }
        byte[] allBytes2;
        try {
            this.connection = HttpRequestTask.openConnection(url, HttpMethod.GET);
            this.connection.connect();
            final HttpURLConnection connection = this.connection;
            final InputStream errorStream = connection.getErrorStream();
            // An error stream or an unreadable body both end in an IOException carrying the error text.
            if (errorStream != null || (allBytes2 = HttpRequestTask.readAllBytes(connection.getInputStream())) == null) {
                final byte[] allBytes = HttpRequestTask.readAllBytes(errorStream);
                throw new IOException((allBytes != null) ? new String(allBytes, HttpRequestTask.UTF8) : null);
            }
        } finally {
            final HttpURLConnection connection2 = this.connection;
            if (connection2 != null) {
                connection2.disconnect();
            }
        }
        // Decoding happens after the connection is closed and works on the bytes already read into
        // memory.
        final Bitmap bitmap = BitmapFactory.decodeByteArray(allBytes2, 0, allBytes2.length);
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
