/*
 * A controller built from the given settings and integration identifiers; its presenter is created
 * with the node itself and returned by getPresenter.
 */
package unnamed;

public final class CoordinatorNode extends BaseController implements EventSource {

    public final CoordinatorPresenter presenter;

    public CoordinatorNode(KlarnaSettings klarnaSettings, IntegrationIdentifiers integrationIdentifiers) {
        super(new KlarnaComponentImpl(klarnaSettings, integrationIdentifiers), new KlarnaPaymentHost(null, 7));
        this.presenter = new CoordinatorPresenter(this);
    }

    @Override
    public final PresenterBase getPresenter() {
        return this.presenter;
    }
}
