/*
 * Wraps one uj0 fixed at construction. d and i act the same way: a wy2 value gets its own a()
 * call, and any other value is passed with a new j61(1) to yr2.B. c does nothing, so only d and i
 * reach the held value.
 */
package unnamed;

public final class ResourceReleaser implements uy2 {
    public final uj0 resource;

    public ResourceReleaser(uj0 resourceProvider) {
        this.resource = resourceProvider;
    }

    @Override // unnamed.uy2
    public final void d() {
        uj0 providerResource = this.resource;
        if (providerResource instanceof wy2) {
            ((wy2) providerResource).a();
        } else {
            yr2.B(providerResource, new j61(1));
        }
    }

    @Override // unnamed.uy2
    public final void i() {
        uj0 providerResource = this.resource;
        if (providerResource instanceof wy2) {
            ((wy2) providerResource).a();
        } else {
            yr2.B(providerResource, new j61(1));
        }
    }

    @Override // unnamed.uy2
    public final void c() {
    }
}
