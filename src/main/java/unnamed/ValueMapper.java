package unnamed;

public interface ValueMapper extends l71 {
    /**
     * Maps one value to another; both argument and result are untyped Object.
     */
    Object map(Object obj);
}
