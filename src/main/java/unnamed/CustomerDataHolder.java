/*
 * Wraps a paykit CustomerResponseData as a ResultWrapper4 result.
 */
package unnamed;

import app.cash.paykit.core.models.response.CustomerResponseData;

public final class CustomerDataHolder implements ResultWrapper4 {
    public final CustomerResponseData customerData;

    public CustomerDataHolder(CustomerResponseData data) {
        // getClass() throws NullPointerException on null, so a null response fails at
        // construction.
        data.getClass();
        this.customerData = data;
    }
}
