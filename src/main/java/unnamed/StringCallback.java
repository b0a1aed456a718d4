/*
 * Callback that takes one String and returns nothing.
 */
package unnamed;

public interface StringCallback {
    void accept(String value);
}
