/*
 * One-argument function whose behaviour is chosen by kind: some kinds return a constant, and
 * others update shared static settings from their argument. Kind 24 replaces the contents of
 * FontSpecLookup.fontSpecs, and kind 25 turns on FeatureFlags and initializes the Aldabex3DS
 * instance. Kind 26 stores CountryCodes.isEnabled and queues a one-time request.
 */
package unnamed;

import com.dorrenia.wish.R;

import kotlin.Unit;
import com.dorrenia.wish.application.main.WishApplication;
import android.app.Application;


import com.aldabex.mobile.aldabex3ds.Aldabex3DS;
import com.aldabex.mobile.aldabex3ds.Aldabex3DSConfig;
import com.aldabex.mobile.aldabex3ds.IAldabex3DS;

import java.util.LinkedHashMap;
import java.util.Map;


public final class MultiActionFunction implements ParamFunction {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 16:
                return "";
            case 24:
                // clear followed by putAll replaces the whole shared map, so keys missing from the
                // new map are dropped while the map object itself stays the same.
                Map fontSpecs = (Map) obj;
                LinkedHashMap specLookup = FontSpecLookup.fontSpecs;
                specLookup.clear();
                specLookup.putAll(fontSpecs);
                return Unit.INSTANCE;
            case 25:
                Boolean enable = (Boolean) obj;
                // Only true has an effect; a false argument neither resets FeatureFlags.enabled
                // nor undoes an earlier initialization.
                if (enable.booleanValue()) {
                    FeatureFlags.enabled = enable;
                    Aldabex3DSConfig.Builder aldabexConfigBuilder = new Aldabex3DSConfig.Builder();
                    IAldabex3DS instance = Aldabex3DS.getInstance();
                    instance.init(WishApplication.getInstance(), aldabexConfigBuilder.build());
                }
                return Unit.INSTANCE;
            case 26:
                Boolean isEnabled = (Boolean) obj;
                CountryCodes.isEnabled = isEnabled;
                // isNotified ensures the PendingRequest carrying the settings text joins
                // RequestQueue only the first time the flag is enabled; later true values just
                // store the flag.
                if (CountryCodes.isEnabled && !CountryCodes.isNotified) {
                    CountryCodes.isNotified = true;
                    Application application = WishApplication.getInstance();
                    String string = application.getString(R.string.frictionless_settings_snackbar_text);
                    RequestQueue requestQueue = RequestQueue.INSTANCE;
                    requestQueue.add(new PendingRequest(application, string));
                }
                return Unit.INSTANCE;
        }
        // No other kind is created.
        return Unit.INSTANCE;
    }

    public MultiActionFunction(int i) {
        kind = i;
    }
}
