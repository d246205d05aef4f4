/*
 * Callback for reporting progress as a percentage and a final completion.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(int percentage);

    void onComplete();
}
