package unnamed;

import java.util.Map;

public final class ImpressionLogger {
    public final Map extras;

    public ImpressionLogger(Map map) {
        this.extras = map;
    }

    public final void logClick(int i, Map map) {
        if (map != null) {
            ResponseHandler2 responseHandler = ResponseHandler2.Companion.getInstance();
            Map extras = this.extras;
            responseHandler.log(extras != null ? MapUtils.merge(map, extras) : map, ClickSource.CLICKED, i);
        }
    }

    public final void logImpression(int i, Map map) {
        if (map != null) {
            ResponseHandler2 responseHandler = ResponseHandler2.Companion.getInstance();
            Map extras = this.extras;
            responseHandler.log(extras != null ? MapUtils.merge(map, extras) : map, ClickSource.IMPRESSION, i);
        }
    }
}
