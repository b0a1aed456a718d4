/*
 * A single-method function type that maps one Object to another Object.
 */
package unnamed;

public interface ValueMapper extends kotlin.Function<Object> {
    Object map(Object obj);
}
