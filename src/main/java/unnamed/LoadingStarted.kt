package unnamed

/** The product page sent a request whose answer it awaits (PdpViewModel.actionLiveData, before HideProgress). */
object LoadingStarted : CartAction()
