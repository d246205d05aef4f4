/*
 * A float IndexedSequence whose atIndex ignores its index and returns advance().
 */
package unnamed;

public interface FloatSequence extends IndexedSequence<Float> {
    FloatSequence advance();

    @Override
    default IndexedSequence atIndex(int index) {
        return this.advance();
    }
}
