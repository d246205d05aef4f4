/*
 * Runnable that writes a Parcel into a DiskCache under a key, with mode choosing the path. Mode 0
 * passes the work to ParcelCacheUtils.store. Any other mode lowercases the key, locks on its
 * interned form, writes the marshalled parcel bytes through an editor's output stream, and then
 * recycles the parcel.
 */
package unnamed;

import com.dorrenia.wish.cache.ParcelDiskCache;

import android.os.Parcel;

import java.util.Locale;
import com.bumptech.glide.load.engine.cache.DiskCache;

public final class ParcelCacheWriter implements Runnable {
    public final int mode;
    public final DiskCache cache;
    public final Parcel parcel;
    public final String key;

    public ParcelCacheWriter(DiskCache cache, Parcel parcel, String key, int mode) {
        this.mode = mode;
        // Both branches assign the same fields, so mode only matters in run.
        switch (mode) {
            case 1:
                this.cache = cache;
                this.parcel = parcel;
                this.key = key;
                break;
            default:
                this.parcel = parcel;
                this.key = key;
                this.cache = cache;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ParcelCacheUtils.store(this.cache, this.parcel, this.key);
                break;
            default:
                ParcelDiskCacheCompanion companion = ParcelDiskCache.Companion;
                DiskCache cache = this.cache;
                Parcel parcel = this.parcel;
                String key = this.key;
                companion.getClass();
                // Without a cache, nothing is written and the parcel is not recycled.
                if (cache == null) {
                    break;
                } else {
                    // Lowercasing with the default locale makes keys that differ only in case
                    // share one entry and one lock.
                    String lowerKey = key.toLowerCase(Locale.getDefault());

                    try {
                        // Writes for the same key are serialized on the interned key string
                        String lock = lowerKey.intern();
                        synchronized (lock) {
                            Holder5 editor = cache.edit(lowerKey);
                            ErrorTrackingOutputStream os = editor.openOutputStream();
                            byte[] data = parcel.marshall();
                            os.write(data);
                            os.flush();
                            os.close();
                            editor.flush();
                        }
                    } catch (Throwable e) {
                        // write failures are ignored
                    }

                    // The parcel is recycled even after a failed write, so the caller must not use
                    // it once this has run.
                    parcel.recycle();
                }
        }

    }

}
