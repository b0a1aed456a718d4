/*
 * Three plan tiers in declaration order, so Inactive, Regular and Pro have ordinals 0, 1 and 2.
 */
package unnamed;

public enum PlanTier {
    Inactive,
    Regular,
    Pro;

    PlanTier() {}
}
