/*
 * A contract of two calls, start and stop, with no arguments or results.
 */
package unnamed;

interface Lifecycle3 {
    void start();

    void stop();
}
