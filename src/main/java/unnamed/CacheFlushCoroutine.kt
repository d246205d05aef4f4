/*
 * Runs a suspending loop for a ViewHolderSpec owner. It waits until the owner reports work. While
 * shouldContinue holds, it hands a FrameCallback built over nine shared collections to the frame
 * clock's withFrame. It then drains the owner's queued entries under stateLock and signals the
 * owner's frameTracker. invoke makes a fresh instance and starts invokeSuspend, a state machine in
 * which state records the suspension point to resume from and the lateinit fields carry the locals
 * across suspension. The companion's resetState and takePending work on the same owner and
 * collections, and they hold owner.stateLock while they change owner data.
 */
package unnamed

// Loop that waits for work on the owner, runs the frame callback while the owner keeps going
// and then flushes the queued entries.
class CacheFlushCoroutine(
    @JvmField val owner: ViewHolderSpec,
    completion: Continuation2
) : SuspendBlock(3, completion), TriFunction {

    /**
     * These are spill slots. Before each suspension invokeSuspend copies its locals into these
     * fields, and on resume (state 1 or 2) it reads them back, so the same list and set instances
     * serve the whole loop.
     */
    lateinit var items: MutableList<Any?>
    lateinit var changes: MutableList<Any?>
    lateinit var pending: MutableList<Any?>
    lateinit var primarySet: WatchSet
    lateinit var secondarySet: WatchSet
    lateinit var observedSet: WatchSet
    lateinit var observedView: Set<*>
    lateinit var trailingSet: WatchSet

    /**
     * Resume point: 0 on a fresh start, 1 after suspending while waiting for work, and 2 after
     * suspending inside withFrame. Any other value makes invokeSuspend report an illegal state and
     * return null.
     */
    @JvmField
    var state = 0

    /**
     * invoke sets this before the first invokeSuspend call, and the state 0 branch reads it from
     * here.
     */
    lateinit var frameClock: FrameClock

    /**
     * The receiver only supplies owner. Each call builds its own coroutine, so every run has
     * separate spill fields and its own state.
     */
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val coroutine = CacheFlushCoroutine(owner, continuation as Continuation2)
        coroutine.frameClock = clock as FrameClock
        // Starts the fresh instance at state 0. Because the loop never exits normally, the value
        // returned here is the suspended marker.
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var items: MutableList<Any?>
        var changes: MutableList<Any?>
        var pending: MutableList<Any?>
        var primarySet: WatchSet
        var secondarySet: WatchSet
        var observedSet: WatchSet
        var observedView: Set<*>
        var trailingSet: WatchSet
        var frameClock: FrameClock
        var step: Int
        // State 0 creates empty collections and begins at step 0. States 1 and 2 reload the
        // spilled fields, rethrow a failed result, and re-enter the loop at the step that follows
        // their suspension point.
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frameClock = this.frameClock
                items = ArrayList()
                changes = ArrayList()
                pending = ArrayList()
                primarySet = WatchSet()
                secondarySet = WatchSet()
                observedSet = WatchSet()
                // observedView is built over observedSet, and both are passed to FrameCallback.
                observedView = WatchSetView(observedSet)
                trailingSet = WatchSet()
                step = 0
            }
            1 -> {
                trailingSet = this.trailingSet
                observedView = this.observedView
                observedSet = this.observedSet
                secondarySet = this.secondarySet
                primarySet = this.primarySet
                pending = this.pending
                changes = this.changes
                items = this.items
                frameClock = this.frameClock
                ResultUtils.throwOnFailure(result)
                step = 1
            }
            2 -> {
                trailingSet = this.trailingSet
                observedView = this.observedView
                observedSet = this.observedSet
                secondarySet = this.secondarySet
                primarySet = this.primarySet
                pending = this.pending
                changes = this.changes
                items = this.items
                frameClock = this.frameClock
                ResultUtils.throwOnFailure(result)
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 0 waits for work, step 1 runs a frame if the owner should continue, and step 2
        // drains queued entries. Step 2 leads back to step 0, so the method leaves only by
        // returning the suspended marker.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    // Locals are spilled and state is set to 1 before the possible suspension, so
                    // a resume lands in the state 1 branch holding the same collections.
                    this.frameClock = frameClock
                    this.items = items
                    this.changes = changes
                    this.pending = pending
                    this.primarySet = primarySet
                    this.secondarySet = secondarySet
                    this.observedSet = observedSet
                    this.observedView = observedView
                    this.trailingSet = trailingSet
                    this.state = 1
                    // Suspends until the owner reports work.
                    val awaited: Any?
                    if (!owner.hasWork()) {
                        // The continuation is created first, and then hasWork is checked again
                        // under stateLock. If work arrived after the first unlocked check, the
                        // continuation is resumed at once; otherwise it is stored in
                        // owner.workContinuation. The recheck and the store happen under a single
                        // hold of the lock.
                        val continuation = CancellableContinuation2(1, LazyFactory.intercepted(this))
                        continuation.initCancellability()
                        val toResume = synchronized(owner.stateLock) {
                            if (owner.hasWork()) {
                                continuation
                            } else {
                                owner.workContinuation = continuation
                                null
                            }
                        }
                        toResume?.resumeWith(Unit)
                        // result() gives the suspended marker while the continuation has not been
                        // resumed. Any other outcome is treated as Unit, so the loop moves
                        // straight on to step 1.
                        val awaitResult = continuation.result()
                        awaited = if (awaitResult !== CoroutineState.COROUTINE_SUSPENDED) Unit else awaitResult
                    } else {
                        awaited = Unit
                    }
                    // Returning here leaves state at 1, so the later resume restores the spilled
                    // fields and continues at step 1.
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When the owner should not continue, the loop goes back to waiting for work
                    // and runs no frame.
                    if (owner.shouldContinue()) {
                        val callback = FrameCallback(
                            owner,
                            observedSet,
                            trailingSet,
                            items,
                            changes,
                            primarySet,
                            pending,
                            secondarySet,
                            observedView
                        )
                        // Spills the locals and sets state to 2 before withFrame, so a frame that
                        // suspends resumes into the drain step.
                        this.frameClock = frameClock
                        this.items = items
                        this.changes = changes
                        this.pending = pending
                        this.primarySet = primarySet
                        this.secondarySet = secondarySet
                        this.observedSet = observedSet
                        this.observedView = observedView
                        this.trailingSet = trailingSet
                        this.state = 2
                        // withFrame receives this coroutine as its continuation. If it finishes
                        // without suspending, the drain runs within the same invokeSuspend call.
                        if (frameClock.withFrame(callback, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val owner = this.owner
                    // A snapshot of queuedEntries is taken. Then the queue, both holder maps and
                    // references are emptied, and each entry is paired with its value from
                    // entryStates before entryStates is cleared. For example, two queued entries
                    // give a two-pair list and leave all five owner collections empty. With
                    // nothing queued, the shared EMPTY list is used and no owner state is touched.
                    val entries = synchronized(owner.stateLock) {
                        if (owner.queuedEntries.isNotEmpty()) {
                            val queued = EntryLists.copyOf(owner.queuedEntries)
                            owner.queuedEntries.clear()
                            val holders = owner.holders
                            (holders.primary as EntryMap).clear()
                            (holders.secondary as EntryMap).clear()
                            owner.references.clear()
                            val collected = EntryList(queued.size)
                            val content = queued.content
                            val size = queued.size
                            for (i in 0 until size) {
                                val entry = content[i] as PendingEntry
                                val entryState = owner.entryStates.get(entry)
                                collected.add(Pair(entry, entryState))
                            }
                            owner.entryStates.clear()
                            collected
                        } else {
                            EntryListDefaults.EMPTY
                        }
                    }
                    val entryContent = entries.content
                    val entryCount = entries.size
                    for (i in 0 until entryCount) {
                        val pair = entryContent[i] as Pair<*, *>
                        val entry = pair.first as PendingEntry
                        val entryState = pair.second as EntryState
                    }
                    // After every drain, including an empty one, the tracker's counter is reset to
                    // 0 and an event is offered on its channel. Then the loop waits for work
                    // again.
                    val frameTracker = this.owner.frameTracker
                    (frameTracker.counter as AtomicCounter).set(0)
                    (frameTracker.channel as EventChannel).offer(ChannelEvent(5))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Rolls back one pass under stateLock. items and changes are emptied. Every handle in
         * handles, abandonedSet and removedSet is abandoned and removed from owner, and every
         * handle in deactivatedSet is deactivated. handles and all four sets end empty, and
         * clearedSet is emptied without its elements being visited.
         */
        @JvmStatic
        fun resetState(
            owner: ViewHolderSpec,
            items: MutableList<Any?>,
            changes: MutableList<Any?>,
            handles: MutableList<Any?>,
            abandonedSet: WatchSet,
            deactivatedSet: WatchSet,
            clearedSet: WatchSet,
            removedSet: WatchSet
        ) {
            synchronized(owner.stateLock) {
                items.clear()
                changes.clear()
                val size = handles.size
                for (i in 0 until size) {
                    val handle = handles[i] as CompositionHandle
                    handle.abandon()
                    owner.removeComposition(handle)
                }
                handles.clear()

                // Each set keeps one metadata byte per slot; a byte below 0x80 marks a used slot.
                val elements = abandonedSet.elements
                val metadata = abandonedSet.metadata
                // lastIndex is two below the word count, so with fewer than two metadata words the
                // scan is skipped entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // Skips words in which every byte has its high bit set and its low bit
                        // clear. Such a word cannot hold a byte below 0x80, so any word with an
                        // occupied slot is always visited.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 for the last one.
                            // With index 4 and lastIndex 5, (-1).inv() is 0, giving 8. At index 5,
                            // (0).inv() is -1, whose top bit shifted down is 1, giving 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Each pass tests the lowest byte and then shifts the word right
                                // by 8, so slot n reads byte n of the word.
                                if ((word and 0xffL) < 128L) {
                                    val handle = elements[(index shl 3) + slot] as CompositionHandle
                                    handle.abandon()
                                    owner.removeComposition(handle)
                                }
                                word = word shr 8
                            }
                            // A short count occurs only on the last word, so this break ends the
                            // scan there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                abandonedSet.clear()

                // Uses the same scan over deactivatedSet, but occupied handles are only
                // deactivated; they are not abandoned or removed from owner.
                val elements1 = deactivatedSet.elements
                val metadata1 = deactivatedSet.metadata
                val lastIndex1 = metadata1.size - 2
                if (lastIndex1 >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata1[index]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex1).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (elements1[(index shl 3) + slot] as CompositionHandle).deactivate()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex1) {
                            break
                        }
                        index++
                    }
                }
                deactivatedSet.clear()
                clearedSet.clear()

                // Uses the same scan over removedSet: every occupied handle is abandoned and
                // removed from owner, as with abandonedSet.
                val elements2 = removedSet.elements
                val metadata2 = removedSet.metadata
                val lastIndex2 = metadata2.size - 2
                if (lastIndex2 >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata2[index]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex2).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val handle = elements2[(index shl 3) + slot] as CompositionHandle
                                    handle.abandon()
                                    owner.removeComposition(handle)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex2) {
                            break
                        }
                        index++
                    }
                }
                removedSet.clear()
            }
        }

        /**
         * items is emptied outside the lock. Then, under stateLock, the owner's pending entries
         * are appended in order and the owner's list is cleared. For example, two pending entries
         * leave items with size 2 and pendingEntries empty.
         */
        @JvmStatic
        fun takePending(items: MutableList<Any?>, owner: ViewHolderSpec) {
            items.clear()
            synchronized(owner.stateLock) {
                val pendingEntries = owner.pendingEntries
                val size = pendingEntries.size
                for (i in 0 until size) {
                    val entry = pendingEntries[i] as PendingEntry
                    items.add(entry)
                }
                owner.pendingEntries.clear()
            }
        }
    }
}
