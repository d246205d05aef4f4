/*
 * Stores per-view float metric arrays, keyed first by view and then by metric name. The same map
 * is exposed as the ads InitializationStatus adapter-status map.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class ViewMetricsStatus implements InitializationStatus {

    public final HashMap metrics;

    /**
     * Stores the given map by reference.
     */
    public ViewMetricsStatus(HashMap hashMap) {
        this.metrics = hashMap;
    }

    public ViewMetricsStatus() {
        this.metrics = new HashMap();
    }


    /**
     * Returns the first element of the view's array for that name. The result is NaN when the
     * view, the name or the array is missing, or the array is empty. Example: alpha mapped to
     * [0.5, 1] gives 0.5.
     */
    public float getMetric(View view, String str) {
        HashMap hashMap = this.metrics;
        if (hashMap.containsKey(view)) {
            HashMap hashMap2 = (HashMap) hashMap.get(view);
            if (hashMap2 != null && hashMap2.containsKey(str)) {
                float[] fArr = (float[]) hashMap2.get(str);
                if (fArr != null && fArr.length > 0) {
                    return fArr[0];
                }
            }
        }
        return Float.NaN;
    }

    @Override
    public Map getAdapterStatusMap() {
        // Returns the live metrics map, so callers see and can change later entries.
        return this.metrics;
    }
}
