package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One function object serves two receiver types, and variant chooses which cast is applied to
 * receiver.
 */
public final class UnfollowDialogLambda extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
  public final int variant;

  public UnfollowDialogLambda(int i, Object receiver, Class cls, String str, String str2, int i2, int i3) {
    super(i, receiver, cls, str, str2, i2);
    this.variant = i3;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Both variants (the follow page's stores and users rows, made only by FollowAdapter, out of the build) are in
    // UnfollowDialogLambdaUnreached; the function returns Unit as they did.
    return Unit.INSTANCE;
  }
}
