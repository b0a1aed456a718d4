/*
 * Tests an arbitrary object and returns whether it matches.
 */
package unnamed;

public interface Predicate {
boolean test(Object obj);
}
