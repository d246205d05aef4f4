/*
 * Holds a focus state, starting Inactive, and walks upward from the node in two ways: e0 collects
 * focus properties, and j0 passes focus event nodes to the focus owner. Both walks follow O() from
 * i().O(). They then move to each ancestor from o0(), starting at its l0().o(). An ancestor is
 * skipped whole when its l0().l().I() shares no bit with the mask. k reruns i0 and calls a1.c_2.b
 * only if the state changed.
 */
package androidx.compose.ui.focus

import r1.c1_2
import r1.d1_2
import r1.r0_2
import r1.z0_2

class FocusTargetModifierNode : x0.h_2.c_2(), c1_2, q1.i_2 {

    /**
     * Written only through k0 and by T, which resets it to Inactive after handling ActiveParent.
     */
    private var k: a1.n_2 = a1.n_2.Inactive

    override fun <T> D(local: q1.c_2<T>): T = q1.h_2.a(this, local)

    override fun f(): q1.g_2 = q1.h_2.b(this)

    override fun T() {
        when (g0()) {
            a1.n_2.Active, a1.n_2.Captured -> r1.i_2.i(this).focusOwner.l(true)
            a1.n_2.ActiveParent -> {
                j0()
                k = a1.n_2.Inactive
            }
            a1.n_2.Inactive -> j0()
        }
    }

    /**
     * Collects the properties of the ancestor property nodes, stopping at the
     * nearest ancestor focus target.
     */
    fun e0(): g_2 {
        val properties = h_2()
        val mask = z0_2.a(2048) or z0_2.a(1024)
        // check throws IllegalStateException when i().Q() is false, and j0 has the same
        // precondition.
        check(i().Q())
        var node: x0.h_2.c_2? = i().O()
        var layoutNode: r1.f0_2? = r1.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.l0().l().I() and mask) != 0) {
                while (node != null) {
                    if ((node.M() and mask) != 0) {
                        // A node with the z0_2.a(1024) bit ends the walk before its properties are
                        // read, and any other matching node must be an a1.j_2.
                        if ((z0_2.a(1024) and node.M()) != 0) {
                            return properties
                        }
                        check(node is a1.j_2)
                        node.n(properties)
                    }
                    node = node.O()
                }
            }
            layoutNode = layoutNode.o0()
            node = layoutNode?.l0()?.o()
        }
        return properties
    }

    fun f0(): p1.c_2? = D(p1.d_2.a())

    fun g0(): a1.m_2 = k

    fun h0(): a1.n_2 = k

    /**
     * Re-reads the focus properties while observing them and clears focus
     * when they no longer allow this node to keep it.
     */
    fun i0() {
        when (g0()) {
            a1.n_2.Active, a1.n_2.Captured -> {
                lateinit var focusProperties: g_2
                d1_2.a(this) {
                    focusProperties = e0()
                }
                // Reading the lateinit focusProperties relies on the d1_2.a block having run
                // already; otherwise Kotlin throws UninitializedPropertyAccessException.
                if (!focusProperties.n()) {
                    r1.i_2.i(this).focusOwner.l(true)
                }
            }
            a1.n_2.ActiveParent -> {}
            a1.n_2.Inactive -> {}
        }
    }

    /**
     * Hands every ancestor focus event node that is not itself a focus target
     * to the focus owner.
     */
    fun j0() {
        val mask = z0_2.a(4096) or z0_2.a(1024)
        check(i().Q())
        var node: x0.h_2.c_2? = i().O()
        var layoutNode: r1.f0_2? = r1.i_2.h(this)
        while (layoutNode != null) {
            if ((layoutNode.l0().l().I() and mask) != 0) {
                while (node != null) {
                    // Unlike e0, a node with the z0_2.a(1024) bit is skipped rather than ending
                    // the walk, so the scan goes on until o0() returns null.
                    if ((node.M() and mask) != 0 && (z0_2.a(1024) and node.M()) == 0) {
                        check(node is a1.b_2)
                        r1.i_2.i(this).focusOwner.h(node)
                    }
                    node = node.O()
                }
            }
            layoutNode = layoutNode.o0()
            node = layoutNode?.l0()?.o()
        }
    }

    override fun k() {
        val previousFocusState = g0()
        i0()
        if (previousFocusState != g0()) {
            a1.c_2.b(this)
        }
    }

    fun k0(k: a1.n_2) {
        this.k = k
    }

    object FocusTargetModifierElement : r0_2<FocusTargetModifierNode>() {
        override fun a(): FocusTargetModifierNode = FocusTargetModifierNode()
        override fun c(node: FocusTargetModifierNode): FocusTargetModifierNode = node
        /**
         * Identity equality and a fixed hash make every use of this single object count as the
         * same element.
         */
        override fun equals(other: Any?) = other === this

        override fun hashCode() = "focusTarget".hashCode()
    }
}
