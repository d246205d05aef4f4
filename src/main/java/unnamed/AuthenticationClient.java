/*
 * Declares an authentication entry point that takes product details and reports back through a
 * listener: an error, success or cancellation with order details, or a challenge carrying a Stripe
 * 3DS2 challenge response.
 */
package unnamed;

import com.nimbusds.jose.KeyLengthException;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;

import java.io.Serializable;

import org.json.JSONException;

public interface AuthenticationClient {
   void authenticate(ProductDetails details, ChallengeListener listener) throws KeyLengthException, JSONException;

   /**
    * Serializable, so a factory can be stored or passed where serialization is required.
    */
   public interface RequestFactory extends Serializable {
      ChallengeRequest createRequest(RequestParams params);
   }

   public interface ChallengeListener {
      void onError(Throwable error);

      void onSuccess(OrderDetails order);

      void onCancel(OrderDetails order);

      void onChallenge(ProductDetails details, ChallengeResponseData response);
   }
}
