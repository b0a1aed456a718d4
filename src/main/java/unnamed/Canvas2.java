/*
 * Declares a drawing surface: the transform calls and save/restore change how later draws are
 * placed, clipRect and clipPath narrow the drawn area, and the draw methods take a paint of type
 * ki, with points and sizes passed as long values.
 */
package unnamed;

public interface Canvas2 {

    public void translate(float dx, float dy);

    public void scale(float sx, float sy);

    public void rotate(float degrees);

    public void concatMatrix(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY, ki paint);

    public void setMatrix(float scaleX, float skewY, float skewX, float scaleY, float translateX, float translateY, ki paint);

    public void save();

    public void restore();

    public void reset();

    public void clipPath(qi path);

    // Clips to the bounds of the given rectangle
    public static void clipToRect(Canvas2 canvas, cy2 rect) {
        // Passes the rectangle's fields a, b, c and d in that order as left, top, right and
        // bottom, with clip operation 1.
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp);

    public void drawLine(long p1, long p2, ki paint);

    public void drawRoundRect(cy2 rect, ki paint);

    public void drawCircle(float radius, long center, ki paint);

    public void drawOval(float left, float top, float right, float bottom, ki paint);

    public void drawPath(qi path, ki paint);

    public void drawImageRect(xh image, long srcOffset, long srcSize, long dstSize, ki paint);

    public void drawImageAt(xh image, long offset, ki paint);

    public void transform(float[] values);

    public void flush();
}
