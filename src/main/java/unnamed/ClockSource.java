package unnamed;

import android.os.SystemClock;

public final class ClockSource extends BlendModeUtils {
    public final int clockType;

    public ClockSource(int i) {
        this.clockType = i;
    }

    @Override
    public final long elapsedNanos() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
