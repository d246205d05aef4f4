package unnamed

/** The story viewer's category selector page holder (MediaViewerAdapter creates it with the selector view). */
class CategorySelectorViewHolder(val selectorView: CategorySelectorOnboardingView) : MediaViewHolder(selectorView)
