/*
 * Holds the suspended state of frame processing: saved values, the last result and a state word.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.getbouncer.cardverify.ui.base.SavedFrame;

public final class ScanContinuation extends ContinuationImpl {
  public FrameConsumer2 L$0;
  public FrameAnalysis L$1;
  public SavedFrame L$2;
  public FrameLock L$3;
  public Object result;
  public int stateBits;
  public final FrameConsumer2 scanner;

  public ScanContinuation(FrameConsumer2 scanner, ContinuationImpl completion) {
    super(completion);
    this.scanner = scanner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of stateBits, then calls processFrame again with null arguments and this
    // continuation.
    stateBits |= Integer.MIN_VALUE;
    return scanner.processFrame(null, null, this);
  }
}
