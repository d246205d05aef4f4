/*
 * Supplies a value taken from the AdResponse held in an ActivityHolder, chosen by mode. Modes 0
 * and 1 both give the response's web view, and any other mode gives the response itself.
 */
package unnamed;

public final class ConfigSupplier implements Provider6 {
    public final int mode;
    public final ActivityHolder holder;

    public ConfigSupplier(ActivityHolder activityHolder, int i) {
        this.mode = i;
        this.holder = activityHolder;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        ActivityHolder activityHolder = this.holder;
        switch (i) {
            case 0:
                // A null holder value yields null rather than an exception, but a value that is
                // not an AdResponse fails the cast.
                AdResponse adResponse = (AdResponse) activityHolder.value;
                if (adResponse != null) {
                    return adResponse.getWebView();
                }
                return null;
            case 1:
                AdResponse adResponse2 = (AdResponse) activityHolder.value;
                if (adResponse2 != null) {
                    return adResponse2.getWebView();
                }
                return null;
            default:
                return (AdResponse) activityHolder.value;
        }
    }
}
