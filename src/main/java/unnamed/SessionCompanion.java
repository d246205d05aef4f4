package unnamed;

/**
 * SessionCookieManager's companion: the one manager of the process, made on first use.
 */
public final class SessionCompanion {
    public final SessionCookieManager getInstance() {
        SessionCookieManager manager = SessionCookieManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = SessionCookieManager.instance;
                if (manager == null) {
                    manager = new SessionCookieManager();
                    SessionCookieManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
