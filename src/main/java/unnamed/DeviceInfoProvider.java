/*
 * Answers SessionStore queries from device, time zone, app version and config sources. Most
 * getters read a fresh value on each call. setValue writes the attribution id into the shared
 * AttributionTracker under its lock, and it only saves and notifies when the id really changes.
 * getPair returns copies of AppConfig's cached list and set, each taken under AppConfig's lock.
 */
package unnamed;

import android.util.Pair;

import com.dorrenia.wish.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

public final class DeviceInfoProvider implements SessionStore {
    @Override
    public final boolean isEnabled() {
        return AttributionTracker.instance.isEnabled();
    }

    @Override
    public final String getEventType() {
        return DeviceUtil.getAdvertisingId();
    }

    @Override
    public final String getKeyOne() {
        // Integer-divides the millisecond offset down to whole seconds, then divides as a float
        // into hours; for UTC+5:30 that is 19800000 ms, then 19800 s, then "5.5".
        return String.valueOf(
                ((float) (TimeZone.getDefault().getOffset(new Date().getTime()) / 1000)) / ((float) 3600));
    }

    @Override
    public final String getKeyTwo() {
        // Returns Class.toString of FeatureFlags, such as "class " plus its qualified name, not
        // any flag value.
        String property = FeatureFlags.class.toString();
        property.getClass();
        return property;
    }

    @Override
    public final String getKeyThree() {
        return WishAppUtils.getInstance().versionName;
    }

    @Override
    public final String getKeyFour() {
        return WishAppUtils.getDefaultTitle();
    }

    @Override
    public final String getKeyFive() {
        return DeviceUtil.getCapabilitiesString();
    }

    @Override
    public final void setCount(String str, Integer num) {
        if (str != null && num != null) {
            String.valueOf(num.intValue());
        }
    }

    @Override
    public final String getEventSource() {
        String id = TimeZone.getDefault().getID();
        id.getClass();
        return id;
    }

    @Override
    public final void setValue(String str, String str2) {
        AttributionTracker tracker = AttributionTracker.instance;
        synchronized (tracker.lock) {
            // Null and the empty string count as equal here, so replacing "" with null does
            // nothing, while replacing null with "abc" stores "abc", saves and notifies; a null
            // argument is stored as null, not "".
            String newId = str != null ? str : "";
            String currentId = tracker.attributionId;
            if (!newId.equals(currentId == null ? "" : currentId)) {
                tracker.attributionId = str;
                tracker.save();
                AttributionTracker.notifyChanged(str, str2);
            }
        }
    }

    @Override
    public final String getEventName() {
        return DeviceUtil.getDeviceModel();
    }

    @Override
    public final Pair getPair() {
        AppConfig wishAppConfig = AppConfig.instance;
        HashSet set;
        ArrayList list;
        // The list and the set are copied in two separate lock sections, so the pair is not one
        // atomic snapshot; either half is null when its cache is unset.
        synchronized (wishAppConfig.lock) {
            ArrayList arrayList = wishAppConfig.cachedList;
            set = null;
            list = arrayList != null ? (ArrayList) arrayList.clone() : null;
        }
        synchronized (wishAppConfig.lock) {
            HashSet hashSet = wishAppConfig.cachedSet;
            if (hashSet != null) {
                set = (HashSet) hashSet.clone();
            }
        }
        return new Pair(list, set);
    }
}
