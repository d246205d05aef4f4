/*
 * A Paint that ignores setTextLocales while localeMode is 0. The PorterDuff constructor creates it
 * with flag 1 (ANTI_ALIAS_FLAG) and installs that transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * Paint whose {@link #setTextLocales} only takes effect when the locale mode is not 0.
 */
public final class LocaleAwarePaint extends Paint {
    /**
     * Set only by the (flags, localeMode) constructor; the other two constructors fix it at 0.
     */
    public final int localeMode;

    public LocaleAwarePaint(PorterDuff.Mode mode) {
        super(1);
        localeMode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList localeList) {}

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Mode 0 drops the call, so the paint keeps whatever text locales it already has.
        switch (localeMode) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    public LocaleAwarePaint(int flags, int localeMode) {
        super(flags);
        this.localeMode = localeMode;
    }

    public LocaleAwarePaint() {
        super();
        localeMode = 0;
    }
}
