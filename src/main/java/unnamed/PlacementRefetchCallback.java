/*
 * A one-argument function that logs how a placement re-fetch turned out. mode picks the case: 0 is
 * a failure after auth cancel, 1 is a success after cancel, 2 is a failure after auth, and any
 * other value is a success after auth. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.selviren.mobile.sdk.KlarnaMobileSDKError;
import kotlin.jvm.internal.Lambda;

public final class PlacementRefetchCallback extends Lambda implements ParamFunction
{
    public final int mode;

    public final OsmViewPresenter placement;

    public PlacementRefetchCallback(OsmViewPresenter presenter, int mode)
    {
        // Passes arity 1 to Lambda, matching invoke's single argument.
        super(1);
        this.mode = mode;
        placement = presenter;
    }

    @Override
    public Object invoke(Object value)
    {
        int i = mode;
        switch(i)
        {
        case 0:
            final KlarnaMobileSDKError cancelError = (KlarnaMobileSDKError) value;
            // getClass() throws NullPointerException for a null argument, so it acts as a non-null
            // check before logging.
            cancelError.getClass();

            mdi.sdk.SdkLogger.logError(
                placement,
                (new StringBuilder()).append("OSM failed to re-fetch the placement after auth cancel. Error: ").append(cancelError.getMessage()).toString());
            break;

        case 1:
            final PlacementContent cancelContent = (PlacementContent)value;
            cancelContent.getClass();


            mdi.sdk.SdkLogger.logInfo(
                placement,
                "OSM successfully re-fetched the placement after auth cancellation.");
            break;

        case 2:
                final KlarnaMobileSDKError authError = (KlarnaMobileSDKError) value;
                authError.getClass();

                mdi.sdk.SdkLogger.logError(
                    placement,
                    (new StringBuilder()).append("OSM failed to re-fetch the placement after auth. Error: ").append(authError.getMessage()).toString());
            break;

        // Catches mode 3 and every other value outside 0 to 2.
        default:
            final PlacementContent authContent = (PlacementContent)value;
            authContent.getClass();

            mdi.sdk.SdkLogger.logInfo(
                placement,
                "OSM successfully re-fetched the placement after auth.");
            break;
        }

        return Unit.INSTANCE;
    }
}
