/*
 * Declares a set of measurement operations as an Android IInterface, so a caller may hold either a
 * local implementation or a binder proxy. Most calls take a LoggedEventRecord. The four that do
 * not (fetchConfigBytes, getUserProperties, logEventAtTime and getUserPropertiesByName) identify
 * their target through string arguments. The set covers event logging, user and conditional
 * property queries, activity lifecycle notifications, consent and listener registration, default
 * parameters and data reset. The List results are raw, so this interface does not fix their
 * element types.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    byte[] fetchConfigBytes(String packageName, AnalyticsEventData eventCallback);

    List getConditionalUserProperties(String packageName, String name, boolean includeUnset, LoggedEventRecord newMeasurementRecord);

    String getCurrentScreenName(LoggedEventRecord newMeasurementRecord);

    GmpAppIdResult getGmpAppId(LoggedEventRecord newMeasurementRecord);

    List getUserProperties(String packageName, String firstName, String name, boolean isCrash);

    void logEventAtTime(long timestamp, String name, String value, String origin);

    void logEventInternal(LoggedEventRecord newMeasurementRecord, Bundle eventLevel, TriggerUrisCallback eventCallback);

    void onActivityDestroyed(LoggedEventRecord newMeasurementRecord);

    void onActivityPaused(LoggedEventRecord newMeasurementRecord);

    void onActivityResumed(LoggedEventRecord newMeasurementRecord);

    void onActivitySaveInstanceState(LoggedEventRecord newMeasurementRecord);

    void onActivityStarted(LoggedEventRecord newMeasurementRecord);

    void onActivityStopped(LoggedEventRecord newMeasurementRecord);

    void registerConsentListener(LoggedEventRecord newMeasurementRecord, ConsentSettings consentSettings, ConsentCallback consentCallback);

    void resetAnalyticsData(LoggedEventRecord newMeasurementRecord);

    void sendEventBatch(AnalyticsEventData eventCallback, LoggedEventRecord newMeasurementRecord);

    void setConditionalUserProperty(WalletTransaction bundle, LoggedEventRecord newMeasurementRecord);

    void setDefaultEventParameters(Bundle bundle, LoggedEventRecord newMeasurementRecord);

    void setEventInterceptor(UserAttribute intercepted, LoggedEventRecord newMeasurementRecord);

    void registerMeasurementListener(LoggedEventRecord newMeasurementRecord, MeasurementListener listener);

    List getConditionalUserPropertiesByOrigin(String origin, String name, LoggedEventRecord newMeasurementRecord);

    List getUserPropertiesByName(String packageName, String origin, String name);
}
