/*
 * AdListenerComposite subclass that also keeps its own reference to the LazyContextProvider handed
 * to the parent, so both dispatch through the same instance.
 */
package unnamed;

public final class StartupPresenter extends AdListenerComposite {
    public final LazyContextProvider provider;

    public StartupPresenter(AdClickEventHandler adClickEventHandler, AdImpressionListenerSet impressionListeners, SetOnceReleaser setOnceReleaser, AdLoadListenerSet loadListeners, AdOpenListenerSet openListeners, AdCloseListenerSet closeListeners, AdAppEventListenerSet appEventListeners, FilterSelection filterSelection, LazyContextProvider provider, AdTimeoutScheduler adTimeoutScheduler) {
        super(adClickEventHandler, impressionListeners, setOnceReleaser, loadListeners, openListeners, closeListeners, appEventListeners, filterSelection, provider, adTimeoutScheduler);
        this.provider = provider;
    }

    @Override
    public final void notifyEvent() {
        // On notifyEvent, dispatches a new PayloadReaderFactory(11) through that provider.
        this.provider.dispatch(new PayloadReaderFactory(11));
    }
}
