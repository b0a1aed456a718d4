/*
 * Supplies a DataSource through a single getter.
 */
package unnamed;

public interface OptionsProvider {
   DataSource getOptions();
}
