/*
 * Declares the read-only queries a feed screen exposes on top of three inherited contracts: state
 * flags, layout kind, primary image, paging availability and untyped collections of display parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface FeedState extends ScreenContract2, ContainerContract, MemberContract {
    boolean isEditable();
    Collection getVariants();
    FqName getPrimaryImage();
    ArrayList getBadges();
    boolean hasMore();
    LayoutKind getLayout();
    boolean isSelected();
    boolean isRefreshing();
    Collection getSections();
    boolean isVisible();
    Collection getHeaders();
    Collection getFooters();
    Collection getActions();
    Collection getWarnings();
}
