package unnamed;

import java.util.List;

/**
 * A screen whose time SessionTimeLogger2 keeps: its own page, and the pages shown inside it that are
 * ended with it when it pauses.
 */
public interface SessionHost {
    PageType getPageType();

    List<PageType> getActivePages();
}
