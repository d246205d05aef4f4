package unnamed;

import java.util.List;

/**
 * The pages of the power-hour countdown header (PowerHourHeaderView's adapter): the text specs it
 * rotates through and the pager adapter that shows them, the seconds left at which its last
 * moments begin, how many seconds each page shows, and where the rotation stands.
 */
public final class PageItemList {
    public final List specs;
    public final long lastMomentsThreshold;
    public final long rotationInterval;
    public final PageTextAdapter pagerAdapter;
    public boolean inLastMoments;
    public int rotationIndex;

    public PageItemList(List specs, long lastMomentsSeconds, long rotationSeconds) {
        this.specs = specs;
        this.lastMomentsThreshold = lastMomentsSeconds;
        this.rotationInterval = rotationSeconds;
        this.pagerAdapter = new PageTextAdapter(this);
    }
}
