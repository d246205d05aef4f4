package unnamed

/** The holder the bottom navigation bar keeps for a tab's badge (cart count, notification count). */
class BindableViewHolderGenerator
