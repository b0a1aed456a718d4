/*
 * A context element whose kind affects only the scale: kind 0 reports 0, and any other kind
 * reports 1. Merging, bridge creation and element creation all pass this instance to BackIcons.
 * foldIn applies the folding function to the accumulator and this element.
 */
package unnamed;

public final class ScalarModifierFactory implements ScaleProvider {
  /**
   * A shared instance whose scale is 0.
   */
  public static final ScalarModifierFactory ZERO = new ScalarModifierFactory(0);
  public final int kind;
  public ScalarModifierFactory(int kind) { this.kind = kind; }
  @Override public final ContextElement mergeInto(ContextElement lj) {
    switch (kind) {
      case 0:
      return BackIcons.applyMerge(this, lj);
      default:
      return BackIcons.applyMerge(this, lj);
    }
  }
  @Override public final float getScale() {
    switch (kind) {
      case 0:
      return (float)0;
      default:
      return (float)1;
    }
  }
  @Override public final ComposeBridge createBridge(ComposeContext kj) {
    switch (kind) {
      case 0:
      return BackIcons.applyBridge(this, kj);
      default:
      return BackIcons.applyBridge(this, kj);
    }
  }
  @Override public final Object foldIn(Function2 d, Object obj) {
    switch (kind) {
      case 0:
      return d.invoke(obj, this);
      default:
      return d.invoke(obj, this);
    }
  }
  @Override public final ContextElement createElement(ComposeContext kj) {
    switch (kind) {
      case 0:
      return BackIcons.applyCreate(this, kj);
      default:
      return BackIcons.applyCreate(this, kj);
    }
  }
}
