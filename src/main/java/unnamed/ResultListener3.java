/*
 * Callback that receives one result of any type and returns nothing.
 */
package unnamed;

public interface ResultListener3 {
   void onResult(Object obj);
}
