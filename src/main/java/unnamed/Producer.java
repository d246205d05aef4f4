/*
 * Declares a one-method contract that returns a ProducerResult from each call.
 */
package unnamed;

public interface Producer {
    ProducerResult produce();
}
