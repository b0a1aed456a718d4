/*
 * A `CancellationException` whose stack trace is replaced by one of three shared arrays, chosen by
 * `kind`.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class KindedCancellationException extends CancellationException {
    public final int kind;

    public KindedCancellationException(String str, int i) {
        super(str);
        this.kind = i;
        // Runs again because `Throwable`'s constructor already called `fillInStackTrace` while
        // `kind` was still 0. This second call applies the array that belongs to the real kind.
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(SyncLogComponents.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(EmptyInsets.emptyStackTrace);
                return this;
            default:
                setStackTrace(b84.N);
                return this;
        }
    }
}
