/*
 * Immutable pair of a UserInputMode and a JobHandle, stored as given with no null checks.
 */
package unnamed;

public final class ResultPair {
    public final UserInputMode first;
    public final JobHandle second;

    public ResultPair(UserInputMode first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
