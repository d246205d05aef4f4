/*
 * Contract with twelve parameter types that only extends ResultHolder6 of its result type.
 */
package unnamed

interface TwelveArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> : ResultHolder6<R>
