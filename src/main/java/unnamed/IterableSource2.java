/*
 * In decoder mode a single input buffer cycles through a fixed state machine. dequeueInput hands
 * it out, queueInput marks it ready, and dequeueOutput decodes it into one of two preallocated
 * output buffers, then frees the input. flush returns to the start, and release blocks further
 * dequeue, queue and flush calls. The third constructor reuses the same fields for splitToList
 * instead.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.GestureDetector;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Depending on the constructor, this acts as a buffer decoder, a string splitter or a gesture holder.
public final class IterableSource2 implements BufferDecoder {
    /**
     * In decoder mode this is set by release and checked by the dequeue, queue and flush calls. In
     * splitter mode it holds the trimEmpty flag.
     */
    public boolean released;
    public final Object input;
    public final Object outputQueue;
    /**
     * Decoder states: 0 means the input is free, 1 that it is handed out, and 2 that it is queued
     * for decoding. In splitter mode this holds the limit.
     */
    public int state;

    public IterableSource2(Context activity, FocusableContainer listener) {
        this.outputQueue = new GestureDetector(activity, new FocusFlingListener(this));
        this.input = listener;
        this.state = 0;
    }

    public IterableSource2() {
        this.input = new InputBuffer(1);
        this.outputQueue = new ArrayDeque<>();
        // Two output buffers are created up front. dequeueOutput returns null whenever the deque
        // is empty.
        for (int i = 0; i < 2; i++) {
            ((ArrayDeque<Object>) this.outputQueue).addFirst(new OutputBuffer(this, 1));
        }
        this.state = 0;
    }

    public IterableSource2(IterableFactory pattern, boolean trimEmpty, CharFilter trimmer, int limit) {
        this.outputQueue = pattern;
        this.released = trimEmpty;
        this.input = trimmer;
        this.state = limit;
    }

    @Override
    public void setPosition(long j) {
    }

    @Override
    public Object dequeueOutput() {
        ArrayDeque<OutputBuffer> arrayDeque = (ArrayDeque<OutputBuffer>) this.outputQueue;
        InputBuffer inputBuffer = (InputBuffer) this.input;
        Preconditions.checkState(!this.released);
        // Output is produced only after queueInput has moved the state to 2, and only while an
        // output buffer is available.
        if (this.state != 2 || arrayDeque.isEmpty()) {
            return null;
        }
        OutputBuffer outputBuffer = (OutputBuffer) arrayDeque.removeFirst();
        // When the input carries flag 4, that flag is copied to the output and no payload is
        // decoded.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.setFlags(4);
        } else {
            long j = inputBuffer.timeUs;
            ByteBuffer byteBuffer = inputBuffer.data;
            byteBuffer.getClass();
            Parcel obtain = Parcel.obtain();
            byte[] array = byteBuffer.array();
            // The bytes are unmarshalled as a Parcel holding a Bundle. Its parcelable list under
            // key "c" becomes the cue list. The whole backing array is read, not only up to the
            // buffer limit.
            obtain.unmarshall(array, 0, array.length);
            obtain.setDataPosition(0);
            Bundle readBundle = obtain.readBundle(Bundle.class.getClassLoader());
            obtain.recycle();
            ArrayList<Parcelable> parcelableArrayList = readBundle.getParcelableArrayList("c");
            parcelableArrayList.getClass();
            CueList cues = BundleListHelper.fromBundleList(CueItem.FROM_BUNDLE, parcelableArrayList);
            outputBuffer.setContent(inputBuffer.timeUs, new TimedCues(j, cues, 4), 0L);
        }
        // Clearing the input and going back to state 0 lets dequeueInput hand out the same buffer
        // again.
        inputBuffer.clear();
        this.state = 0;
        return outputBuffer;
    }

    @Override
    public void queueInput(InputBuffer buffer) {
        Preconditions.checkState(!this.released);
        Preconditions.checkState(this.state == 1);
        // Only the buffer this object handed out may be queued; any other buffer fails the
        // argument check.
        Preconditions.checkArgument((InputBuffer) this.input == buffer);
        this.state = 2;
    }

    @Override
    public Object dequeueInput() {
        Preconditions.checkState(!this.released);
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return (InputBuffer) this.input;
    }

    /**
     * Needs the third constructor, because outputQueue must hold the IterableFactory. The factory
     * builds the iterator from this object, and each element is collected into an unmodifiable
     * list.
     */
    public List splitToList(CharSequence charSequence) {
        charSequence.getClass();
        Iterator iterator = ((IterableFactory) this.outputQueue).iterator(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public void flush() {
        // Discards any handed-out or queued input and returns to state 0. Output buffers already
        // taken are left alone.
        Preconditions.checkState(!this.released);
        ((InputBuffer) this.input).clear();
        this.state = 0;
    }

    @Override
    public void release() {
        this.released = true;
    }
}
