/*
 * A MessageSink that forwards each tag and message to the delegate's visibilityTracker, which is
 * looked up at the moment of each call.
 */
package unnamed;

public final class LoggerAdapter implements MessageSink {
    public final WebViewConfigurator delegate;

    public LoggerAdapter(WebViewConfigurator delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void onMessage(String tag, String message) {
        this.delegate.visibilityTracker.onMessage(tag, message);
    }
}
