/*
 * Loads a text resource either from a file in the app's private files directory or from the app's
 * assets, and returns null when it cannot. The config pair holds the asset name first and the file
 * name second. Subclasses supply the names that are used as analytics event names. On a failure,
 * each read method logs the message at level 6 and, when a logger is given, reports an analytics
 * event that carries the same message.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class FileBackedContentLoader
{
    public final NamePair config;
    public final ContentSource source;
    
    public FileBackedContentLoader(final ContentSource source, final NamePair config) {
        this.source = source;
        this.config = config;
    }
    
    public abstract String getAssetName();
    
    public abstract String getFileName();
    
    public abstract String getLogTag();
    
    /**
     * Reads only when context is non-null and the file exists under getFilesDir(). A missing file
     * gives null without logging, while a read error is logged and reported instead of thrown.
     */
    public String readFromFileSystem(final Context context, final AnalyticsLogger6 logger) {
        final String fileName = (String) this.config.second;
        try {
            final FileTextReader instance = FileTextReader.INSTANCE;
            File f;
            if (context == null) {
                f = null;
            }
            else {
                final File f2 = new File(context.getFilesDir(), fileName);
                if (f2.exists()) {
                    f = f2;
                }
                else {
                    f = null;
                }
            }
            if (f != null) {
                return instance.readText(f);
            }
        }
        catch (Throwable e) {
            final String message = StringUtils.concat("Failed to read ", fileName, " file from file system, error: ", e.getMessage());
            Logger2.log(this, message, null, 6);
            if (logger != null) {
                // A file-system failure is reported under getFileName(), and an asset failure
                // under getAssetName().
                final String eventName = this.getFileName();
                Analytics.Companion.getClass();
                logger.logEvent(AnalyticsEventBuilder.create(eventName, message));
            }
        }
        // Reached on a null context, on a file that does not exist, or after a failure has been
        // reported.
        return null;
    }
    
    /**
     * Reads the named asset as UTF-8 text. A null context returns null before any attempt, and an
     * open or read failure goes to the outer handler, which logs it and returns null.
     */
    public String readFromAssets(final Context context, final AnalyticsLogger6 logger) {
        final String assetName = (String) this.config.first;
        if (context == null) {
            return null;
        }
        try {
            final InputStream open = context.getAssets().open(assetName, 0);
            final String text;
            try {
                open.getClass();
                final Charset charset = TextCharsets.UTF_8;
                text = CommonUtils6.readText(new InputStreamReader(open, charset));
            }
            catch (Throwable e) {
                // Closes the stream while keeping the read error attached, then rethrows so the
                // outer catch logs and reports it.
                AuthUtils.closeFinally(open, e);
                throw e;
            }
            // The stream is closed before the text is returned; a failure while closing also falls
            // to the outer catch and gives null.
            open.close();
            return text;
        }
        catch (Throwable e) {
            final String message = StringUtils.concat("Failed to read ", assetName, " file from assets, error: ", e.getMessage());
            Logger2.log(this, message, null, 6);
            if (logger != null) {
                final String eventName = this.getAssetName();
                Analytics.Companion.getClass();
                logger.logEvent(AnalyticsEventBuilder.create(eventName, message));
            }
        }
        return null;
    }
}
