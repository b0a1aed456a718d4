/*
 * One-argument callback tied to a popup view, with its behaviour chosen by switchId. Id 0 passes
 * the new parent coordinates to the view, and id 1 stores the content size and then repositions
 * the popup. Any other id runs a value provider on the view's handler thread. Every branch returns
 * Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupLambdaHandler extends AbstractLambda implements ValueMapper {
	public final int switchId;
	public final PopupView view;

	public PopupLambdaHandler(PopupView popupView, int i) {
		super(1);
		this.switchId = i;
		this.view = popupView;
	}

	@Override
	public final java.lang.Object map(java.lang.Object obj) {
		int i = this.switchId;
		Unit unit = Unit.INSTANCE;
		final PopupView popupView = this.view;
		switch (i) {
			case 0:
				Coordinates parent = ((Coordinates) obj).getParentCoordinates();
				// getClass() throws when there are no parent coordinates, so a missing parent
				// fails here rather than inside the view.
				parent.getClass();
				popupView.updateParentCoordinates(parent);
				return unit;
			case 1:
				PackedSize packedSize = (PackedSize) obj;
				long j = packedSize.packed;
				// The size is stored before updatePosition is called.
				popupView.setPopupContentSize_fhxjrPA(packedSize);
				popupView.updatePosition();
				return unit;
			default:
				final ValueProvider2 value = (ValueProvider2) obj;
				Handler handler = popupView.getHandler();
				// Run directly when already on the view's thread, otherwise post it there
				if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
					value.getValue2();
				} else {
					Handler handler2 = popupView.getHandler();
					// When the view has no handler, as it does when not attached to a window, the
					// provider is not run at all.
					if (handler2 != null) {
						handler2.post(new DispatchTask2(3, value));
					}
				}
				return unit;
		}
	}
}
