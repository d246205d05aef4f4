/*
 * Describes a marquee by initial delay, spacing and velocity, building a MarqueeModifierNode or
 * updating an existing one in place. zipStates always refreshes the spacing and the immediate
 * animation mode, but it restarts the animation only when the delay or velocity differs. equals
 * compares the three fields, while hashCode and toString also fold in fixed values for iterations
 * 3, delay 1200 and immediate mode.
 */
package unnamed

private class MarqueeModifierElement(
    private val initialDelayMillis: Int,
    private val spacing: IndexMapper2,
    private val velocity: Dp,
) : AbstractPayloadHolder<MarqueeModifierNode>() {
    override fun createPayload(): MarqueeModifierNode =
        MarqueeModifierNode(
            initialDelayMillis,
            spacing,
            velocity
        )

    override fun zipStates(payload: MarqueeModifierNode) {
        payload.apply {
            spacingState.value = this@MarqueeModifierElement.spacing
            payloadState.value = ImmediateAnimationMode()
            // A change of spacing alone leaves the running animation alone, and only a timing
            // change restarts it.
            if (initialDelay != this@MarqueeModifierElement.initialDelayMillis ||
                velocity != this@MarqueeModifierElement.velocity
            ) {
                initialDelay = this@MarqueeModifierElement.initialDelayMillis
                velocity = this@MarqueeModifierElement.velocity
                restartAnimation()
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
                (
                        other is MarqueeModifierElement &&
                                initialDelayMillis == other.initialDelayMillis &&
                                spacing == other.spacing &&
                                velocity == other.velocity
                        )

    /**
     * Mixes the same fields that equals compares, plus constants, so equal elements always produce
     * equal hashes.
     */
    override fun hashCode(): Int =
        (spacing.hashCode() +
                combineHash(
                    initialDelayMillis,
                    combineHash(1200, combineHash(0, 3.hashCode() * 31, 31), 31),
                    31
                )) * 31 + velocity.hashCode()

    override fun toString(): String =
        "MarqueeModifierElement(iterations=3, animationMode=" +
                "Immediately, delayMillis=1200, initialDelayMillis=$initialDelayMillis, " +
                "spacing=$spacing, velocity=$velocity)"
}
