/*
 * WorkManager constraint controller with id 7 for work that requires a NOT_ROAMING network.
 */
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.WorkRequest;

public final class NetworkNotRoamingController extends ConstraintController
{
	public final int constraintId;


	@Override
	public final int getConstraintId()
	{
		return this.constraintId;
	}

	@Override
	public final boolean isConstraintMet(final WorkRequest workRequest)
	{
		// Any other required network type returns false.
		return workRequest.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
	}

	@Override
	public final boolean isValidState(final Object o)
	{
		final NetworkState state = (NetworkState) o;
		// True unless the network is connected, not roaming and unrestricted. For example,
		// connected, roaming and unrestricted gives true.
		return !state.isConnected || !state.isNotRoaming || state.isRestricted;
	}

	static
	{
		LoggerFactory.createTag("NetworkNotRoamingCtrlr");
	}

	public NetworkNotRoamingController(final ConstraintTracker tracker) {
		super(tracker);
		this.constraintId = 7;
	}
}
