/*
 * Declares no members; everything it has comes from ComposeNodeBase.
 */
package unnamed;

public final class ComposeLayerNode extends ComposeNodeBase {
}
