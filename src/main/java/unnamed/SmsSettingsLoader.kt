package unnamed

/** The notification settings screen's request holder for its SMS setting (settings/set-sms). */
class SmsSettingsLoader : CancellableRequest()
