/*
 * Maps between playback time and byte position by linear interpolation over two parallel reference
 * arrays. getSeekPoints clamps a time to the duration, interpolates a position and returns it as
 * both seek bounds. getTimeUs interpolates in the opposite direction. The time array is searched
 * after usToMs and read back through msToUs, so it holds values on the millisecond scale.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSeeker {

	public final long[] positions;
	public final long durationUs;
	public final long[] timesUs;

	public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesUs) {
		this.positions = positions;
		this.timesUs = timesUs;

		long l;

		l = durationUs;
		// For the sentinel -9223372036854775807 the duration is taken from the last time entry,
		// which requires a non-empty timesUs array.
		if (l == -9223372036854775807L) {
			l = MediaConstants.msToUs(timesUs[timesUs.length - 1]);
		}
		this.durationUs = l;
	}

	// Linearly interpolates y between the two reference points of x around timeUs.
	public static Pair interpolate(long timeUs, long[] x, long[] y) {
		// count indexes the left reference point returned by MediaConstants.binarySearchFloor.
		int count = MediaConstants.binarySearchFloor(x, timeUs, true);

		long sampleTimeUs = x[count];
		long samplePosition = y[count];

		// At the last reference point there is no right neighbour, so that point is returned with
		// its own time rather than timeUs.
		if (count + 1 == x.length) {
			return Pair.create(sampleTimeUs, samplePosition);
		}

		long nextSampleTimeUs = x[count + 1];
		double d;

		// Equal neighbouring times would divide by zero, so d is 0 and the position stays at
		// samplePosition.
		if (nextSampleTimeUs == sampleTimeUs) {
			d = 0.0;
		} else {
			d = ((double) timeUs - (double) sampleTimeUs) / (double) (nextSampleTimeUs - sampleTimeUs);
		}
		// Example: x = {0, 1000}, y = {0, 5000}, timeUs 250 and count 0 give d = 0.25 and position
		// 0 + 1250, returning (250, 1250).
		long position = samplePosition + ((long) (d * (double) (y[count + 1] - samplePosition)));
		return Pair.create(timeUs, position);
	}

	@Override
	public final BoundsPair getSeekPoints(long timeUs) {
		long t = MediaConstants.constrainValue(timeUs, 0L, this.durationUs);

		Pair result = interpolate(MediaConstants.usToMs(t), this.timesUs, this.positions);

		Object obj1 = result.first;

		Long obj3 = (Long) result.second;

		long longValue = obj3.longValue();

		PlaybackPosition pair = new PlaybackPosition(MediaConstants.msToUs(((Long) obj1).longValue()), longValue);

		// Interpolation yields one exact point, so it serves as both the lower and upper bound.
		return new BoundsPair(pair, pair);
	}

	@Override
	public final long getTimeUs(long position) {
		Pair result = interpolate(position, this.positions, this.timesUs);

		Long obj3 = (Long) result.second;

		long longValue = obj3.longValue();

		return MediaConstants.msToUs(longValue);
	}

	@Override
	public final boolean isSeekable() {
		return true;
	}

	@Override
	public final long getUnknownDuration() {
		return -1L;
	}

	@Override
	public final long getDurationUs() {
		return this.durationUs;
	}
}
