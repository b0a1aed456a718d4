/*
 * Builds the message "Expected " + expected.label + " but got " + actual on each getValue2 call.
 * For example, label "digit" and actual 'x' give "Expected digit but got x".
 */
package unnamed;

public final class UnexpectedCharError implements ValueProvider2 {
    public final ExpectedSpec expected;
    public final char actual;

    public UnexpectedCharError(ExpectedSpec expected, char actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public Object getValue2() {
        return "Expected " + this.expected.label + " but got " + this.actual;
    }
}
