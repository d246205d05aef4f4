package unnamed;

import com.getbouncer.cardverify.ui.base.SavedFrame;

public interface CompletionLoopListener2 {

    Object onCompletionLoopFrameProcessed(Frame cardImage, SavedFrame frameData, Continuation2 continuation2);

    Object onCompletionLoopDone(LoopCompletionReason reason, Continuation2 continuation2);
}
