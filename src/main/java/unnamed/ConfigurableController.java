/*
 * Builds a controller from a component using the default OSM configuration plus the given
 * integration identifiers, and returns its own ControllerEventSink as the event sink.
 */
package unnamed;

public final class ConfigurableController extends BaseController implements ComponentController {
    /**
     * Initialized after the super constructor has run, with this controller passed in.
     */
    public final ControllerEventSink presenter = new ControllerEventSink(this);

    public ConfigurableController(IntegrationIdentifiers integrationIdentifiers) {
        super(new KlarnaComponentImpl(OsmDefaultConfig.DEFAULT, integrationIdentifiers), new KlarnaPaymentHost(null, 7));
    }

    @Override // unnamed.BaseController
    public final AppConfig2 getEventSink() {
        return this.presenter;
    }
}
