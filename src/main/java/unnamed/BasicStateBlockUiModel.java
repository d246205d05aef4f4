/*
 * Holds one value per interaction state (default, pressed, hovered, focussed and disabled) as an
 * immutable value object whose equality, hash and text form cover all five fields. The
 * one-argument constructor fills only the default slot and leaves the other four null.
 * Null-tolerant comparison and hashing let such partial models compare and hash consistently with
 * fully filled ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BasicStateBlockUiModel {
   public final Object hoveredState;
   public final Object disabledState;
   public final Object pressedState;
   public final Object defaultState;
   public final Object focussedState;

   /**
    * Leaves pressed, hovered, focussed and disabled null, so a model built this way equals one
    * built with the full constructor and four explicit nulls.
    */
   public BasicStateBlockUiModel(Object defaultState) {
      this(defaultState, null, null, null, null);
   }

   public BasicStateBlockUiModel(Object defaultState, Object pressedState, Object hoveredState, Object focussedState, Object disabledState) {
      this.defaultState = defaultState;
      this.pressedState = pressedState;
      this.hoveredState = hoveredState;
      this.focussedState = focussedState;
      this.disabledState = disabledState;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BasicStateBlockUiModel)) {
         return false;
      } else {
         BasicStateBlockUiModel other = (BasicStateBlockUiModel)o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
         // states compare without a separate null check here.
         if (!Intrinsics.areEqual(this.defaultState, other.defaultState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pressedState, other.pressedState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hoveredState, other.hoveredState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.focussedState, other.focussedState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.disabledState, other.disabledState);
         }
      }
   }

   public int hashCode() {
      int defaultHash;
      if (this.defaultState == null) {
         defaultHash = 0;
      } else {
         defaultHash = this.defaultState.hashCode();
      }

      // Starts at 0 so that a null disabled state adds 0, the same way a null adds 0 for every
      // other field.
      int disabledHash = 0;
      int pressedHash;
      if (this.pressedState == null) {
         pressedHash = 0;
      } else {
         pressedHash = this.pressedState.hashCode();
      }

      int hoveredHash;
      if (this.hoveredState == null) {
         hoveredHash = 0;
      } else {
         hoveredHash = this.hoveredState.hashCode();
      }

      int focussedHash;
      if (this.focussedState == null) {
         focussedHash = 0;
      } else {
         focussedHash = this.focussedState.hashCode();
      }

      if (this.disabledState != null) {
         disabledHash = this.disabledState.hashCode();
      }

      // Folds the hashes in field order with multiplier 31. For example, if only the default is
      // set and its hash is 1, the result is 1·31^4 = 923521. Overflow wraps in int arithmetic.
      return (((defaultHash * 31 + pressedHash) * 31 + hoveredHash) * 31 + focussedHash) * 31 + disabledHash;
   }

   public String toString() {
      // Null states print as "null" through string concatenation.
      return "BasicStateBlockUiModel(default=" + this.defaultState + ", pressed=" + this.pressedState + ", hovered=" + this.hoveredState + ", focussed=" + this.focussedState + ", disabled=" + this.disabledState + ')';
   }
}
