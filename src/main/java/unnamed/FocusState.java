/*
 * Lists three focus states: focused, and two unfocused states told apart by whether content is
 * empty.
 */
package unnamed;

public enum FocusState {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
