package unnamed;

/**
 * Holds the default spec.
 */
public interface StandardSpecHolder {
    /**
     * Interface fields are implicitly static and final, so this is one shared constant.
     */
    public static final DefaultSpec DEFAULT = DefaultSpec.STANDARD;
}
