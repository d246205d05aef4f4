package unnamed

/**
 * Maps indexes both ways, and each direction returns an int array.
 */
interface IndexMapper {
    fun forwardMap(forwardIndex: Int): IntArray

    fun inverseMap(frameCount: Int): IntArray
}
