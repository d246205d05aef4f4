/*
 * Callback pair: onTick receives a remaining time in milliseconds, and onFinish signals
 * completion.
 */
package unnamed;

public interface TickListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
