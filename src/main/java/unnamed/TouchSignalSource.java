/*
 * Declares what a touch and view signal source offers. It records touches, measurements, attached
 * views and stack traces. It also returns string signals for clicks and views, plus the
 * advertising ID and the SDK version.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchSignalSource {
    String getAdvertisingId(Context context) ;

    String getClickSignal(Context context, String appId , View root) ;

    String getClickSignalWithActivity(Context context, String appId , View root, Activity activity) ;

    String getSdkVersion(Context context) ;

    String getViewSignal(Context context, View root, Activity activity) ;

    void onViewAttached(View view) ;

    void recordMeasurement(int width, int height, int downX) ;

    void recordTouch(MotionEvent event) ;

    void reportStackTrace(StackTraceElement[] stack) ;
}
