package unnamed

/** A bottom navigation tab whose icon and label take the colour the bar gives them. */
interface ColorableIcon {
    fun setImageColor(color: Int)

    fun setTextColor(color: Int)
}
