/*
 * A suspendable block that runs one of two jobs on the same byte array, chosen by mode. Mode 0
 * decodes the bytes into a bitmap wrapped in a DensityScope, and yields null when decoding fails.
 * Any other mode wraps the bytes unchanged in a ByteDataHolder. create makes a fresh copy bound to
 * a new continuation, and f runs that copy's invokeSuspend with the unit value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public final class BitmapDecoder extends ContinuationImplBase implements d71 {
    public final int mode;
    public final byte[] data;

    public BitmapDecoder(byte[] data, sa0 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final sa0 create(Object obj, sa0 continuation) {
        int i = this.mode;
        byte[] bytes = this.data;
        switch (i) {
            // Only mode 0 is kept as is; every other mode value is normalised to 1, which behaves
            // the same as any non-zero mode.
            case 0:
                return new BitmapDecoder(bytes, continuation, 0);
            default:
                return new BitmapDecoder(bytes, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                BitmapDecoder bitmapDecoder = (BitmapDecoder) create((uj0) obj, (sa0) obj2);
                ky3 unit = ky3.a;
                return bitmapDecoder.invokeSuspend(unit);
            default:
                BitmapDecoder bitmapDecoder2 = (BitmapDecoder) create((uj0) obj, (sa0) obj2);
                ky3 unit2 = ky3.a;
                return bitmapDecoder2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object image;
        switch (this.mode) {
            case 0:
                fl2.N(obj);
                try {
                    byte[] bytes = this.data;
                    // decodeByteArray returns null for bytes it cannot decode; that null passes
                    // through as the result instead of an empty wrapper.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    image = decodeByteArray != null ? new DensityScope(decodeByteArray) : null;
                } catch (Exception e) {
                    Log.e("ImageDecoder", "Failed to decode image", e);
                    image = null;
                }
                return image;
            default:
                fl2.N(obj);
                // The non-decoding mode does no work on the bytes and only wraps the same array.
                return new ByteDataHolder(this.data);
        }
    }
}
