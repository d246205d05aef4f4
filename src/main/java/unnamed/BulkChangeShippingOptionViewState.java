/*
 * Immutable view state for moving a set of cart items to one shipping option: it holds the items,
 * the chosen option's id and name, a pickup store, an error message and loading, error and
 * completion flags. The `copy` method builds a new state by choosing each field from the old state
 * or from its arguments according to a bit mask. `equals` and `hashCode` compare and combine all
 * eight fields by value, and `toString` lists them by name.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishBluePickupLocation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BulkChangeShippingOptionViewState {

  public final List cartItems;
  public final String shippingOptionId;
  public final String shippingOptionName;
  public final WishBluePickupLocation store;
  public final String errorMessage;
  public final boolean isLoading;
  public final boolean isErrored;
  public final boolean isComplete;

  public BulkChangeShippingOptionViewState(
      final List cartItems,
      final String shippingOptionId,
      final String shippingOptionName,
      final WishBluePickupLocation wishBluePickupLocation,
      final String errorMessage,
      final boolean isLoading,
      final boolean isErrored,
      final boolean isComplete) {
    super();
    // Calling getClass throws NullPointerException when cartItems is null, so the list is
    // required. Every other reference field may be null.
    cartItems.getClass();
    this.cartItems = cartItems;
    this.shippingOptionId = shippingOptionId;
    this.shippingOptionName = shippingOptionName;
    this.store = wishBluePickupLocation;
    this.errorMessage = errorMessage;
    this.isLoading = isLoading;
    this.isErrored = isErrored;
    this.isComplete = isComplete;
  }

  /**
   * Each set bit in n keeps the field from the existing state, and a clear bit takes the matching
   * argument. The bits run 1, 2, 4, 8, 16, 32, 64 and 128 in field order. For example, n = 3 keeps
   * cartItems and shippingOptionId from the source and takes the other fields from the arguments.
   */
  public static BulkChangeShippingOptionViewState copy(
      BulkChangeShippingOptionViewState bulkChangeShippingOptionViewState,
      List cartItems,
      String shippingOptionId,
      String shippingOptionName,
      WishBluePickupLocation store,
      String errorMessage,
      boolean isLoading,
      boolean isErrored,
      int n) {
    final List cartItems2 =
        ((n & 1) != 0)
            ? bulkChangeShippingOptionViewState.cartItems
            : cartItems;
    final String shippingOptionId2 =
        ((n & 2) != 0)
            ? bulkChangeShippingOptionViewState.shippingOptionId
            : shippingOptionId;
    final String shippingOptionName2 =
        ((n & 4) != 0)
            ? bulkChangeShippingOptionViewState.shippingOptionName
            : shippingOptionName;
    final WishBluePickupLocation store2 =
        ((n & 8) != 0)
            ? bulkChangeShippingOptionViewState.store
            : store;
    final String errorMessage2 =
        ((n & 16) != 0)
            ? bulkChangeShippingOptionViewState.errorMessage
            : errorMessage;
    final boolean isLoading2 =
        ((n & 32) != 0)
            ? bulkChangeShippingOptionViewState.isLoading
            : isLoading;
    final boolean isErrored2 =
        ((n & 64) != 0)
            ? bulkChangeShippingOptionViewState.isErrored
            : isErrored;
    // isComplete has no parameter. With bit 128 set, the copy keeps the source's value; with it
    // clear, the copy is always marked complete.
    final boolean isComplete =
        ((n & 128) != 0)
            ? bulkChangeShippingOptionViewState.isComplete
            : true;
    // This rejects a null list before construction, whether it came from the source or from the
    // argument.
    cartItems2.getClass();
    return new BulkChangeShippingOptionViewState(
        cartItems2,
        shippingOptionId2,
        shippingOptionName2,
        store2,
        errorMessage2,
        isLoading2,
        isErrored2,
        isComplete);
  }

  public final boolean equals(
      final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BulkChangeShippingOptionViewState)) {
      return false;
    }
    final BulkChangeShippingOptionViewState bulkChangeShippingOptionViewState =
        (BulkChangeShippingOptionViewState) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the optional
    // fields compare safely when null.
    return Intrinsics.areEqual(
        this.cartItems, bulkChangeShippingOptionViewState.cartItems)
        && Intrinsics.areEqual(
        this.shippingOptionId,
        bulkChangeShippingOptionViewState.shippingOptionId)
        && Intrinsics.areEqual(
        this.shippingOptionName,
        bulkChangeShippingOptionViewState.shippingOptionName)
        && Intrinsics.areEqual(
        this.store,
        bulkChangeShippingOptionViewState.store)
        && Intrinsics.areEqual(
        this.errorMessage,
        bulkChangeShippingOptionViewState.errorMessage)
        && this.isLoading == bulkChangeShippingOptionViewState.isLoading
        && this.isErrored == bulkChangeShippingOptionViewState.isErrored
        && this.isComplete == bulkChangeShippingOptionViewState.isComplete;
  }

  /**
   * The hash follows the usual 31-multiplier chain over the fields in declaration order, and a
   * null field adds 0. isComplete is added last, through Boolean.hashCode (1231 for true, 1237 for
   * false), with no further multiply.
   */
  public final int hashCode() {
    final int n8 = this.cartItems.hashCode() * 31;
    final String shippingOptionId = this.shippingOptionId;
    // This variable also holds the errorMessage slot, which stays 0 when the message is null.
    int hashCode = 0;
    int hashCode2;
    if (shippingOptionId == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = shippingOptionId.hashCode();
    }
    final int n2 = (n8 + hashCode2) * 31;
    final String shippingOptionName = this.shippingOptionName;
    int hashCode3;
    if (shippingOptionName == null) {
      hashCode3 = 0;
    } else {
      hashCode3 = shippingOptionName.hashCode();
    }
    final int n3 = (n2 + hashCode3) * 31;
    final WishBluePickupLocation store = this.store;
    int hashCode4;
    if (store == null) {
      hashCode4 = 0;
    } else {
      hashCode4 = store.hashCode();
    }
    final int n5 = (n3 + hashCode4) * 31;
    final String errorMessage = this.errorMessage;
    if (errorMessage != null) {
      hashCode = errorMessage.hashCode();
    }
    int n7 = MiscUtils3.hashBoolean(
        (n5 + hashCode) * 31,
        31,
        this.isLoading);
    n7 = MiscUtils3.hashBoolean(n7, 31, this.isErrored);
    return n7 + Boolean.hashCode(this.isComplete);
  }

  /**
   * The output looks like BulkChangeShippingOptionViewState(cartItems=[...],
   * shippingOptionId=null, ..., isComplete=true).
   */
  public final String toString() {
    final StringBuilder append = new StringBuilder();
    append.append("BulkChangeShippingOptionViewState(cartItems=");
    append.append(this.cartItems);
    append.append(", shippingOptionId=");
    append.append(this.shippingOptionId);
    append.append(", shippingOptionName=");
    append.append(this.shippingOptionName);
    append.append(", store=");
    append.append(this.store);
    append.append(", errorMessage=");
    append.append(this.errorMessage);
    append.append(", isLoading=");
    append.append(this.isLoading);
    append.append(", isErrored=");
    append.append(this.isErrored);
    append.append(", isComplete=");
    append.append(this.isComplete);
    append.append(')');
    return append.toString();
  }
}
