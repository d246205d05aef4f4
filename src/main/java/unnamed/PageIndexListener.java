/*
 * Callback that receives the index of the page just selected.
 */
package unnamed;

public interface PageIndexListener {
    void onPageSelected(int i);
}
