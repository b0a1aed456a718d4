/*
 * A CancellationException carrying an int code and a cm detail, both set once by the constructor.
 * No message is passed to the superclass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StatusCancellationException extends CancellationException {
    public final int code;
    public final cm detail;

    public StatusCancellationException(int code, cm detail) {
        this.code = code;
        this.detail = detail;
    }
}
