/*
 * Creates instances by calling constructorMethod statically with the requested class and
 * instanceCreatorId. It does so only after InstantiationChecks reports no problem with the type;
 * otherwise it raises an assertion error carrying that description.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates an instance using Java reflection.
 */
public final class ReflectiveAllocator extends ObjectAllocator {
  /**
   * Must be set before newInstance is called; it is invoked with a null receiver, so it has to be
   * a static method.
   */
  public Method constructorMethod;
  /** Instance ID passed to the {@link #constructorMethod}. */
  public int instanceCreatorId;

  public ReflectiveAllocator() {
    super(0);
  }

  @Override public final Object newInstance(Class rawType)
      throws IllegalAccessException, InvocationTargetException {
    String exceptionDescription = InstantiationChecks.checkInstantiable(rawType);
    if (exceptionDescription == null) {
      return constructorMethod.invoke(null, rawType, instanceCreatorId);
    }
    AssertionHelper.throwAssertionError("UnsafeAllocator is used for non-instantiable type: "
            .concat(exceptionDescription));
    return null;
  }
}
