/*
 * Failure callback holding a fragment and a tag; on failure it looks up the fragment's activity
 * and records the failure on it.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Marks the host activity as failed (tag 0, the report-issue fetch's, is in
 * ServiceFailureHandlerUnreached).
 */
public final class ServiceFailureHandler implements com.dorrenia.wish.api.service.ApiService.DefaultFailureCallback
{
    public final int tag;
    public final ServiceFragment fragment;
    
    public ServiceFailureHandler(final ServiceFragment fragment, final int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }
    
    @Override
    public final void onFailure(final String s) {
        final int tag = this.tag;
        final ServiceFragment fragment = this.fragment;
        // Every tag takes the default branch; the flag is set only while the fragment is attached,
        // since getActivity returns null otherwise.
        switch (tag) {
            default: {
                final BaseActivity baseActivity = (BaseActivity)fragment.getActivity();
                if (baseActivity != null) {
                    baseActivity.serviceFailed = true;
                }
                break;
            }
        }
    }
}
