/*
 * Base class for property references whose reflected form comes from
 * ReflectionFactory.propertyReference. getGetter forwards to that reflected property, and invoke
 * forwards to the subclass's get.
 */
package unnamed;

public abstract class ReflectedProperty extends BaseNode implements ReadableProperty {
  public ReflectedProperty() {
    super(0);
  }

  @Override
  public final ReflectedCallable computeReflected() {
    return ReflectionFactory.INSTANCE.propertyReference(this);
  }

  @Override
  public final ReadableValue.ReadableValueProvider getGetter() {
    return ((ReadableProperty) getReflected()).getGetter();
  }

  @Override
  public final Object invoke(Object target) {
    // A subclass must implement GettableProperty, or this cast throws ClassCastException.
    return ((GettableProperty) this).get(target);
  }

  public ReflectedProperty(
      Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
