package unnamed

/** The notification settings screen's request holder for its push/email setting changes (settings/set). */
class PushSettingsLoader : CancellableRequest()
