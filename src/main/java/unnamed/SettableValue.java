/*
 * Extends ReadableValue with setValue, so a holder's value can be written as well as read.
 */
package unnamed;

public interface SettableValue extends ReadableValue {
   void setValue(Object value);
}
