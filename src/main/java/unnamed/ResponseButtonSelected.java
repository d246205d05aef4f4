/*
 * Immutable event value holding a ResponseOption, a RoutingMode and a moveToNextOffer flag, with
 * value equality over all three and a copy that replaces only the flag.
 */
package unnamed;

import com.raltetia.core.model.placement.ResponseOption;

public final class ResponseButtonSelected implements LayoutEvent {
    public final ResponseOption response;
    public final RoutingMode linkTarget;
    public final boolean moveToNextOffer;

    public ResponseButtonSelected(ResponseOption response,
                                  RoutingMode linkTarget,
                                  boolean moveToNextOffer) {
        this.response = response;
        this.linkTarget = linkTarget;
        this.moveToNextOffer = moveToNextOffer;
    }

    // Copy of the given event with only moveToNextOffer replaced
    public static ResponseButtonSelected copy(ResponseButtonSelected source,
                                              boolean moveToNextOffer) {
        ResponseOption response = source.response;
        RoutingMode linkTarget = source.linkTarget;
        return new ResponseButtonSelected(response, linkTarget, moveToNextOffer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseButtonSelected)) {
            return false;
        }
        ResponseButtonSelected other = (ResponseButtonSelected) o;
        // response is compared through Objects2.equals, while linkTarget is compared by reference
        // below.
        if (!Objects2.equals(response, other.response)) {
            return false;
        }
        // Reference comparison: two distinct RoutingMode instances never match, even with equal
        // content.
        if (linkTarget != other.linkTarget) {
            return false;
        }
        return moveToNextOffer == other.moveToNextOffer;
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(response)*31 + hash(linkTarget))*31 + flag; for example, hashes 2 and
        // 3 with the flag true give (62+3)*31+1 = 2016. A null response or linkTarget throws
        // NullPointerException here.
        return ((response.hashCode() * 31 + linkTarget.hashCode()) * 31
                + (moveToNextOffer ? 1 : 0));
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("ResponseButtonSelected(response=");
        sb.append(response);
        sb.append(", linkTarget=");
        sb.append(linkTarget);
        sb.append(", moveToNextOffer=");
        // The flag and the closing parenthesis are added by StringFormatter.appendField, whose
        // result is the returned string.
        return StringFormatter.appendField(sb, moveToNextOffer, ")");
    }
}
