/*
 * Deferred action that builds a ReportVideoView and sets it up with the captured dialog and video
 * details. It then installs the view as the dialog's content and logs CLICK_SHOWROOM_REPORT_VIDEO
 * with the captured extras. Each invoke creates a new view, so calling it again replaces the
 * dialog's content.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.dorrenia.wish.api.model.ReportVideoSpec;
import com.dorrenia.wish.api.model.WishProductVideoInfo;

import java.util.Map;

public final class ReportVideoViewFactory implements NullaryFunction {
    public final Context context;
    public final Map extras;
    public final ContentDialog2 dialog;
    public final String videoUrl;
    public final WishProductVideoInfo videoInfo;
    public final String title;
    public final ReportVideoSpec spec;

    public ReportVideoViewFactory(Context context, Map map, ContentDialog2 contentDialog, String str, WishProductVideoInfo wishProductVideoInfo, String str2, ReportVideoSpec reportVideoSpec) {
        this.context = context;
        this.extras = map;
        this.dialog = contentDialog;
        this.videoUrl = str;
        this.videoInfo = wishProductVideoInfo;
        this.title = str2;
        this.spec = reportVideoSpec;
    }

    @Override
    public final Object invoke() {
        ReportVideoView reportVideoView = new ReportVideoView(this.context, null, 0);
        ContentDialog2 contentDialog = this.dialog;
        // The view is set up before it becomes the dialog's content, and the click is logged only
        // after the content is set.
        reportVideoView.setup(contentDialog, this.videoUrl, this.videoInfo, this.title, this.spec);
        contentDialog.setContentView(reportVideoView);
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_SHOWROOM_REPORT_VIDEO, this.extras);
        return Unit.INSTANCE;
    }
}
