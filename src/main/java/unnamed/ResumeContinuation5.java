/*
 * Continuation for ResourceRepository.checkEtagChanged that stores its suspended state. On resume
 * it saves the result, sets the sign bit of label and calls the method again with null arguments,
 * so the repository continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object source;
    public String url;
    public String etag;
    public Object result;
    public int label;
    public final ResourceRepository repository;

    public ResumeContinuation5(ResourceRepository resourceRepository, Continuation continuation) {
        super(continuation);
        this.repository = resourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkEtagChanged(null, null, this);
    }
}
