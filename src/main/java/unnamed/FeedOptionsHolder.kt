package unnamed

class FeedOptionsHolder : CancellableRequest() {

    /**
     * Empty nested interface with no members.
     */
    interface Options

}
