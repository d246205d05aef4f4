package mdi.sdk

object EventBuilders {

    /**
     * An info event named after the given type.
     */
    @JvmStatic
    fun forType(type: AnalyticsEventType): AnalyticsEvent.Builder = AnalyticsEvent.Builder(type.eventName, "info")
}
