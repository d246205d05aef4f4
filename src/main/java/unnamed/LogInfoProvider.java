package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The info every promotion splash impression is logged with beside the deal's own extra info
 * (LoginActionRunnable type 23 merges the two). The splash view builds the same merge from an empty
 * default map (PromoSplashView: "A null map yields the defaults alone"), so the default info is
 * empty.
 */
public final class LogInfoProvider {

    private LogInfoProvider() {
    }

    public static Map<String, String> getDefaultInfo() {
        return MapsKt.emptyMap();
    }
}
