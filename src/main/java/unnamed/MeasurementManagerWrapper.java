/*
 * Passes the platform MeasurementManager to MeasurementApi and adds nothing of its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends MeasurementApi {
    public MeasurementManagerWrapper(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
