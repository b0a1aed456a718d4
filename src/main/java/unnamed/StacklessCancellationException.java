/*
 * Cancellation exception that skips stack capture: fillInStackTrace installs
 * BlendModeMapper.EMPTY_STACK_TRACE and returns without walking the stack, which keeps
 * construction cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(BlendModeMapper.EMPTY_STACK_TRACE);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
