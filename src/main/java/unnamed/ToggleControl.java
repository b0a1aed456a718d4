package unnamed;

/**
 * A get and set pair for a single enabled flag.
 */
public interface ToggleControl {

   boolean isEnabled();

   void setEnabled(boolean enabled);
}
