package unnamed;

/**
 * Three speeds each for spatial and for effects animations.
 */
public enum AnimationSpeed {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
