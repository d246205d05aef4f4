package unnamed;

import android.content.Context;

/**
 * Static helpers under the R8-merged name Logger2 that live tree files call (one
 * file, only the members live callers use). scaleValue: ValueFactory2's default branch scales each
 * sample of its grids by the given factor.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static float scaleValue(float value, float scale) {
        return value * scale;
    }

    /**
     * A store's "contact store" tap (ClickListener2: the merchant page's banner). Contacting a store goes through the
     * outside customer-chat SDK, which is not rebuilt (README), so the tap's event is logged and nothing opens.
     */
    public static void openContactStore(Context context, String merchantId, String productId, String variationId,
            TrackingEvent event) {
        event.log();
    }
}
