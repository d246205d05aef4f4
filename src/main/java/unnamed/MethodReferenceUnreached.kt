package unnamed

// The role of MethodReference that nothing in the build creates (kind 0: the local-in-home filter row's
// LocalInHomeFeedView.handleFilterClicked; its only creator was FeedContainerView's local-in-home branch, now in
// FeedContainerViewUnreached), moved here verbatim; out of the build (README), never compiled. Move it back with its
// creator.

class MethodReferenceUnreached {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            return (boundReceiver as LocalInHomeFeedView).handleFilterClicked(p1 as List<*>)
        }
    }
}
