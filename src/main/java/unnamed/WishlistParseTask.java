/*
 * Runnable that turns an API response's data into a WishWishlist and hands it to the owning
 * request's success callback.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class WishlistParseTask implements Runnable
{
    public final WishlistRequest owner;
    public final ApiResponse response;
    
    public WishlistParseTask(final WishlistRequest owner, final ApiResponse response) {
        this.owner = owner;
        this.response = response;
    }
    
    @Override
    public final void run() {
        final WishlistRequest owner = this.owner;
        final ApiResponse response = this.response;
        // A JSONException or ParseException here is routed to handleFailure with the exception's
        // message instead of leaving run. Any other exception propagates, including one thrown by
        // the callback itself.
        try {
            owner.callback.onSuccess(new WishWishlist(response.getData()));
        }
        catch (JSONException ex) {
            owner.handleFailure(response, ex.getMessage());
        }
        catch (ParseException ex2) {
            owner.handleFailure(response, ex2.getMessage());
        }
    }
}
