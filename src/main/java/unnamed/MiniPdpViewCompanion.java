package unnamed;

/**
 * The companion object of MiniPdpView (MiniPdpView.Companion); no member of it is called.
 */
public final class MiniPdpViewCompanion {
}
