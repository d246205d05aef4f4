package unnamed;

/**
 * A content fragment that tells its host activity which page to log (OrderHistoryWebViewActivity
 * asks its main content fragment; the order-history web view answers by its current URL).
 */
public interface LogPageProvider {
    PageType getLogPage();
}
