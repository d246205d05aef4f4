/*
 * Animator delegate that also carries a FqName scope, returned by getScope. Both scope and
 * baseAnimator must be non-null, or construction throws NullPointerException.
 */
package unnamed;

public final class ScopedWrapper extends AnimatorDelegateBase {
    public final FqName scope;

    public ScopedWrapper(FqName scope, BaseAnimator baseAnimator, ItemSequence childAnimator, SourceElement callback) {
        super(baseAnimator, childAnimator, callback);
        scope.getClass();
        baseAnimator.getClass();
        this.scope = scope;
    }

    @Override
    public final FqName getScope() {
        return scope;
    }
}
