package unnamed;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The story viewer activity's launch values, read from the extras that
 * MediaStoryViewerCompanion.createIntent writes; type picks the value.
 */
public final class FieldInitializer implements NullaryFunction {
    public final int type;
    public final MediaStoryViewerActivity activity;

    public FieldInitializer(final MediaStoryViewerActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The tag or category title; the title bar shows it, so it is never null.
                final String tag = this.activity.getIntent().getStringExtra("ExtraTag");
                return tag != null ? tag : "";
            }
            case 1:
                return this.activity.getIntent().getStringExtra("ExtraInitialVideoId");
            case 2: {
                final String sourceId = this.activity.getIntent().getStringExtra("ExtraSourceId");
                return sourceId != null ? sourceId : "";
            }
            case 3:
                return listOrEmpty(this.activity.getIntent().getStringArrayListExtra("ExtraVideoIds"));
            case 4:
                return listOrEmpty(this.activity.getIntent().getStringArrayListExtra("ExtraProductIds"));
            case 5:
                return this.activity.getIntent().getIntExtra("ExtraStartPosition", 0);
            case 6:
                return this.activity.getIntent().getStringArrayListExtra("ExtraTagQueryIds");
            case 7:
                return this.activity.getIntent().getStringArrayListExtra("ExtraExtraTags");
            case 8: {
                final Serializable extras = this.activity.getIntent().getSerializableExtra("ExtraTrackingData");
                return extras instanceof HashMap ? (HashMap) extras : new HashMap();
            }
            default:
                return listOrEmpty(this.activity.getIntent().getStringArrayListExtra("ExtraShoppableElements"));
        }
    }

    private static ArrayList<String> listOrEmpty(final ArrayList<String> list) {
        return list != null ? list : new ArrayList<String>();
    }
}
