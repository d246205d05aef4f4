/*
 * Holds the state of ImageFetcher.fetch across suspension: the fields keep its locals, and label
 * records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object resumeValue;
    public Object key;
    public ImageFetcher service;
    public CompositeKey2 request;
    public ImageLoader config;
    public CallScope scope;
    public int index;
    public ResultState result;
    public ResponseListener listener;
    public ConstantsHolder6 token;
    public final ImageFetcher owner;
    public int label;

    public ContinuationWrapper5(ImageFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The sign bit in label marks a resumption, so fetch is re-entered with this object and
        // null arguments and reads its state from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return ImageFetcher.fetch(this.owner, null, null, null, null, null, null, this);
    }
}
