/*
 * Android text span whose draw-state update applies the stored scale through BlendModeMapper and
 * installs a shader taken from a shared state created for this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientCharacterStyle extends CharacterStyle implements UpdateAppearance {
   public final md3 style;
   public final float scale;
   public final ParcelableMutableState colorState;
   public final mr0 shader;

   public GradientCharacterStyle(md3 style, float scale) {
      super();
      this.style = style;
      this.scale = scale;
      this.colorState = si2.N(new PackedSize(9205357640488583168L));
      this.shader = SharedPools.createSharedState(new ActionRunner2(29, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      BlendModeMapper.applyToPaint(paint, this.scale);
      // The shader is read from the shared state on every draw, so the paint picks up its current
      // value.
      paint.setShader((Shader)this.shader.getValue());
   }
}
