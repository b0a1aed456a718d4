/*
 * Extends mq0 with one process method taking a br0 value and an object.
 */
package unnamed;

public interface ContentProcessor extends mq0 {
    Object process(br0 density, Object obj);
}
