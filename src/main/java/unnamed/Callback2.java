/*
 * Single-method callback that receives one result as an untyped Object.
 */
package unnamed;

public interface Callback2 {

    void onResult(Object result);

}
