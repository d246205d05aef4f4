/*
 * Adapts a web view service callback to the feed callbacks interface, forwarding failure and
 * success unchanged to the delegate and keeping no state of its own.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ServiceCallbacksAdapter
implements ServiceFragment.FeedCallbacks
{
	public final WebViewServiceCallback delegate;


	public ServiceCallbacksAdapter(WebViewServiceCallback delegate)
	{
		this.delegate = delegate;
	}


	@Override
	public final void onFailure()
	{
		this.delegate.onFailure();
	}


	@Override
	public final void onSuccess()
	{
		this.delegate.onSuccess();
	}
}
