package unnamed;

/**
 * Where a video popup was opened from; the popup's arguments carry it as the constant's ordinal
 * under "VideoPopupDialogType". A login action (LoginActionRunnable type 2) is the one source the
 * app names.
 */
public enum VideoPopupType {
    LoginAction
}
