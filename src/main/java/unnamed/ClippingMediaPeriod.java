/*
 * Wraps another playback period so that it exposes only positions between startUs and an optional
 * endUs, where Long.MIN_VALUE for endUs means no end bound. Most calls pass straight to
 * mediaPeriod; the clipping ones bound seek tolerances, hide buffered and load positions at or
 * past the end, and check that positions returned by the child fall inside the clip. selectTracks
 * hands out ClippingSampleStream wrappers around the child's streams. An initial discontinuity at
 * startUs can be held in pendingInitialDiscontinuityUs and is reported once by nextLoadPosition.
 * prepare must run before any callback is forwarded, because forwarding uses the callback it
 * stores.
 */
package unnamed;

import com.google.android.exoplayer2.source.ClippingMediaSource$IllegalClippingException;

public final class ClippingMediaPeriod implements PlaybackPeriod, PlaybackPeriod.Callback {

	public final PlaybackPeriod mediaPeriod;
	public long startUs;
	/**
	 * Clip end; Long.MIN_VALUE turns off every end check below and makes seekToPosition treat the
	 * end as unbounded.
	 */
	public long endUs;
	/**
	 * Wrappers handed to the caller by selectTracks, index-aligned with the caller's streams
	 * array; discardToPosition resets their endOfStreamSent flags.
	 */
	public ClippingSampleStream[] childStreams;
	/**
	 * Position of an initial discontinuity still to be reported, or the sentinel
	 * -9223372036854775807L, which hasPendingInitialDiscontinuity reads as none pending.
	 */
	public long pendingInitialDiscontinuityUs;
	/**
	 * Set by prepare; the forwarding methods fail with NullPointerException while it is still
	 * null.
	 */
	public PlaybackPeriod.Callback callback;
	/**
	 * When non-null, onPrepared stays silent and maybeThrowPrepareError throws this before asking
	 * the child.
	 */
	public ClippingMediaSource$IllegalClippingException clippingError;

	public ClippingMediaPeriod(PlaybackPeriod period, boolean keepInitialDiscontinuity, long start, long end) {
		this.mediaPeriod = period;
		this.childStreams = new ClippingSampleStream[0];
		long initialDiscontinuityUs;
        // Keeping the discontinuity stores startUs so the first nextLoadPosition reports it;
        // otherwise the sentinel marks none pending.
        if (keepInitialDiscontinuity) {
            initialDiscontinuityUs = start;
        } else {
            initialDiscontinuityUs = -9223372036854775807L;
        }
        this.pendingInitialDiscontinuityUs = initialDiscontinuityUs;
        this.startUs = start;
        this.endUs = end;
	}

	@Override
	public final void onContinueLoadingRequested(LoadingSource source) {
      LoadingSource.Callback callback = this.callback;
      callback.getClass();
      callback.onContinueLoadingRequested(this);
   }

	@Override
	public final long seekToPosition(long positionUs, Tolerance tolerance) {
		long startUs = this.startUs;
		// A target exactly at the clip start needs no adjustment and is returned without
		// consulting the child.
		if (positionUs == startUs) {
			return startUs;
		} else {
			// Tolerance before the target may not reach back past startUs, and tolerance after may
			// not pass endUs; for example start 1000, target 1500 and a before tolerance of 800
			// gives 500.
			long tolerancePosition = MediaConstants.clamp(tolerance.before, 0L, positionUs - startUs);
			long tolerancePosition2 = MediaConstants.clamp(tolerance.after, 0L, this.endUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endUs - positionUs);
			if (tolerancePosition != tolerance.before || tolerancePosition2 != tolerance.after) {
				tolerance = new Tolerance(tolerancePosition, tolerancePosition2);
			}
			return this.mediaPeriod.seekToPosition(positionUs, tolerance);
		}
	}

	@Override
	public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
		// Unwraps each ClippingSampleStream to the child stream it holds, so the child sees its
		// own streams; a null slot stays null.
		this.childStreams = new ClippingSampleStream[streams.length];
		SampleStream[] childSampleStreams = new SampleStream[streams.length];

