/*
 * An immutable snapshot of a product-page module load: an error flag, an optional message, an
 * optional response and a loading flag. equals, hashCode and toString are value-based over all
 * four fields.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse;

public final class BrowsyLiveDataEventState {

    public final boolean isError;
    public final String errorMessage;
    public final BrowsyPdpModuleResponse pdpResponse;
    public final boolean isLoading;

    /**
     * The int is a bit mask. Bit 1 clear makes isError true, bit 2 discards the passed message,
     * and bit 4 discards the passed response. Example: n = 6 gives isError true with a null
     * message and response; n = 1 gives isError false and keeps both.
     */
    public BrowsyLiveDataEventState(String string2, BrowsyPdpModuleResponse browsyPdpModuleResponse, boolean bl2, int n) {
        boolean bl = (n & 1) == 0;
        if ((n & 2) != 0) {
            string2 = null;
        }
        if ((n & 4) != 0) {
            browsyPdpModuleResponse = null;
        }
        this.isError = bl;
        this.errorMessage = string2;
        this.pdpResponse = browsyPdpModuleResponse;
        this.isLoading = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BrowsyLiveDataEventState) {
                BrowsyLiveDataEventState other = (BrowsyLiveDataEventState) object;
                // A null message or response equals only another null.
                if (this.isError == other.isError && Objects2.areEqual(this.errorMessage, other.errorMessage) && Objects2.areEqual(this.pdpResponse, other.pdpResponse) && this.isLoading == other.isLoading) {
                    return true;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((isError*31 + message)*31 + response)*31 + isLoading, with null
        // fields contributing 0. States that are equal under equals therefore always hash alike.
        int hashCode = Boolean.hashCode(this.isError) * 31;
        String stringVar = this.errorMessage;
        int hashCode2 = 0;
        int messageHash;
        if (stringVar == null) {
            messageHash = 0;
        } else {
            messageHash = stringVar.hashCode();
        }

        int hashCode3 = (hashCode + messageHash) * 31;
        BrowsyPdpModuleResponse browsyPdpModuleResponse = this.pdpResponse;
        if (browsyPdpModuleResponse != null) {
            hashCode2 = browsyPdpModuleResponse.hashCode();
        }
        return Boolean.hashCode(this.isLoading) + (hashCode3 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        boolean bl = this.isError;
        String messageStr = this.errorMessage;
        BrowsyPdpModuleResponse browsyPdpModuleResponse = this.pdpResponse;
        boolean z = this.isLoading;
        // Produces BrowsyLiveDataEventState(isError=…, errorMessage=…, pdpResponse=…,
        // isLoading=…), with null fields printed as "null".
        StringBuffer stringBuffer = new StringBuffer();
        String messageStr2 = "BrowsyLiveDataEventState(isError=";
        stringBuffer.append(messageStr2);
        stringBuffer.append(bl);
        String messageStr3 = ", errorMessage=";
        stringBuffer.append(messageStr3);
        stringBuffer.append(messageStr);
        String messageStr4 = ", pdpResponse=";
        stringBuffer.append(messageStr4);
        stringBuffer.append(browsyPdpModuleResponse);
        stringBuffer.append(", isLoading=");
        stringBuffer.append(z);
        stringBuffer.append(')');
        return stringBuffer.toString();
    }
}
