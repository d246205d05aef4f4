/*
 * Extends w27 with twenty-one single-letter members; f and o receive an Android KeyEvent and
 * return a Boolean, and k returns a nullable Boolean.
 */
package unnamed

import android.view.KeyEvent

interface FocusOwner : w27 {
  fun a(p0: u37)

  fun b(p0: Int, p1: Boolean): Boolean

  fun c(p0: n27)

  fun e(p0: t7g, p1: mm): Boolean

  fun f(p0: KeyEvent): Boolean

  fun g(): u37

  fun h(p0: d91): Boolean

  fun i()

  fun j(): a37

  fun k(p0: Int, p1: odf, p2: ne7): Boolean?

  fun l()

  fun m(): Boolean

  fun n(): Boolean

  fun o(p0: KeyEvent, p1: ke7): Boolean

  fun p(): Boolean

  fun q(): Boolean

  fun r(p0: Int): Boolean

  fun s(): odf

  fun t(p0: Int, p1: Boolean, p2: Boolean): Boolean

  fun u()

  fun v(): d2c
}
