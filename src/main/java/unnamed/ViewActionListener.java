/*
 * Callback pair, notified when a view is shown or hidden.
 */
package unnamed;

interface ViewActionListener {

    void onHide();

    void onShow();
}
