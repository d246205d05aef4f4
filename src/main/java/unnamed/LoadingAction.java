package unnamed;

/**
 * The loading state the shipping address form handles (ShowLoadingAction, ShowAddresses); its
 * readers only tell the kinds apart.
 */
public abstract class LoadingAction {
}
