/*
 * Adapts a ValueHolder to a float source, reading it as a Number on each floatValue call; equals
 * and hashCode depend only on the holder, matching any FloatValueSource and StateSource with an
 * equal source().
 */
package unnamed;

public final class StateValueWrapper implements FloatValueSource, StateSource {
  public final ValueHolder state;

  public StateValueWrapper(ValueHolder state) {
    this.state = state;
  }

  @Override
  public final float floatValue() {
    return ((Number)state.get()).floatValue();
  }

  @Override
  public final ComposeCompositionLocal source() {
    return state;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof FloatValueSource
      && other instanceof StateSource
      && state.equals(((StateSource)other).source());
  }

  @Override
  public final int hashCode() {
    return state.hashCode();
  }
}
