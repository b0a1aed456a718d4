/*
 * A singleton factory that reports magnifiers as unsupported. create wraps an Android Magnifier
 * built from the view alone, and every other argument is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
  public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();
  public PlatformMagnifierFactory() {}
  @Override public final boolean isSupported() { return false; }
  @Override public final MagnifierHandle create(View view, boolean z, long j, float f, float f2,
                                boolean z2, Density density, float f3) {
    return new MagnifierImpl(new Magnifier(view));
  }
}
