/*
 * Final exception type that only passes its message to BaseException.
 */
package unnamed;

public final class ExceptionWithMessage extends BaseException {

    public ExceptionWithMessage(String str) {
        super(str);
    }
}
