/*
 * Seven calls returning Any?; a and b take a puj-annotated URL and a completion, and the rest end
 * with a lambda or dm argument.
 */
package unnamed

import java.util.ArrayList

interface RoktApiService {

    fun a(@puj customFontUrl: String, completion: uz3<in otf>): Any?

    fun b(@puj roktIconsUrl: String, completion: uz3<in ltf<Void>>): Any?

    fun c(p0: ArrayList<*>, p1: String, p2: MergedSuspendLambda): Any?

    fun d(p0: t9c, p1: String, p2: dm): Any?

    fun e(p0: MergedSuspendLambda): Any?

    fun f(p0: b3a, p1: String, p2: dm): Any?

    fun g(p0: q2j, p1: String, p2: String, p3: String, p4: SharedSuspendLambda): Any?
}
