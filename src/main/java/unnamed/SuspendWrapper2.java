/*
 * Resumes the suspended MediaUploader.uploadImages call. It stores the resumed result, sets the
 * top bit of label, and re-enters uploadImages with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MediaUploader this$0;

    public SuspendWrapper2(MediaUploader mediaUploader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaUploader.uploadImages(this.this$0, null, null, null, null, 0, 0, null, this);
    }
}
