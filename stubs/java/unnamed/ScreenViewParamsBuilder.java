package unnamed;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. A screen-view hit's builder (CallbackDispatcher7 14): ParamsBuilder's keys, starting with
 * the hit type "&t" = "screenview".
 */
public final class ScreenViewParamsBuilder extends ParamsBuilder {
    public ScreenViewParamsBuilder() {
        putAttribute("&t", "screenview");
    }
}
