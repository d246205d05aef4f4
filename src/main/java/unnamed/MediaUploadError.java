/*
 * Kinds of failure a media upload can end with: image or video processing, video length, or the
 * upload itself.
 */
package unnamed;

public enum MediaUploadError {
    IMAGE_PROCESSING_ERROR,
    VIDEO_PROCESSING_ERROR,
    VIDEO_TOO_LONG_ERROR,
    UPLOAD_ERROR;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
