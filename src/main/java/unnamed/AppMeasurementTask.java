/*
 * Wraps one measurement-service call as a runnable task. A constructor fixes taskType and stores
 * payload; run later switches on taskType, casts payload to the type that branch needs, and calls
 * the matching MeasurementApi method on the host's measurementService. The Boolean and Bundle
 * constructors fix types 1 and 0. The three-argument constructor accepts any type and payload, so
 * the caller must pair them correctly or run fails with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AppMeasurementTask extends ServiceTask {
  /**
   * As dispatched in run: 0 sets a conditional user property, 1 sets measurement enabled, 2
   * uploads batches, and any other value registers an event listener.
   */
  public final int taskType;
  public final Object payload;
  public final MeasurementHost host;

  public AppMeasurementTask(MeasurementHost host, Boolean isShowPage) {
    super(host, true);
    this.taskType = 1;
    this.payload = isShowPage;
    Objects.requireNonNull(host);
    this.host = host;
  }

  public AppMeasurementTask(MeasurementHost host, Bundle requestArguments) {
    super(host, true);
    this.taskType = 0;
    this.payload = requestArguments;
    Objects.requireNonNull(host);
    this.host = host;
  }

  @Override
  public final void run() {
    int taskType = this.taskType;
    switch (taskType) {
      case 0:
        {
          MeasurementApi measure = this.host.measurementService;
          EmptySerializers.checkNotNull(measure);
          measure.setConditionalUserProperty((Bundle) this.payload, timestamp);
        }
        break;
      case 1:
        {
          Boolean isShowPage = (Boolean) this.payload;
          MeasurementApi measure = this.host.measurementService;
          EmptySerializers.checkNotNull(measure);
          measure.setMeasurementEnabled(isShowPage, timestamp);
        }
        break;
      case 2:
        {
          MeasurementApi measure = this.host.measurementService;
          EmptySerializers.checkNotNull(measure);
          UploadBatchesListener listener = (UploadBatchesListener) this.payload;
          // The listener is wrapped in a stub that is also given this task before being handed to
          // the service.
          measure.retrieveAndUploadBatches(
            new UploadBatchesCallbackStub(this, listener));
        }
        break;
      // Every taskType other than 0, 1 and 2 ends up here, so payload must then be a
      // MeasurementEventListener.
      default:
        {
          MeasurementApi measure = this.host.measurementService;
          EmptySerializers.checkNotNull(measure);
          MeasurementEventListener listener = (MeasurementEventListener) this.payload;
          measure.registerOnMeasurementEventListener(listener);
        }
    }
  }

  public AppMeasurementTask(MeasurementHost host, Object payload, int taskType) {
    super(host, true);

    this.taskType = taskType;
    this.payload = payload;
    this.host = host;
  }
}
