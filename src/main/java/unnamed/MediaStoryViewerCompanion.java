package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.api.model.ShoppableVideoSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the story viewer's launch intent; FieldInitializer reads the extras back.
 */
public final class MediaStoryViewerCompanion {
    private MediaStoryViewerCompanion() {
    }

    /** Opens the viewer on the videos of productIds from source, at startPosition. */
    public static Intent createIntent(final Context context, final ShoppableVideoSource source,
                                      final List<String> productIds, final int startPosition) {
        final Intent intent = new Intent(context, MediaStoryViewerActivity.class);
        intent.putExtra("ExtraSource", source);
        intent.putStringArrayListExtra("ExtraProductIds", new ArrayList<String>(productIds));
        intent.putExtra("ExtraStartPosition", startPosition);
        return intent;
    }
}
