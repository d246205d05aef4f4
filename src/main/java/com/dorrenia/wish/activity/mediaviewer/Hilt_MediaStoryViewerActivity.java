/*
 * A Hilt base for the story viewer activity: inject does its work only once, guarded by the
 * injected flag, and gets the generated component as a MediaStoryViewerActivityInjector.
 */
package com.dorrenia.wish.activity.mediaviewer;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;


public abstract class Hilt_MediaStoryViewerActivity extends FullScreenActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            MediaStoryViewerActivityInjector injector = (MediaStoryViewerActivityInjector) this.generatedComponent();
            MediaStoryViewerActivity activity = (MediaStoryViewerActivity) this;
        }
    }
}
