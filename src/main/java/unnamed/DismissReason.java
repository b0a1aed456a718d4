/*
 * Lists the two ways a dismissal can end: plain dismissal or action performed.
 */
package unnamed;

public enum DismissReason {
   Dismissed,
   ActionPerformed;
}
