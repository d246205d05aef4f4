/*
 * Declares start and end event callbacks plus a shared ProfileInstallerHandler constant.
 */
package unnamed;

public interface EventCallback {

    ProfileInstallerHandler DEFAULT_HANDLER = new ProfileInstallerHandler(7);

    void onEventStart();
    void onEventEnd();
}
