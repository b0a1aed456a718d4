/*
 * Holds one StatusHolder, fixed at construction and read through the public field.
 */
package unnamed;

public final class ConfigHolder {
    public final StatusHolder config;

    public ConfigHolder(StatusHolder config) {
        this.config = config;
    }
}
