/*
 * Empty generic interface parameterized by a result type R.
 */
package unnamed

interface ResultHolder6<R>
