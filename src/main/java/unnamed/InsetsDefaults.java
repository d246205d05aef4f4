package unnamed;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Touches WindowInsetsCompat while this class is initialised.
        WindowInsetsCompat.b.r();
    }
}
