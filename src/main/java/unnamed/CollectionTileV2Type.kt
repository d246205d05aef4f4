package unnamed

/** The templates of a collection tile; [value] is the "type" the server sends. */
enum class CollectionTileV2Type(val value: String) {
    TOP_IMAGE("top_image"),
    IMAGE_COLLAGE("image_collage"),
    STATIC_GRADIENT("static_gradient");

    companion object {
        /** The template named [value], or null for a type this app doesn't know. */
        @JvmStatic
        fun fromString(value: String): CollectionTileV2Type? = entries.firstOrNull { it.value == value }
    }
}
