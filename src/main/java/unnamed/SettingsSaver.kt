package unnamed

/** The notification settings screen's request holder for the SMS opt-in (user-sms/opt-in and its signup key). */
class SettingsSaver : CancellableRequest()
