/*
 * Enumerates six motion choices: default, fast and slow, each for spatial and effects.
 */
package unnamed;

public enum MotionScheme {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
