/*
 * Renders offer content inside ComponentHost.provide. Both methods read config, input properties
 * and an instance id from composition locals, build a component from them plus an offer id, and
 * pass a lambda carrying the item and the click callbacks. render takes the offer id from the
 * section extras, shifted by index. renderOffer takes the id directly and can skip when its inputs
 * are unchanged.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class OfferSection extends SectionRenderer {
    @Override
    public final void render(SectionModel section, Map dataMap, OfferItem item, SectionState sectionState, int index, ParamFunction callback, ParamFunction callback2, Composer composer, int changed) {
        dataMap.getClass();
        sectionState.getClass();
        ComposerImpl activity = composer.startRestartGroup(386779790);
        AppConfig3 config = (AppConfig3) activity.consume(AppConfigLocals.CONFIG);
        InputProperties inputProperties = (InputProperties) activity.consume(InputLocals.PROPERTIES);
        String instanceId = (String) activity.consume(InputLocals.INSTANCE_ID);
        BaseBundle sectionExtra = sectionState.extras;
        // getInt returns 0 when the bundle lacks offerId. A null extras bundle leaves the Integer
        // null, so the getClass call below throws NullPointerException.
        Integer unsafeReturn = sectionExtra != null ? Integer.valueOf(sectionExtra.getInt("offerId")) : null;
        unsafeReturn.getClass();
        int offerId = unsafeReturn.intValue();
        // Each row gets its own id: offerId 10 at index 2 yields 12.
        int indexedOfferId = offerId + index;
        ComponentFactory2 factory = new ComponentFactory2();
        ComponentHost.provide(factory.create(config, inputProperties, indexedOfferId, instanceId).build(), ComposableLambdas.create(activity, -1628965681, new ComposeLambda(instanceId, indexedOfferId, item, callback, changed, callback2)), activity, 56);
        RecomposeScopeImpl scope = activity.endRestartGroup();
        if (scope != null) {
            scope.block = new OfferSectionRestarter(this, section, dataMap, item, sectionState, index, callback, callback2, changed);
        }
    }

    public final void renderOffer(final int offerId, final OfferItem offerSelector, final ParamFunction offerClick, final ParamFunction offerDetailClick, Composer composer, int changed) {
        offerClick.getClass();
        ComposerImpl activity = composer.startRestartGroup(-1736653359);
        int typesChanged = changed;
        // A slot the caller left at 0 is filled here. The masks 14, 112, 896 and 7168 cover the
        // slots of the four parameters, which are set to their changed value (4, 32, 256, 2048) or
        // their unchanged value (2, 16, 128, 1024).
        if ((changed & 14) == 0) {
            typesChanged = changed | (activity.changed(offerId) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            typesChanged |= activity.changed(offerSelector) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            typesChanged |= activity.changedInstance(offerClick) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            typesChanged |= activity.changedInstance(offerDetailClick) ? 2048 : 1024;
        }

        // Equals 1170 = 2 + 16 + 128 + 1024 only when all four inputs are unchanged and bit 0 is
        // clear. Even then the composer must also allow skipping.
        if ((typesChanged & 5851) == 1170 && activity.getSkipping()) {
            activity.skipToGroupEnd();
        } else {
            AppConfig3 config = (AppConfig3) activity.consume(AppConfigLocals.CONFIG);
            InputProperties inputProperties = (InputProperties) activity.consume(InputLocals.PROPERTIES);
            String instanceId = (String) activity.consume(InputLocals.INSTANCE_ID);
            ComponentHost.provide(new ComponentFactory2().create(config, inputProperties, offerId, instanceId).build(), ComposableLambdas.create(activity, 588711186, new OfferLambda(instanceId, offerId, offerSelector, offerClick, typesChanged, offerDetailClick)), activity, 56);
        }

        RecomposeScopeImpl scope = activity.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's original changed flags, while the content lambda
            // above received typesChanged.
            scope.block = new OfferLambda(this, offerId, offerSelector, offerClick, offerDetailClick, changed);
        }
    }
}
