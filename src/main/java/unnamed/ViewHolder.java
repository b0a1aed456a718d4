/*
 * Holds one h21 reference set once at construction.
 */
package unnamed;

public final class ViewHolder {

    public final h21 view;

    public ViewHolder(h21 view) {
        this.view = view;
    }

}
