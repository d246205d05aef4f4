package unnamed;

// Roles of ServiceFailureHandler that nothing in the build creates (tag 0: the report-issue fetch's failure, created
// only by ProductActionListener.onSelected - and ProductActionListener is created only by ActionDispatcher6 3, which
// only the moved ProductActionListener.onSuccess creates; see ProductActionListenerUnreached), moved here verbatim;
// out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

final class ServiceFailureHandlerUnreached {
    public final int tag;
    public final ServiceFragment fragment;

    ServiceFailureHandlerUnreached(final ServiceFragment fragment, final int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    public final void onFailure(final String s) {
        final int tag = this.tag;
        final ServiceFragment fragment = this.fragment;
        switch (tag) {
            case 0: {
                final CancellableTask store = fragment.store;
                if (store != null) {
                    DisposableUtils.dispose(store);
                }
                fragment.postRefresh();
                break;
            }
        }
    }
}
