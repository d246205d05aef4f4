/*
 * Immutable value holding one object per interaction state (default, pressed, hovered, focussed
 * and disabled), with field-by-field equality, hashing and a readable string form. Any field may
 * be null, and equals, hashCode and toString each handle null without throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BasicStateBlockModel {
  public final Object defaultState;
  public final Object pressedState;
  public final Object hoveredState;
  public final Object focussedState;
  public final Object disabledState;

  public BasicStateBlockModel(Object defaultState, Object pressedState, Object hoveredState, Object focussedState,
      Object disabledState) {
    this.defaultState = defaultState;
    this.pressedState = pressedState;
    this.hoveredState = hoveredState;
    this.focussedState = focussedState;
    this.disabledState = disabledState;
  }

  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    // Compares the five fields in declaration order with null-tolerant equality and returns false
    // at the first mismatch; the class is final, so the instanceof check alone keeps equality
    // symmetric.
    if (this == other) {
      return true;
    }
    if (!(other instanceof BasicStateBlockModel)) {
      return false;
    }
    BasicStateBlockModel model = (BasicStateBlockModel) other;
    if (!Intrinsics.areEqual(defaultState, model.defaultState)) {
      return false;
    }
    if (!Intrinsics.areEqual(pressedState, model.pressedState)) {
      return false;
    }
    if (!Intrinsics.areEqual(hoveredState, model.hoveredState)) {
      return false;
    }
    if (!Intrinsics.areEqual(focussedState, model.focussedState)) {
      return false;
    }
    if (!Intrinsics.areEqual(disabledState, model.disabledState)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Folds the five fields with a multiplier of 31, counting null as 0; for example all-null
    // gives 0, and only disabledState set with hash 7 gives 7, because the last field is added
    // after the final multiply. Overflow simply wraps.
    Object defaultState = this.defaultState;
    int result = (defaultState == null ? 0 : defaultState.hashCode()) * 31;
    Object pressedState = this.pressedState;
    int result1 = (result + (pressedState == null ? 0 : pressedState.hashCode())) * 31;
    Object hoveredState = this.hoveredState;
    int result2 = (result1 + (hoveredState == null ? 0 : hoveredState.hashCode())) * 31;
    Object focussedState = this.focussedState;
    int result3 = (result2 + (focussedState == null ? 0 : focussedState.hashCode())) * 31;
    Object disabledState = this.disabledState;
    return result3 + (disabledState != null ? disabledState.hashCode() : 0);
  }

  @java.lang.Override
  public final java.lang.String toString() {
    // The labels drop the "State" suffix of the field names, and null fields print as "null".
    return "BasicStateBlockModel(default=" + defaultState + ", pressed=" + pressedState + ", hovered=" + hoveredState
        + ", focussed=" + focussedState + ", disabled=" + disabledState + ")";
  }
}
