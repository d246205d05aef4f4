/*
 * Runs an ordered list of audio stages as a pipeline. updateActiveProcessors flushes every stage,
 * keeps the active ones and caches each one's output buffer; it must run before processInput or
 * isEnded, because outputBuffers starts empty. processInput hands each stage the previous stage's
 * output, and isEnded checks whether the last stage has finished and been drained.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ImmutableCollection2 processors;
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;
    public boolean ended;

    public AudioProcessorChain(ImmutableCollection2 arrayList) {
        this.processors = arrayList;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioStreamFormat format = AudioStreamFormat.NOT_SET;
        this.ended = false;
    }

    /**
     * Processors are compared by identity, position by position, so two chains are equal only if
     * they hold the same stage objects in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        ImmutableCollection2 object = ((AudioProcessorChain) obj).processors;
        if (this.processors.size() != object.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            if (this.processors.get(i) != object.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.processors.hashCode();
    }

    public final void updateActiveProcessors() {
        this.activeProcessors.clear();
        this.ended = false;
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessorStage processor = (AudioProcessorStage) this.processors.get(i);
            processor.flush();
            if (processor.isActive()) {
                this.activeProcessors.add(processor);
            }
        }
        // outputBuffers index i always belongs to activeProcessors index i, because both come from
        // the same list of active stages.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i2 = 0; i2 <= getLastIndex(); i2++) {
            this.outputBuffers[i2] = ((AudioProcessorStage) this.activeProcessors.get(i2)).getOutput();
        }
    }

    public final boolean isEnded() {
        // Is true only when the ended flag is set, the last active stage reports it has ended, and
        // its output has been fully read.
        return (this.ended && ((AudioProcessorStage) this.activeProcessors.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining()) ? true : false;
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    // Feeds input through the active processors until no stage makes further progress.
    public final void processInput(ByteBuffer byteBuffer) {
        // A stage runs only while its own output is drained, so output that has not been read is
        // never overwritten.
        boolean madeProgress;
        do {
            madeProgress = false;
            for (int idx = 0; idx <= getLastIndex(); idx++) {
                if (!this.outputBuffers[idx].hasRemaining()) {
                    AudioProcessorStage proc = (AudioProcessorStage) this.activeProcessors.get(idx);
                    if (proc.isEnded()) {
                        // An ended stage whose output is empty passes end-of-stream to the next
                        // stage, so the end moves forward one stage per pass.
                        if (!this.outputBuffers[idx].hasRemaining() && idx < getLastIndex()) {
                            ((AudioProcessorStage) this.activeProcessors.get(idx + 1)).queueEndOfStream();
                        }
                    } else {
                        // The first stage reads the caller's buffer, or an empty buffer once that
                        // buffer is used up; every later stage reads its predecessor's output.
                        ByteBuffer inBuffer = idx > 0
                                ? this.outputBuffers[idx - 1]
                                : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessorStage.EMPTY_BUFFER;
                        long remainingBefore = inBuffer.remaining();
                        proc.queueInput(inBuffer);
                        this.outputBuffers[idx] = proc.getOutput();
                        // Progress means input was consumed or output was produced. Example: stage
                        // 0 consumes 100 bytes, so another pass runs and stage 1 reads them.
                        madeProgress |= (remainingBefore - inBuffer.remaining() > 0L)
                                || this.outputBuffers[idx].hasRemaining();
                    }
                }
            }
        } while (madeProgress);
    }
}
