/*
 * Records one hardware sensor for a bounded window and returns the samples as JSON. run registers
 * this listener on the given handler, fills sensorInfo with the sensor's description and a type
 * tag, and onSensorChanged then appends throttled samples to readings; stopRecording unregisters,
 * attaches readings to sensorInfo and appends that to sensorLog. A static counter shared by all
 * instances limits how many recorders are registered at once. readings, sensorInfo and sensorLog
 * are not set here and must be assigned before run, the first sensor event and stopRecording.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorRecorder extends RecorderBase
        implements SensorEventListener
{
    public final Handler handler;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final int sensorType;
    public long lastSampleTime = 0L;
    public JSONArray readings;
    public JSONObject sensorInfo;
    public JSONArray sensorLog;

    /**
     * Shared across instances: run increments it after each registration and stopRecording
     * decrements it, never below 0.
     */
    public static final AtomicInteger activeSensorCount = new AtomicInteger(0);

    public SensorRecorder(Context paramContext, SensorHandler handler, int sensorType)
    {
        this.handler = handler;
        this.sensorManager = (SensorManager)paramContext.getSystemService("sensor");
        this.sensorType = sensorType;
        // getDefaultSensor returns null when the device has no sensor of this type; run and
        // stopRecording both treat that as nothing to record.
        this.sensor = this.sensorManager.getDefaultSensor(sensorType);
    }

    public final JSONObject stopRecording()
    {
        // Without a sensor nothing was registered, so an empty object comes back and the counter
        // is left alone.
        if (this.sensor == null) {
            return new JSONObject();
        }

        this.sensorManager.unregisterListener(this, this.sensor);
        if ((activeSensorCount != null) && (activeSensorCount.get() > 0)) {
            activeSensorCount.getAndDecrement();
        }
        try
        {
            this.sensorInfo.put(SensorKey.SENSOR_PAYLOAD.toString(), this.readings);
            this.sensorLog.put(this.sensorInfo);
        } catch (JSONException localJSONException) {
            Logger.logException(localJSONException, SensorRecorder.class);
        }
        return this.sensorInfo;
    }

    @Override
    public final void onAccuracyChanged(Sensor paramSensor, int paramInt)
    {
    }

    @Override
    public final void onSensorChanged(SensorEvent paramSensorEvent)
    {
        long curTime = System.currentTimeMillis();
        // Keeps a sample only if more than 25 ms passed since the last kept one and fewer than 150
        // are stored: events at 1000, 1020 and 1030 ms keep 1000 and 1030. Since lastSampleTime
        // starts at 0, the first event is always kept.
        if ((curTime - this.lastSampleTime > 25L) && (this.readings.length() < 150))
        {
            JSONArray vals = new JSONArray();
            // Each sample is [x, y, z, time], with the three axis values stored as strings and the
            // time as epoch milliseconds.
            vals.put(String.valueOf((double) paramSensorEvent.values[0]));
            vals.put(String.valueOf((double) paramSensorEvent.values[1]));
            vals.put(String.valueOf((double) paramSensorEvent.values[2]));
            vals.put(curTime);

            this.readings.put(vals);
            this.lastSampleTime = curTime;
        }
    }

    @Override
    public final void run()
    {
        if (this.handler == null) return;

        if (this.sensor == null)
        {
            return;
        }

        try
        {
            // At 120 active recorders no new listener is registered, and sensorInfo is left
            // unchanged.
            if ((activeSensorCount == null) || (activeSensorCount.get() >= 120)) return;

            // The 50000 is the requested sampling period in microseconds (50 ms), and events are
            // delivered on the given handler's thread.
            this.sensorManager.registerListener(this, this.sensor, 50000, this.handler);

            activeSensorCount.getAndIncrement();

            JSONObject localJSONObject = CountryCodes.describeSensor(this.sensor);
            Iterator<String> localIterator = localJSONObject.keys();
            while (localIterator.hasNext())
            {
                String str = localIterator.next();
                // Keys already in sensorInfo are kept; only missing description keys are copied,
                // and a failed put is logged without stopping the loop.
                if (!this.sensorInfo.has(str)) {
                    try
                    {
                        this.sensorInfo.put(str, localJSONObject.opt(str));
                    } catch (JSONException localJSONException) {
                        Logger.logException(localJSONException, CountryCodes.class);
                    }
                }
            }
            // Sensor types 1, 4 and 2 get the AC, GY and MG tags; any other type gets no type key.
            if (this.sensorType == 1) {
                this.sensorInfo.put(SensorKey.SENSOR_TYPE.toString(), SensorType.AC.toString());
            }
            if (this.sensorType == 4) {
                this.sensorInfo.put(SensorKey.SENSOR_TYPE.toString(), SensorType.GY.toString());
            }
            if (this.sensorType == 2)
                this.sensorInfo.put(SensorKey.SENSOR_TYPE.toString(), SensorType.MG.toString());
        }
        catch (JSONException e)
        {
            Logger.logException(e, SensorRecorder.class);
        }
    }
}
