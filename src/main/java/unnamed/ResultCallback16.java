/*
 * Callback that receives a single result payload.
 */
package unnamed;

public interface ResultCallback16 {
   void onResult(ResultPayload result);
}
