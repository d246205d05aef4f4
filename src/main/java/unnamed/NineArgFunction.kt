/*
 * Contract with nine parameter types that adds nothing beyond ResultHolder6 of its result.
 */
package unnamed

interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : ResultHolder6<R>
