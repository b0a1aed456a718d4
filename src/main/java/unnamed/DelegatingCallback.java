/*
 * Wraps another ValueProvider2 and carries a case index. getValue2 calls the delegate once,
 * discards what it returns, and returns Unit.a. Every branch of the switch does exactly this,
 * including default, so caseIndex never changes the outcome.
 */
package unnamed;

public final class DelegatingCallback implements ValueProvider2 {

    /**
     * Called exactly once on each getValue2 call, whatever caseIndex holds.
     */
    public final ValueProvider2 delegate;
    public final int caseIndex;

    public DelegatingCallback(int caseIndex, ValueProvider2 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue2() {
        // Thirteen numbered cases plus default, all identical. Any index, including a negative one
        // or one above 12, ends with one delegate call and Unit.a.
        switch (this.caseIndex) {
            case 0 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 1 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 2 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 3 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 4 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 5 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 6 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 7 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 8 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 9 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 10 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 11 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            case 12 -> {
                this.delegate.getValue2();
                return Unit.a;
            }
            default -> {
                this.delegate.getValue2();
                return Unit.a;
            }
        }
    }
}
