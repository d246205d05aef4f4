/*
 * A single-method factory that produces a WorkEnqueuer from an int type and a string value.
 */
package unnamed;

public interface ResultFactory {
    WorkEnqueuer create(int type, String value);
}
