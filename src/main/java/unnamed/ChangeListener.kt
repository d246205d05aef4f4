package unnamed

interface ChangeListener {
    fun onChanged(transformation: BaseTransformation)
}
