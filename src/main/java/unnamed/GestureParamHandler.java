/*
 * Applies settings from a parameter map to a GestureTarget: mode 0 sets the motion type from
 * "gesture", and any other mode sets test mode from "test_mode_enabled".
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureParamHandler implements ParamCallback {

    public final int mode;
    public final GestureTarget target;

    public GestureParamHandler(GestureTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handle(HashMap params) {
        int mode = this.mode;
        GestureTarget target = this.target;

        if (mode != 0) {
            String text = (String) params.get("test_mode_enabled");
            // A missing or empty value leaves the target unchanged; only the exact, case-sensitive
            // text "true" enables test mode.
            if (TextUtils.isEmpty(text)) return;
            target.setTestMode(text.equals("true"));
            return;
        }

        String gesture = (String) params.get("gesture");
        if (!TextUtils.isEmpty(gesture)) {
            // Each case checks the string hash and then equals; any other non-empty gesture,
            // including one whose hash matches but whose text differs, falls through to NONE.
            switch (gesture.hashCode()) {
                case 97520651:
                    if (gesture.equals("flick")) {
                        target.setMotionType(MotionType.FLICK, true);
                        return;
                    }
                    break;
                case 109399814:
                    if (gesture.equals("shake")) {
                        target.setMotionType(MotionType.SHAKE, true);
                        return;
                    }
                    break;
            }
            target.setMotionType(MotionType.NONE, true);
        }
    }
}
