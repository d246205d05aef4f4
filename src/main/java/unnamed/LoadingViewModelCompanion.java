package unnamed;

/**
 * The companion object of LoadingViewModel (LoadingViewModel.Companion); no member of it is called.
 */
public final class LoadingViewModelCompanion {
}
