/*
 * Scheduled task whose getDuration does one of four jobs, chosen by taskType, and returns the
 * delay in nanoseconds before the next run, or -1 when there is none. Type 0 trims a disk cache
 * and rebuilds its journal when needed. Type 1 sends a ping on an HTTP/2 connection. Type 2 evicts
 * idle connections from a pool and works out when to check again. Any other type just invokes a
 * function. The two constructors differ only in argument order, and the name goes to the base
 * task.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends TimedTask {
    public final Object target;
    public final int taskType;

    @Override
    public final long getDuration() {
        int taskType = this.taskType;
        long duration = -1;
        switch (taskType) {
            case 0:
                DiskLruCache target = (DiskLruCache) this.target;
                // All work runs under the cache's lock and is skipped when the cache is not
                // initialized or is already closed.
                synchronized (target) {
                    if (target.initialized) {
                        if (!target.closed) {
                            try {
                                // trimToSize() may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                target.trimToSize();
                            } catch (IOException e) {
                                // A failed trim is only recorded in the flag; the journal step
                                // below still runs.
                                target.mostRecentTrimFailed = true;
                            }
                            try {

                                if (target.journalRebuildRequired()) {
                                    target.rebuildJournal();
                                    // A rebuilt journal holds no redundant operations, so the
                                    // counter restarts at zero.
                                    target.redundantOpCount = 0;
                                }
                            } catch (IOException e2) {
                                target.mostRecentRebuildFailed = true;
                                // On a rebuild failure the flag is set, and the journal writer is
                                // replaced by a RealBufferedSink over a NullSink.
                                target.journalWriter = new RealBufferedSink(new NullSink());
                            }
                        }
                    }
                }
                return -1L;
            case 1:
                Http2Connection connection = (Http2Connection) this.target;
                connection.getClass();
                try {

                    // An IOException while writing the ping is not thrown from this method; it
                    // fails the whole connection instead.
                    connection.writer.sendPing(2, 0, false);
                } catch (IOException e3) {

                    connection.failConnection(e3);
                }
                return -1L;
            case 2:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                RealConnection longestIdleConnection = null;
                // Starting at Long.MIN_VALUE guarantees that the first idle connection scanned
                // becomes the longest idle one.
                long idleDurationNs = Long.MIN_VALUE;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                for (RealConnection connection2 : (ConcurrentLinkedQueue<RealConnection>) connectionPool.connections) {

                    synchronized (connection2) {

                        // A connection that still has allocations after pruning counts as in use.
                        // The rest count as idle and compete on time since idleAtNs.
                        if (connectionPool.pruneAndGetAllocationCount(connection2, nanoTime) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDurationNs2 = nanoTime - connection2.idleAtNs;
                            if (idleDurationNs2 > idleDurationNs) {
                                idleDurationNs = idleDurationNs2;
                                longestIdleConnection = connection2;
                            }
                        }
                    }
                }
                // Evict when the longest idle connection has reached the keep-alive limit, or when
                // more than five connections are idle. With a 300 s limit and idle times of 10 s
                // and 400 s, the 400 s connection is removed.
                if (idleDurationNs >= connectionPool.keepAliveDurationNs || idleConnectionCount > 5) {
                    longestIdleConnection.getClass();

                    synchronized (longestIdleConnection) {
                        // Re-checked under the connection's lock. If calls were attached or
                        // idleAtNs changed since the scan, the connection was used in between. It
                        // is then kept, and 0 asks for an immediate rerun.
                        if (!longestIdleConnection.calls.isEmpty()) {
                            RealConnection connection3 = longestIdleConnection;
                            return 0L;
                        }
                        if (longestIdleConnection.idleAtNs + idleDurationNs != nanoTime) {
                            RealConnection connection3 = longestIdleConnection;
                            return 0L;
                        }
                        // Setting noNewExchanges before removal stops the connection from being
                        // handed out again. Its socket is closed after the lock is released.
                        longestIdleConnection.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) connectionPool.connections).remove(longestIdleConnection);
                        RealConnection connection3 = longestIdleConnection;
                    }

                    Socket socket = longestIdleConnection.socket;
                    FrameLength.closeQuietly(socket);
                    // Once the pool is empty, the cleanup queue's pending tasks are cancelled.
                    if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                        ((ConnectionListener) connectionPool.cleanupQueue).cancelAll();
                    }
                    // 0 requests another pass right away, since more connections may still be past
                    // the limit.
                    duration = 0;
                } else if (idleConnectionCount > 0) {
                    // Wait until the longest idle connection would reach the limit. With a 300 s
                    // limit and 100 s idle, the delay is 200 s.
                    duration = connectionPool.keepAliveDurationNs - idleDurationNs;
                } else if (inUseConnectionCount > 0) {
                    // When every connection is busy, check again after one full keep-alive period.
                    // With no connections at all, duration stays -1.
                    duration = connectionPool.keepAliveDurationNs;
                }
                return duration;
            default:
                ((NullaryFunction) this.target).invoke();
                return -1L;
        }
    }

    public ConnectionCleanupTask(Object obj, String str, int i) {
        super(str, true);
        this.taskType = i;
        this.target = obj;
    }

    public ConnectionCleanupTask(String str, Object obj, int i) {
        super(str, true);
        this.taskType = i;
        this.target = obj;
    }
}
