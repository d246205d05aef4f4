/*
 * Interface for controllers driven by range changes, seeking, stopping and resets, and that report
 * a ViewportState.
 */
package unnamed;

public interface FeedPageController {
   void onRangeChanged(int start, int end);

   void seekTo(long position);

   void clear();

   void stop();

   ViewportState getViewport();

   void reset();
}
