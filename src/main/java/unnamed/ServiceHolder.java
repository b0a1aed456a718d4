/*
 * Holds a single ti3 created from the given callback at construction.
 */
package unnamed;

public final class ServiceHolder {

    public final ti3 service;

    public ServiceHolder(ComposeViewCallback callback) {
        this.service = new ti3(callback);
    }
}
