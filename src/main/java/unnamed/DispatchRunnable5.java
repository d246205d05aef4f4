/*
 * Runnable that sends one of two player reports through the listener reached from the owner's
 * target, cast to PlayerSurfaceCallbacks. The constructor's argument order sets kind: (index,
 * value) reports dropped frames, and (value, index) reports frame offset.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
  public final LazyBinding owner;
  public final long value;
  public final int index;

  /**
   * 0 selects reportDroppedFrames and 1 selects reportFrameOffset; both calls pass index first,
   * then value.
   */
  public final int kind;

  public DispatchRunnable5(LazyBinding owner, int index, long value) {
    this.kind = 0;
    this.owner = owner;
    this.index = index;
    this.value = value;
  }

  public DispatchRunnable5(LazyBinding owner, long value, int index) {
    this.kind = 1;
    this.owner = owner;
    this.value = value;
    this.index = index;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
        {
          PlayerSurfaceCallbacks callbacks = (PlayerSurfaceCallbacks) this.owner.target;
          int sdkInt = PlatformInfo.SDK_INT;
          callbacks.player.listener.reportDroppedFrames(this.index, this.value);
          return;
        }
      default:
        {
          PlayerSurfaceCallbacks callbacks = (PlayerSurfaceCallbacks) this.owner.target;
          int sdkInt = PlatformInfo.SDK_INT;
          callbacks.player.listener.reportFrameOffset(this.index, this.value);
          return;
        }
    }
  }
}
