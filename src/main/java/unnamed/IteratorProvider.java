/*
 * Declares one method that hands out an Iterator, with no other members.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
