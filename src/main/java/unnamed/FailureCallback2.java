/*
 * A callback that receives a failure as a single string.
 */
package unnamed;

public interface FailureCallback2 {
    void onFailure(String str);
}
