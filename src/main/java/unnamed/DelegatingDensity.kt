/*
 * Forwards every br0 member unchanged to delegate and adds closed and pending flags coordinated
 * through a jd2 queue. awaitAvailable, close and flush share that state: close sets closed and
 * calls f(null) on the queue when c() is true, and flush clears both flags after d() returns.
 */
package unnamed

public class DelegatingDensity(public val delegate: br0) : br0 {
    public val queue: jd2 = jd2()
    public var closed: Boolean = false
    public var pending: Boolean = false

    public override fun T(value: Float): Int = this.delegate.T(value)

    public override fun b(): Float = this.delegate.b()

    public override fun K(value: Long): Float = this.delegate.K(value)

    public override fun k0(value: Long): Float = this.delegate.k0(value)

    public override fun m(): Float = this.delegate.m()

    public override fun x0(value: Int): Float = this.delegate.x0(value)

    public override fun A0(value: Float): Float = this.delegate.A0(value)

    public override fun f0(value: Long): Long = this.delegate.f0(value)

    public override fun x(value: Long): Long = this.delegate.x(value)

    public override fun z(value: Float): Float = this.delegate.z(value)

    public override fun t0(value: Float): Long = this.delegate.t0(value)

    public override fun w(value: Float): Long = this.delegate.w(value)

    /**
     * With neither flag set it calls d() and then f(null) before reporting; the result is closed
     * as read afterwards.
     */
    public suspend fun awaitAvailable(): Boolean {
        if (!this.closed && !this.pending) {
            this.queue.d()
            this.queue.f(null)
        }
        return this.closed
    }

    public fun close() {
        this.closed = true
        if (this.queue.c()) this.queue.f(null)
    }

    public suspend fun flush() {
        this.queue.d()
        // Cleared only after d() returns, so cancellation while suspended there leaves both flags
        // as they were.
        this.closed = false
        this.pending = false
    }
}
