package unnamed;

import android.os.Handler;

/**
 Service interface for media sources.
 */
public interface MediaSourceApi {

  /**
   Starts source preparation for the given caller.
   */
  void prepareSource(SourceCaller caller, TransferTracker transferTracker, PlayerIdentity playerIdentity);

  /**
   Adds a listener to the media source.

   @param eventHandler A handler for events.
   @param mediaSourceEventListener The listener to add.
   */
  void addEventListener(Handler eventHandler, SourceEventListener mediaSourceEventListener);

  /**
   * Enables the source for the given caller.
   */
  void enable(SourceCaller caller);

  /**
   * Disables the source for the given caller.
   */
  void disable(SourceCaller caller);

  /**
   Adds a {@link DrmEventListener} to the media source.

   @param eventHandler A handler for events.
   @param eventListener An event listener to be registered.
   */
  void addDrmEventListener(Handler eventHandler, DrmEventListener eventListener);

  /**
   Releases a media period.

   @param mediaPeriod The media period to release.
   */
  void releasePeriod(PeriodHandle mediaPeriod);

  /**
   Removes a listener from the media source.

   @param mediaSourceEventListener The listener to remove.
   */
  void removeEventListener(SourceEventListener mediaSourceEventListener);

  /**
   * Write side for the entry that getMediaItem returns.
   */
  void updateMediaItem(MediaEntry mediaItem);

  /**
   Releases the source for the given caller.

   @param mediaSourceCaller The caller.
   */
  void releaseSource(SourceCaller mediaSourceCaller);

  /**
   Removes a {@link DrmEventListener} from the media source.

   @param eventListener The {@link DrmEventListener} to remove.
   */
  void removeDrmEventListener(DrmEventListener eventListener);

  /**
   Returns a media period object for the given id.
   */
  PeriodHandle createPeriod(PeriodKey id, BufferAllocator allocator, long startPositionUs);

  /**
   Returns the media item associated with this source.
   */
  MediaEntry getMediaItem();

  /**
   * Declares no checked exception, so anything it throws must be unchecked.
   */
  void maybeThrowSourceInfoRefreshError();

  /**
   * Takes no arguments and returns nothing; callers get no result to inspect.
   */
  void refreshSource();

  void resetSource();
}
