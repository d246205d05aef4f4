/*
 * Supplies stack trace frames, limited to a count chosen by the caller.
 */
package unnamed;

interface StackTraceProvider {

  StackTraceElement[] getStackTraceElements(int maxFramesToCapture);
}
