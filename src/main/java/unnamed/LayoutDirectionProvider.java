package unnamed;

/**
 * A Density that also reports layout direction and whether layout is ready.
 */
public interface LayoutDirectionProvider extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLayoutReady();
}
