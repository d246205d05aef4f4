/*
 * Success variant of ValidationResult that carries an AfterpayCashAppValidationResponse and has
 * value equality on it.
 */
package unnamed;

import com.afterpay.android.cashapp.AfterpayCashAppValidationResponse;

public final class CashAppValidationSuccess extends ValidationResult {
  public final AfterpayCashAppValidationResponse response;
  
  public CashAppValidationSuccess(AfterpayCashAppValidationResponse response) {
    super();
    this.response = response;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof CashAppValidationSuccess))
      return false;
    CashAppValidationSuccess other = ((CashAppValidationSuccess) o);
    // Comparison of the responses is delegated to ta9.a; two successes are equal only when it
    // reports their responses equal.
    if (!ta9.a(this.response, other.response))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on response directly, so a null response throws NullPointerException here.
    return response.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("Success").append('(').append("response=").append(this.response)
        .append(')').toString();
  }
}
