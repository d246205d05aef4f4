/*
 * Value object for an address verification request, made of a request number, an optional event
 * code and an optional id. Equality, hashing and text output are all built from those three
 * fields. The two boxed fields may be null, and two nulls compare as equal.
 */
package unnamed;

public final class AddressVerificationInfoRequest {
    /**
     * This field is not final, yet equals and hashCode use it. Changing it after the object is
     * placed in a hash-based collection leaves it filed under its old hash.
     */
    public int addressVerificationRequestNumber;
    public final Integer addressVerificationEvent;
    public final String addressVerificationId;

    public AddressVerificationInfoRequest(int i, Integer num, String str) {
        this.addressVerificationRequestNumber = i;
        this.addressVerificationEvent = num;
        this.addressVerificationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressVerificationInfoRequest)) {
            return false;
        }
        AddressVerificationInfoRequest addressVerificationInfoRequest = (AddressVerificationInfoRequest) obj;
        return this.addressVerificationRequestNumber == addressVerificationInfoRequest.addressVerificationRequestNumber && Objects2.areEqual(this.addressVerificationEvent, addressVerificationInfoRequest.addressVerificationEvent) && Objects2.areEqual(this.addressVerificationId, addressVerificationInfoRequest.addressVerificationId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in which null counts as 0. For number 2 with both other
        // fields null, the result is (2*31+0)*31+0 = 1922.
        int iHashCode = Integer.hashCode(this.addressVerificationRequestNumber) * 31;
        Integer num = this.addressVerificationEvent;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.addressVerificationId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.addressVerificationRequestNumber;
        return StringUtils.appendAndClose(new StringBuilder("AddressVerificationInfoRequest(addressVerificationRequestNumber=")
                .append(i).append(", addressVerificationEvent=").append(this.addressVerificationEvent).append(", addressVerificationId="), this.addressVerificationId, ")");
    }
}
