package unnamed;

import java.util.List;

/**
 * A screen whose time SessionTimeLogger2 keeps: its own page, and the pages its content may switch
 * between (OrderHistoryWebViewActivity's order history and review flow), which end with it.
 */
public interface SessionHost {
    PageType getPageType();

    List<PageType> getSupportedPages();
}
