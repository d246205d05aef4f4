package unnamed;

import android.os.BaseBundle;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the state of a drawn section; its extras hold the route's arguments (such as offerId).
 */
public final class SectionState {
    public final BaseBundle extras;

    public SectionState(BaseBundle extras) {
        this.extras = extras;
    }
}
