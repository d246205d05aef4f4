/*
 * A tagged sink that takes long values under string keys and can be cleared.
 */
package unnamed;

interface EventSink2 {

    void clear();

    String getTag();

    void put(String key, long value);

}
