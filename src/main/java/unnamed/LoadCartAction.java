/*
 * Immutable cart action carrying one CartResponse, with value equality based on that response.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

public final class LoadCartAction extends CartAction {
    public final CartResponse cartResponse;

    public LoadCartAction(CartResponse cartResponse) {
        super();
        this.cartResponse = cartResponse;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when other is a LoadCartAction whose cartResponse equals this one; cartResponse
        // must be non-null, since equals and hashCode call it directly.
        boolean b;
        if(this == other) {
            b = true;
        }
        else if(!(other instanceof LoadCartAction)) {
            b = false;
        }
        else if(!this.cartResponse.equals(((LoadCartAction)other).cartResponse)) {
            b = false;
        }
        else {
            b = true;
        }

        return b;
    }

    @Override
    public final int hashCode() {
        return this.cartResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadCart(cartResponse=" + this.cartResponse + ")";
    }
}
