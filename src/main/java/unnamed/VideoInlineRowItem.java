package unnamed;

import com.dorrenia.wish.api.model.VideoInlineRowSpec;

import java.util.Map;

/** A feed's "inline_video_row" item: the row spec and its log info. */
public final class VideoInlineRowItem extends AnalyticsEvent2 {

    public final VideoInlineRowSpec spec;

    public VideoInlineRowItem(VideoInlineRowSpec spec, Map map) {
        // Keyed by the row spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
