/*
 * A task with a deadline in delayNanos that sits in at most one DelayedTaskQueue, which _heap
 * records until the disposed sentinel replaces it. tryAddToHeap and removeFromHeap both lock the
 * task first and then the queue. compareTo orders tasks by deadline, and tryAddToHeap reads the
 * queue's items[0] as the earliest task.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    /**
     * Once this holds SchedulerSymbols.disposedTask, tryAddToHeap returns 2 and setHeap throws.
     */
    private volatile Object _heap;
    public long delayNanos;
    public int heapIndex;

    public DelayedTask(long j) {
        this.delayNanos = j;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        // A second call sees the sentinel and returns at once; otherwise the task leaves its queue
        // at heapIndex and is marked disposed.
        synchronized (this) {
            Object obj = this._heap;
            MarkerSymbol sentinelObject = SchedulerSymbols.disposedTask;
            if (obj == sentinelObject) {
                return;
            }
            if (!(obj instanceof DelayedTaskQueue)) {
                obj = null;
            }
            DelayedTaskQueue queue = (DelayedTaskQueue) obj;
            if (queue != null) {
                synchronized (queue) {
                    Object current = this._heap;
                    ThreadSafeHeap heap = current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null;
                    if (heap != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = sentinelObject;
        }
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed.
    public final int tryAddToHeap(long now, DelayedTaskQueue delayedQueue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == SchedulerSymbols.disposedTask) {
                return 2;
            }
            synchronized (delayedQueue) {
                DelayedTask firstTask = delayedQueue.items != null ? delayedQueue.items[0] : null;
                int i = EventLoopBase.delayedOffset;
                // If the event loop's completed flag is nonzero, the task is not queued and 1 is
                // returned.
                if ((UnsafeAccess.unsafe.getIntVolatile(eventLoop, EventLoopBase.isCompletedOffset) != 0 ? 1 : 0) != 0) {
                    return 1;
                }
                // timeNow only moves forward and never past the earliest deadline: timeNow 100,
                // first deadline 90, now 120 gives now 90, so timeNow stays 100.
                if (firstTask == null) {
                    delayedQueue.timeNow = now;
                } else {
                    long firstTime = firstTask.delayNanos;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - delayedQueue.timeNow > 0) {
                        delayedQueue.timeNow = now;
                    }
                }
                // An earlier deadline is raised to timeNow; in that example a task at 95 becomes
                // 100.
                if (this.delayNanos - delayedQueue.timeNow < 0) {
                    this.delayNanos = delayedQueue.timeNow;
                }
                delayedQueue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue queue) {
        Object obj = this._heap;
        if (obj != SchedulerSymbols.disposedTask) {
            this._heap = queue;
        } else {
            ColorTransferCurve.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + "]";
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        long j = this.delayNanos - delayedTask.delayNanos;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }
}
