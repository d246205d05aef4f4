/*
 * Kotlin-serializable control component that carries one required node model, with equality, hash
 * and text all based on that node alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarouselDistribution extends ControlComponent {

        public static final CarouselDistributionCompanion Companion = new CarouselDistributionCompanion();
        public final CarouselDistributionModel node;

        /**
         * Deserialization constructor: seen is the bitmask of fields the decoder found, and bit 0
         * stands for node.
         */
        public CarouselDistribution(int seen, CarouselDistributionModel node) {
            // If bit 0 is clear, for example seen = 0, the missing-field exception is raised using
            // the generated descriptor, and node is never assigned.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, CarouselDistributionSerializer4.INSTANCE.getDescriptor());
                throw null;
            }
            this.node = node;
        }

        @Override
        public boolean equals(Object members) {
            if (this == members) {
                return true;
            } else {
                return members instanceof CarouselDistribution ? Objects2.equal(this.node, ((CarouselDistribution)members).node) : false;
            }
        }

        @Override
        public int hashCode() {
            // Hashes only the node, which keeps it consistent with equals.
            return this.node.hashCode();
        }

        @Override
        public String toString() {
            return "CarouselDistribution(node=" + this.node + ")";
        }
    }
