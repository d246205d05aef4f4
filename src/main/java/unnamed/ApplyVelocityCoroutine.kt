/*
 * Packs both velocity components into one Long and hands it, with the host's flingSolver, to
 * FlingRunner.run.
 */
package unnamed

suspend fun FlingHost.applyVelocity(velX: Float, velY: Float) {
    FlingRunner.run(
        flingSolver = flingSolver,
        packedVelocity = (velX.toRawBits().toLong() shl 32) or
                (velY.toRawBits().toLong() and 0xFFFFFFFF)
    )
}
