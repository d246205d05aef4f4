/*
 * Wraps one Braintree SDK exception as a CommonUtils2 failure value, with equals, hashCode and
 * toString built on that exception.
 */
package unnamed;

import com.braintreepayments.api.core.BraintreeException;

public final class BraintreeFailure extends CommonUtils2 {
  public final BraintreeException exception;

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof BraintreeFailure) {
      BraintreeFailure failure = (BraintreeFailure)other;
      // Two failures are equal only when they hold the very same exception instance; exception
      // equals is not consulted.
      return this.exception == failure.exception;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A null exception makes this throw NullPointerException.
    return this.exception.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder().append("Failure(exception=").append(this.exception).append(")").toString();
  }

  public BraintreeFailure(final BraintreeException exception) {
    super();
    this.exception = exception;
  }
}
