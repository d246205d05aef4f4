/*
 * Keeps the Application and, while being constructed, stores itself in the static instance field,
 * so a later construction replaces the earlier holder there.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
    public static final AppContext Companion = new AppContext();
    public static ApplicationHolder instance;
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
        Companion.getClass();
        instance = this;
    }
}
