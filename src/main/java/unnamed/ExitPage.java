package unnamed;

/** The product page asks its host to close (PdpViewModel.actionLiveData; ProductDetailsEventHandler). */
public final class ExitPage extends CartAction {
    public static final ExitPage INSTANCE = new ExitPage();
}
