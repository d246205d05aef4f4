/*
 * Serves two uses, chosen by constructor. One is a clock that adds time elapsed on a TimeSource,
 * scaled by playback parameters, to a base position. The other is a long stored under a key in
 * SharedPreferences, loaded lazily once and written through on save. The format and source fields
 * hold different types in each use, so each method casts them for one use only.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PlaybackClock implements MediaFormatController {
    // Holds the playback parameters, or the preferences holder when created for a stored value
    public Object format;
    public final Object source;
    public long position;
    public boolean initialized;
    public long savedPosition;

    public PlaybackClock(TimeSource sourceClock) {
        this.source = sourceClock;
        this.format = com.google.android.exoplayer2.k.d;
    }

    public PlaybackClock(ContentResolverHolder preferencesHolder, String key, long defaultPosition) {
        Objects.requireNonNull(preferencesHolder);
        this.format = preferencesHolder;
        EmptySerializers.checkNotEmpty(key);
        this.source = key;
        this.position = defaultPosition;
    }

    @Override
    public long getPosition() {
        long elapsed = this.position;
        if (!this.initialized) {
            return elapsed;
        }
        long sourceNow = ((TimeSource) this.source).getElapsedMillis();
        // The delta counts from the moment setPosition last stamped savedPosition.
        long delta = sourceNow - this.savedPosition;
        com.google.android.exoplayer2.k parameters = (com.google.android.exoplayer2.k) this.format;
        long scaled;
        // When the a field is 1.0 the delta goes through msToUs; otherwise it is multiplied by the
        // c field.
        if (parameters.a == 1.0F) {
            scaled = MediaConstants.msToUs(delta);
        } else {
            scaled = delta * parameters.c;
        }
        return elapsed + scaled;
    }

    public void setPosition(long position) {
        this.position = position;
        if (this.initialized) {
            this.savedPosition = ((TimeSource) this.source).getElapsedMillis();
        }
    }

    @Override
    public com.google.android.exoplayer2.k getFormat() {
        return (com.google.android.exoplayer2.k) this.format;
    }

    @Override
    public void setFormat(com.google.android.exoplayer2.k format) {
        // Elapsed time under the old parameters is folded into position and the delta restarts
        // first, so the new parameters only scale time from here on.
        if (this.initialized) {
            this.setPosition(this.getPosition());
        }
        this.format = format;
    }

    public long loadPosition() {
        if (!this.initialized) {
            this.initialized = true;
            ContentResolverHolder sp = (ContentResolverHolder) this.format;
            String key = (String) this.source;
            long def = this.position;
            // The stored value is read only on the first call and falls back to the constructor's
            // default when the key is absent. Later calls return the cached savedPosition.
            this.savedPosition = sp.getPreferences().getLong(key, def);
        }

        return this.savedPosition;
    }

    public void savePosition(long position) {
        SharedPreferences.Editor editor = ((ContentResolverHolder) this.format).getPreferences().edit();
        editor.putLong((String) this.source, position);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        this.savedPosition = position;
    }
}
