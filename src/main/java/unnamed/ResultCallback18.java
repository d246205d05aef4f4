/*
 * Single-method callback that receives a codec marker as its result.
 */
package unnamed;

public interface ResultCallback18<T> {

    void onResult(CodecMarker codecMarker);
}
