package unnamed

/** Whether a fetched resource (the offers SDK's icon font) changed since the cached ETag. */
enum class UpdatedStatus {
    UPDATED,
    UNCHANGED,
}
