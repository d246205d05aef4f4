package unnamed

/**
 * A function that takes 10 arguments.
 * @param P1 type of the argument 1.
 * @param P2 type of the argument 2.
 * @param P3 type of the argument 3.
 * @param P4 type of the argument 4.
 * @param P5 type of the argument 5.
 * @param P6 type of the argument 6.
 * @param P7 type of the argument 7.
 * @param P8 type of the argument 8.
 * @param P9 type of the argument 9.
 * @param P10 type of the argument 10.
 * @param R return type.
 */
public interface Function10<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, in P10, out R> : FunctionBase<R>
