package unnamed

/** A view that holds loaded images; a list that recycles it calls [release] to let them go. */
interface ImageBindable {
    fun release()
}
