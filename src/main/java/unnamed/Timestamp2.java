/*
 * Captures paired clock readings, measures intervals using only the elapsed-realtime half, and
 * writes both values to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** A wall-clock time and an elapsed-realtime reading, both in microseconds. */
public final class Timestamp2 implements Parcelable {

    public static final Creator<Timestamp2> CREATOR = new ParcelableCreator(2);

    public long wallTimeMicros;
    public long elapsedRealtimeMicros;

    public Timestamp2(long microsSinceUnixEpoch, long microsSinceBootTime) {
        this.wallTimeMicros = microsSinceUnixEpoch;
        this.elapsedRealtimeMicros = microsSinceBootTime;
    }

    /** Creates a timestamp for the current time. */
    public Timestamp2() {
        this(currentTimeMicros(), elapsedRealtimeMicros());
    }

    public static long elapsedRealtimeMicros() {
        // Integer division truncates, so 1999 nanoseconds becomes 1 microsecond.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public static long currentTimeMicros() {
        // Derived from milliseconds, so the value changes only in steps of 1000 microseconds.
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public final long getElapsedMicros() {
        // Takes a fresh reading and subtracts this one, giving the microseconds since this
        // timestamp was taken or last updated.
        return new Timestamp2().elapsedRealtimeMicros - elapsedRealtimeMicros;
    }

    public final long elapsedMicrosBetween(Timestamp2 timestamp) {
        // Positive when the argument was taken later; if this reading is 5000 and the argument's
        // is 8000, the result is 3000.
        return timestamp.elapsedRealtimeMicros - this.elapsedRealtimeMicros;
    }

    public final void updateTimestamps() {
        wallTimeMicros = currentTimeMicros();
        elapsedRealtimeMicros = elapsedRealtimeMicros();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Wall time is written before elapsed time, so whatever reads the Parcel must use the same
        // order.
        dest.writeLong(wallTimeMicros);
        dest.writeLong(elapsedRealtimeMicros);
    }
}
