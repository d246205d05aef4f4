package unnamed;

/**
 * Broadcasts the new value whenever it differs from the old one.
 */
public final class ChangeObserver extends ObservedValue {
  @Override
  public final void afterChange(CovariantTypeBound property, Object oldValue, Object newValue) {
    StateEvent current = (StateEvent) newValue;
    // Equal consecutive values are not broadcast again, so setting the same event twice emits it
    // once.
    if (!Objects2.areEqual(current, (StateEvent) oldValue)) {
      ObservableEventBus.INSTANCE.broadcast(current);
    }
  }

  public ChangeObserver(Object initialValue) {
    super(initialValue);
  }
}
