/*
 * Builds a ProtoException either from a given message or from a field index combined with the text
 * "An unknown field for index ".
 */
package unnamed;

public class UnknownFieldIndexException extends ProtoException {
    public UnknownFieldIndexException(int i) {
        super(HashUtils.formatMessage(i, "An unknown field for index "));
    }

    public UnknownFieldIndexException(String str) {
        super(str);
    }
}
