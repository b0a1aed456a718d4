/*
 * Lists nine scheme variants; ordinals follow declaration order, with TonalSpot at zero.
 */
package unnamed;

public enum DynamicSchemeVariant {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content;

    DynamicSchemeVariant() {
    }
}
