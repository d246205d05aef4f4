/*
 * Callback pair told when work on a BaseMarker starts and finishes.
 */
package unnamed;

public interface StateListener<T> {
     void onStarted(BaseMarker entity);

     void onFinished(BaseMarker entity);
}
