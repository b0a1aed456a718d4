/*
 * Signals that a Job was cancelled, carrying that Job and an optional cause. Equality and hashing
 * use the message, the job and the cause. fillInStackTrace is overridden, so no stack is ever
 * captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * The job is transient, so it is left out of Java serialization.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // initCause runs only for a non-null cause, leaving getCause null otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (!ComposeUtils3.safeEquals(jobCancellationException.getMessage(), getMessage()) || !ComposeUtils3.safeEquals(jobCancellationException.job, this.job) || !ComposeUtils3.safeEquals(jobCancellationException.getCause(), getCause())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The trace is set to an empty array and this is returned without walking the stack, which
        // keeps creation cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // getMessage() and job are dereferenced directly, so both must be non-null for hashing; a
        // null cause contributes 0.
        int iHashCode = getMessage().hashCode() * 31;
        int iHashCode2 = (this.job.hashCode() + iHashCode) * 31;
        Throwable cause = getCause();
        return iHashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
