package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        // stays -1 when the main looper's thread cannot be read
        long id = -1L;
        // Any exception is swallowed, so class initialization never fails; callers must treat -1
        // as unknown.
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        mainThreadId = id;
    }
}
