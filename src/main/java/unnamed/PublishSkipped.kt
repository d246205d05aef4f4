package unnamed

/** What the engage publish (CoroutineStateMachine 14) answers when the phone's app-engage service is not there. */
class PublishSkipped
