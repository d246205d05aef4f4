/*
 * Immutable value holding the load state for refresh, prepend and append, compared, hashed and
 * printed field by field. EMPTY sets all three to not loading, and resetExcept copies a value
 * while resetting the states not selected.
 */
package unnamed;

public final class LoadStates {
   public static final LoadStates EMPTY;
   public final LoadStateValue refresh;
   public final LoadStateValue prepend;
   public final LoadStateValue append;

   static {
      LoadStateValue notLoading = NotLoadingState.INSTANCE;
      EMPTY = new LoadStates(notLoading, notLoading, notLoading);
   }

   public LoadStates(LoadStateValue refresh, LoadStateValue prepend, LoadStateValue append) {
      this.refresh = refresh;
      this.prepend = prepend;
      this.append = append;
   }

   // keeps the states whose bits are set in keepMask and resets the others to not loading
   public static LoadStates resetExcept(LoadStates states, int keepMask) {
      LoadStateValue notLoading = NotLoadingState.INSTANCE;
      // Bit 1 keeps refresh, 2 prepend and 4 append; e.g. keepMask 5 keeps refresh and append and
      // resets prepend, while 0 gives all three not loading, like EMPTY.
      LoadStateValue refresh = (keepMask & 1) != 0 ? states.refresh : notLoading;
      LoadStateValue prepend = (keepMask & 2) != 0 ? states.prepend : notLoading;
      LoadStateValue append = (keepMask & 4) != 0 ? states.append : notLoading;
      return new LoadStates(refresh, prepend, append);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadStates)) {
         return false;
      } else {
         LoadStates otherStates = (LoadStates)other;
         // Each state is compared with its own equals, so none of the three may be null; hashCode
         // has the same need.
         return this.refresh.equals(otherStates.refresh) && this.prepend.equals(otherStates.prepend) && this.append.equals(otherStates.append);
      }
   }

   public int hashCode() {
      int refreshHash = this.refresh.hashCode();
      int prependHash = this.prepend.hashCode();
      // Equals 961 * refresh + 31 * prepend + append, wrapping on int overflow.
      return (refreshHash * 31 + prependHash) * 31 + this.append.hashCode();
   }

   public String toString() {
      LoadStateValue refresh = this.refresh;
      LoadStateValue prepend = this.prepend;
      LoadStateValue append = this.append;
      return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ')';
   }
}
