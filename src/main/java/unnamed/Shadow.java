/*
 * An immutable shadow holding a packed color, a packed offset and a blur radius. It has value
 * equality, a hash built from all three, and a readable text form. The shared instance d has zero
 * blur, a zero offset and a fixed color.
 */
package unnamed;

public final class Shadow {
  public static final Shadow d = new Shadow(0.0F, BackIcons.colorOf(4278190080L), 0L);
  public final long color;
  public final long offset;
  public final float blurRadius;

  public Shadow(float blurRadius, long color, long offset) {
    this.color = color;
    this.offset = offset;
    this.blurRadius = blurRadius;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Shadow) {
        Shadow shadow = (Shadow) other;
        long otherColor = shadow.color;
        int stable = Color.m;
        // Color and offset are compared through their helpers and blur with float ==, and all
        // three must match.
        if (ColorUtils.areEqual(this.color, otherColor) && PackedOffset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int stable = Color.m;
    // Mixes the color hash with the offset through HashUtils.combine, then adds the blur hash,
    // covering the same three fields equals compares.
    int combined = HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    return Float.hashCode(this.blurRadius) + combined;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Shadow(color=");
    HashUtils.appendColor(this.color, builder, ", offset=");
    return ToStringHelpers.appendAndClose(builder.append((Object) PackedOffset.offsetToString(this.offset)).append(", blurRadius="), this.blurRadius, ')');
  }
}