		int index;
		for (index = 0; index < streams.length; ++index) {
			this.childStreams[index] = (ClippingSampleStream)streams[index];
			ClippingSampleStream clipping = this.childStreams[index];
			childSampleStreams[index] = clipping != null ? clipping.stream : null;
		}

		long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childSampleStreams, streamResetFlags, positionUs);
		boolean positionInRange = false;
		long discontinuityUs = -9223372036854775807L;
		// The discontinuity can survive only when one is still pending, the selection is at the
		// clip start and that start is non-zero.
		if (this.hasPendingInitialDiscontinuity() && positionUs == this.startUs && this.startUs != 0L) {
			search:
			for (TrackSelection selection : selections) {
				if (selection != null) {
					com.google.android.exoplayer2.c format = selection.getSelectedFormat();
					String mimeType = format.l;
					String codecs = format.i;
					if (mimeType != null) {
						// The listed audio types, and mp4a-latm whose parsed encoding is neither 0
						// nor 16, move on to the next selection; any other case, including a null
						// mime type or mp4a-latm with missing or unparsable codecs, ends the
						// search and keeps the discontinuity.
						switch (mimeType) {
							case "audio/eac3-joc":
							case "audio/mpeg-L1":
							case "audio/mpeg-L2":
							case "audio/ac3":
							case "audio/raw":
							case "audio/eac3":
							case "audio/flac":
							case "audio/mpeg":
							case "audio/g711-alaw":
							case "audio/g711-mlaw":
								continue;
							case "audio/mp4a-latm": {
								if (codecs == null) {
									break;
								}
								CodecObjectType objectType = MimeTypeHelper.parseCodecObjectType(codecs);
								if (objectType == null) {
									break;
								}
								int encoding = objectType.getEncoding();
								if (encoding != 0 && encoding != 16) {
									continue;
								}
								break;
							}
							default:
								break;
						}
					}
					// A selected format not covered above keeps the initial discontinuity
					discontinuityUs = selectedPositionUs;
					break search;
				}
			}
		}

		// When no selection kept it, the sentinel stored here clears the pending discontinuity.
		this.pendingInitialDiscontinuityUs = discontinuityUs;
		// The child may return only the requested position or one inside the clip.
		if (selectedPositionUs == positionUs || selectedPositionUs >= this.startUs && (this.endUs == Long.MIN_VALUE || selectedPositionUs <= this.endUs)) {
			positionInRange = true;
		}

		Assertions.checkState(positionInRange);

		// Rewraps the child's streams: an existing wrapper is reused while it holds the same child
		// stream, a new one is made when the stream changed, and a null child stream clears the
		// slot; the caller's array receives the result.
		for(index = 0; index < streams.length; ++index) {
			if (childSampleStreams[index] == null) {
				this.childStreams[index] = null;
			} else if (this.childStreams[index] == null || this.childStreams[index].stream != childSampleStreams[index]) {
				this.childStreams[index] = new ClippingSampleStream(this, childSampleStreams[index]);
			}

			streams[index] = this.childStreams[index];
		}

		return selectedPositionUs;
	}

	@Override
	public final void onPrepared(PlaybackPeriod period) {
		// A clipping error suppresses the prepared callback; maybeThrowPrepareError reports it
		// instead.
		if (this.clippingError != null) {
			return;
		}
		PlaybackPeriod.Callback callback = this.callback;
		callback.getClass();
		callback.onPrepared(this);
	}

	@Override
	public final long getBufferedPositionUs() {
		long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
		long result = Long.MIN_VALUE;
		// A child value of Long.MIN_VALUE, or one at or past endUs, comes back as Long.MIN_VALUE;
		// with endUs 5000, a child value of 5000 yields Long.MIN_VALUE while 4999 is returned as
		// is.
		if (bufferedPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || bufferedPositionUs < this.endUs)) {
         result = bufferedPositionUs;
      }

      return result;
   }

	@Override
	public final long discardToPosition(long positionUs) {
		// Clears any pending initial discontinuity and resets each wrapper's end-of-stream flag
		// before delegating.
		this.pendingInitialDiscontinuityUs = -9223372036854775807L;
		ClippingSampleStream[] streams = this.childStreams;

		for(ClippingSampleStream stream : streams) {
			if (stream != null) {
				stream.endOfStreamSent = false;
			}
		}

		long newPositionUs = this.mediaPeriod.discardToPosition(positionUs);
		boolean positionInRange = false;
		if (newPositionUs == positionUs || newPositionUs >= this.startUs && (this.endUs == Long.MIN_VALUE || newPositionUs <= this.endUs)) {
         positionInRange = true;
      }

      Assertions.checkState(positionInRange);
      return newPositionUs;
   }

	@Override
	public final boolean isLoading() {
		return this.mediaPeriod.isLoading();
	}

	@Override
	public final long nextLoadPosition() {
		// The pending value is cleared first, so the recursive call takes the child branch; a
		// child discontinuity, when present, wins over the stored one.
		if (this.hasPendingInitialDiscontinuity()) {
			long initialDiscontinuityUs = this.pendingInitialDiscontinuityUs;
			this.pendingInitialDiscontinuityUs = -9223372036854775807L;
			long childDiscontinuityUs = this.nextLoadPosition();
			return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : initialDiscontinuityUs;
		} else {
			long discontinuityUs = this.mediaPeriod.nextLoadPosition();
			if (discontinuityUs == -9223372036854775807L) {
				return -9223372036854775807L;
			} else {
				boolean inRange;
				// A child discontinuity must lie at or after startUs and, when an end is set, at
				// or before endUs.
				if (discontinuityUs >= this.startUs) {
					inRange = true;
				} else {
					inRange = false;
				}

				Assertions.checkState(inRange);
				if (this.endUs == Long.MIN_VALUE || discontinuityUs <= this.endUs) {
					inRange = true;
				} else {
					inRange = false;
				}

				Assertions.checkState(inRange);
				return discontinuityUs;
			}
		}
	}

	@Override
	public final void maybeThrowPrepareError() {
		try {
			ClippingMediaSource$IllegalClippingException error = this.clippingError;
			if (error != null) {
				// Thrown inside the try, so it leaves through sneakyThrow unchanged, like any
				// error from the child.
				throw error;
			}
			this.mediaPeriod.maybeThrowPrepareError();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final boolean continueLoading(long positionUs) {
		return this.mediaPeriod.continueLoading(positionUs);
	}

	@Override
	public final void discardBuffer(boolean toKeyframe, long positionUs) {
		this.mediaPeriod.discardBuffer(toKeyframe, positionUs);
	}

	@Override
	public final void prepare(PlaybackPeriod.Callback callback, long positionUs) {
		// Registers this period as the child's callback, so the child's notifications pass through
		// onPrepared and onContinueLoadingRequested here.
		this.callback = callback;
		this.mediaPeriod.prepare(this, positionUs);
	}

	@Override
	public final TrackGroupList trackGroups() {
		return this.mediaPeriod.trackGroups();
	}

	@Override
	public final long getNextLoadPositionUs() {
		long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
		long result = Long.MIN_VALUE;
		if (nextLoadPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || nextLoadPositionUs < this.endUs)) {
         result = nextLoadPositionUs;
      }

      return result;
   }

	@Override
	public final void reevaluateBuffer(long positionUs) {
		this.mediaPeriod.reevaluateBuffer(positionUs);
	}

	public final boolean hasPendingInitialDiscontinuity() {
		boolean z = true;
		if (this.pendingInitialDiscontinuityUs == -9223372036854775807L) {
			z = false;
		}
		return z;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original Throwable is thrown as is and the method
		// never returns normally.
		throw (T) thrown;
	}

}
