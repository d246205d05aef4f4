/*
 * Holds at most one session, sending a SessionStart to the sink on tick type 4 in the Main pass
 * and a WrapperImpl of it on type 5. Pause and refresh end the session without suspending, through
 * tryProcess.
 */
package unnamed

class SessionCoordinator : NodeBase(), TickableContract {
    
    lateinit var sink: SuspendableHandler
    var session: SessionStart? = null
    
    suspend fun openSession() {
        // Returns early while a session is stored, so a repeated start is not sent again.
        if (session != null) return
        
        val newSession = SessionStart()
        sink.process(newSession)
        // Stored only after process returns, so a process that throws leaves no session recorded.
        this.session = newSession
    }
    
    suspend fun closeSession() {
        val current = session ?: return
        val wrapper = WrapperImpl(current)
        sink.process(wrapper)
        this.session = null
    }
    
    override fun onTick(tick: TouchEvent, mode: EventPass, time: Long) {
        if (mode != EventPass.Main) return
        
        when (tick.type) {
            4 -> nodeScope().startJob {
                openSession()
            }
            5 -> nodeScope().startJob {
                closeSession()
            }
        }
    }
    
    override fun onPause() {
        releaseSession()
    }
    
    override fun refresh() {
        releaseSession()
    }

    /**
     * Ends the open session without suspending.
     */
    fun releaseSession() {
        val current = session ?: return
        val wrapper = WrapperImpl(current)
        sink.tryProcess(wrapper)
        this.session = null
    }
}
