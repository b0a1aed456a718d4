/*
 * Declares a source that reports how many elements it holds.
 */
package unnamed;

public interface CountSource extends BaseSource {
    int getCount();
}
