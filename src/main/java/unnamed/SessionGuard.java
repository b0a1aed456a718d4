/*
 * Wraps a SessionHolderBox: close releases its delegate unconditionally, while renew refreshes the
 * delegate only when the holder's ref currently yields a non-null SessionToken.
 */
package unnamed;

public final class SessionGuard implements SessionHandle {
    public final SessionHolderBox holder;

    public SessionGuard(SessionHolderBox holderBox) {
        this.holder = holderBox;
    }

    public final void close() {
        holder.delegate.release();
    }

    public final void renew() {
        SessionHolderBox holder = this.holder;
        if ((SessionToken) holder.ref.get() != null) {
            holder.delegate.refresh();
        }
    }
}
