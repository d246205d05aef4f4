package unnamed;

/**
 * The product page's modules have loaded (PdpViewModel.actionLiveData): ProductDetailsEventHandler
 * shows the page's fold bar, logs the faster-shipping impression and asks for the buyer's age when
 * an image module requires it.
 */
public final class ShowPdpLoaded extends CartAction {
    public static final ShowPdpLoaded INSTANCE = new ShowPdpLoaded();
}
