/*
 * Supplies a value from owner on demand: kind 0 wraps owner in a new CallableWrapper on every
 * call, and any other kind returns owner.resolve().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyOwnerDelegate
  extends Lambda
  implements NullaryFunction
{
  public final int kind;
  public final LazyDelegatedFunction owner;
  
  public LazyOwnerDelegate(LazyDelegatedFunction paramLazyDelegatedFunction, int paramInt)
  {
    // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
    super(0);
    this.kind = paramInt;
    this.owner = paramLazyDelegatedFunction;
  }
  
  @Override
  public final Object invoke()
  {
    int i = this.kind;
    LazyDelegatedFunction localLazyDelegatedFunction = this.owner;
    switch (i)
    {
    case 0: 
      return new CallableWrapper(localLazyDelegatedFunction);
    default: 
      return localLazyDelegatedFunction.resolve();
    }
  }
}
