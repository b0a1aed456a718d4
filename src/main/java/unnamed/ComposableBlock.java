package unnamed;

/**
 * Declares no members of its own beyond those of ComposeContentBase.
 */
public interface ComposableBlock extends ComposeContentBase {
}
