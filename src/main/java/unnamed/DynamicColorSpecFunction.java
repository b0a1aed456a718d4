/*
 * Maps a ColorSchemeSpec to one value chosen by kind. Depending on kind it returns a TonalPalette
 * from the spec, a tone computed from platform, dark mode, variant and key color hue, another
 * double, or a value from ColorSpecs.CURRENT. Several kinds form runs of palette, then tone, then
 * another double (7–9, 10–12, 13–15, 20–22, 25–27). Results are boxed, and kind 6 can return null.
 */
package unnamed;

import java.util.Objects;

public final class DynamicColorSpecFunction implements ClickHandler {
	public final int kind;

	public DynamicColorSpecFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object map(Object obj0) {
		ColorSchemeSpec spec = (ColorSchemeSpec)obj0;
		// The cast runs first, so a non-ColorSchemeSpec argument throws ClassCastException; a null
		// spec then fails here before any branch reads it.
		Objects.requireNonNull(spec);
		int i = this.kind;
		// Local aliases for enum constants; every comparison below is by identity.
		DevicePlatform watch = DevicePlatform.WATCH;
		SchemeVariant expression = SchemeVariant.EXPRESSIVE;
		SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
		SchemeVariant neutral = SchemeVariant.NEUTRAL;
		DevicePlatform phone = DevicePlatform.PHONE;
		SchemeVariant vibrant = SchemeVariant.VIBRANT;
		switch (i) {
			case 0:
				return spec.index;
			case 1:
				return ColorSpecs.CURRENT.surfaceColor();
			case 2:
				// Phone gives fixedTone(6.0); watch or any other platform gives fixedTone(7.0).
				return spec.platform == phone ? ToneMath.fixedTone(6.0) : ToneMath.fixedTone(7.0);
			case 3:
				return spec.primary;
			case 4: {
				// Trace: a watch always gives 30. Otherwise a neutral variant gives 90 when light
				// and 30 when dark. A tonal spot that is dark gives toneInRangeHigh(primary, 35,
				// 93).
				boolean dark = spec.dark;
				double tone = 90.0;
				if (spec.platform != watch) {
					SchemeVariant variant = spec.variant;
					if (variant != neutral) {
						TonalPalette primary = spec.primary;
						if (variant == tonalSpot) {
							if (dark) {
								tone = ToneMath.toneInRangeHigh(primary, 35.0, 93.0);
							} else {
								tone = ToneMath.toneInRange(primary, 0.0, 90.0);
							}
						} else if (variant == expression) {
							if (dark) {
								tone = ToneMath.toneInRange(primary, 30.0, 93.0);
							} else {
								// The int bound (88 for a cyan key color, else 90) widens to
								// double.
								tone = ToneMath.toneInRange(primary, 78.0, primary.keyColor.isCyan() ? 88 : 90);
							}
						} else if (dark) {
							tone = ToneMath.toneInRangeHigh(primary, 66.0, 93.0);
						} else {
							tone = ToneMath.toneInRange(primary, 66.0, primary.keyColor.isCyan() ? 88 : 93);
						}
					} else if (dark) {
						tone = 30.0;
					}
				} else {
					tone = 30.0;
				}
				return tone;
			}
			case 5:
				return spec.secondary;
			case 6:
				// Null unless the platform is phone and contrastLevel is above zero, so a phone at
				// contrast 0.0 gets null.
				return spec.platform == phone && spec.contrastLevel > 0.0 ? ToneMath.fixedTone(1.5) : null;
			case 7:
				return spec.neutral;
			case 8: {
				// Dark mode always gives 4. In light mode a yellow neutral key gives 90, vibrant
				// gives 85, and anything else gives 87.
				double tone = 4.0;
				if (!spec.dark) {
					if (spec.neutral.keyColor.isYellow()) {
						tone = 90.0;
					} else if (spec.variant == vibrant) {
						tone = 85.0;
					} else {
						tone = 87.0;
					}
				}
				return tone;
			}
			case 9: {
				// Dark mode, or a variant outside the four checked, falls through to 1.0.
				if (!spec.dark) {
					SchemeVariant variant = spec.variant;
					if (variant == neutral) {
						return 2.5;
					}
					if (variant == tonalSpot) {
						return 1.7;
					}
					if (variant == expression) {
						return spec.neutral.keyColor.isYellow() ? 2.7 : 1.75;
					}
					if (variant == vibrant) {
						return 1.36;
					}
				}
				return 1.0;
			}
			case 10:
				return spec.neutral;
			case 11:
				// Non-phone gives 20. For a phone, dark gives 9. Light with a yellow key gives 96,
				// vibrant gives 92, and anything else 94. Example: a light vibrant phone with a
				// non-yellow key returns 92.0.
				return spec.platform == phone
						? (spec.dark ? 9.0 : spec.neutral.keyColor.isYellow() ? 96.0 : spec.variant == vibrant ? 92.0 : 94.0)
						: 20.0;
			case 12: {
				// Any non-phone platform gets 1.0 whatever the variant.
				if (spec.platform == phone) {
					SchemeVariant variant = spec.variant;
					if (variant == neutral) {
						return 1.6;
					}
					if (variant == tonalSpot) {
						return 1.4;
					}
					if (variant == expression) {
						return spec.neutral.keyColor.isYellow() ? 1.6 : 1.3;
					}
					if (variant == vibrant) {
						return 1.15;
					}
				}
				return 1.0;
			}
			case 13:
				return spec.neutral;
			case 14: {
				double tone = 90.0;
				if (spec.dark) {
					tone = 15.0;
				} else if (spec.neutral.keyColor.isYellow()) {
					tone = 92.0;
				} else if (spec.variant == vibrant) {
					tone = 88.0;
				}
				return tone;
			}
			case 15: {
				SchemeVariant variant = spec.variant;
				// Unlike kinds 12, 22 and 27, this ignores platform and dark mode.
				return variant == neutral ? 2.2
						: variant == tonalSpot ? 1.7
						: variant == expression ? (spec.neutral.keyColor.isYellow() ? 2.3 : 1.6)
						: variant == vibrant ? 1.29 : 1.0;
			}
			case 16: {
				TonalPalette secondary = spec.secondary;
				boolean dark = spec.dark;
				DevicePlatform platform = spec.platform;
				SchemeVariant variant = spec.variant;
				// Trace: a watch with neutral keeps 90, and a watch with any other variant uses
				// toneInRange(secondary, 0, 90). Off the watch, neutral uses toneInRangeHigh(0,
				// 98) when dark and toneForVariant when light.
				double tone = 90.0;
				if (platform == watch) {
					if (variant != neutral) {
						tone = ToneMath.toneInRange(secondary, 0.0, 90.0);
					}
				} else if (variant == neutral) {
					if (dark) {
						tone = ToneMath.toneInRangeHigh(secondary, 0.0, 98.0);
					} else {
						tone = ToneMath.toneForVariant(secondary);
					}
				} else if (variant == vibrant) {
					// The upper bound is 90 in dark mode and 98 in light mode.
					tone = ToneMath.toneInRange(secondary, 0.0, dark ? 90 : 98);
				} else if (dark) {
					tone = 80.0;
				} else {
					tone = ToneMath.toneForVariant(secondary);
				}
				return tone;
			}
			case 17:
				return spec.primary;
			case 18:
				return ColorSpecs.CURRENT.containerColor();
			case 19:
				return ToneMath.fixedTone(7.0);
			case 20:
				return spec.neutral;
			case 21:
				// Non-phone gives 15. For a phone, dark gives 6, then yellow key 98, vibrant 95,
				// otherwise 96.
				return spec.platform == phone
						? (spec.dark ? 6.0 : spec.neutral.keyColor.isYellow() ? 98.0 : spec.variant == vibrant ? 95.0 : 96.0)
						: 15.0;
			case 22: {
				if (spec.platform == phone) {
					SchemeVariant variant = spec.variant;
					if (variant == neutral) {
						return 1.3;
					}
					if (variant == tonalSpot) {
						return 1.25;
					}
					if (variant == expression) {
						return spec.neutral.keyColor.isYellow() ? 1.3 : 1.15;
					}
					if (variant == vibrant) {
						return 1.08;
					}
				}
				return 1.0;
			}
			case 23:
				return spec.neutral;
			case 24:
				return spec.dark ? 98.0 : 4.0;
			case 25:
				return spec.neutral;
			case 26: {
				// Non-phone gives 25 and a dark phone gives 12. A light phone with a yellow key
				// keeps 94; otherwise vibrant gives 90 and anything else 92.
				double tone = 94.0;
				if (spec.platform == phone) {
					if (spec.dark) {
						tone = 12.0;
					} else if (!spec.neutral.keyColor.isYellow()) {
						tone = spec.variant == vibrant ? 90.0 : 92.0;
					}
				} else {
					tone = 25.0;
				}
				return tone;
			}
			case 27: {
				if (spec.platform == phone) {
					SchemeVariant variant = spec.variant;
					if (variant == neutral) {
						return 1.9;
					}
					if (variant == tonalSpot) {
						return 1.5;
					}
					if (variant == expression) {
						return spec.neutral.keyColor.isYellow() ? 1.95 : 1.45;
					}
					if (variant == vibrant) {
						return 1.22;
					}
				}
				return 1.0;
			}
			case 28:
				return spec.secondary;
			// Reached for any kind outside 0–28, including negative values.
			default:
				return ColorSpecs.CURRENT.backgroundColor();
		}
	}
}
