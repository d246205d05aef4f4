/*
 * Holds a VenmoSuccessResult in a CountryCodes subclass and adds no behavior.
 */
package unnamed;

public final class RequestHolder extends CountryCodes {

    public final VenmoSuccessResult result;

    public RequestHolder(VenmoSuccessResult venmoSuccessResult) {
        this.result = venmoSuccessResult;
    }
}
