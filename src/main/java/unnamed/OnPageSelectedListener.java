package unnamed;

/**
 * Told the position of the page that became selected (TabStripPageListener keeps its tab strip in
 * step with it).
 */
public interface OnPageSelectedListener {
    void onPageSelected(int position);
}
