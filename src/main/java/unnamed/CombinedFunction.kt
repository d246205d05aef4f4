/*
 * Joins FunctionBase and ArityFunction under one result type R and adds no members.
 */
package unnamed

interface CombinedFunction<R> : FunctionBase<R>, ArityFunction<R>
