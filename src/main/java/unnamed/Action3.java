/*
 * Callback contract with a single no-argument, no-result perform method.
 */
package unnamed;

interface Action3 {
    void perform();
}
