/*
 * Four states; the declared order fixes ordinals IGNORED 0 through IMMINENT 3.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
