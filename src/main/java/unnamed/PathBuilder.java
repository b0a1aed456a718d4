/*
 * Accumulates drawing command nodes in the public commands list, in call order. Each drawing
 * method appends exactly one node built from its arguments, and close appends the shared EMPTY
 * marker. addSegment and addSpread append existing nodes or arbitrary values in bulk. Nothing is
 * validated or deduplicated, and the list is exposed directly, so whoever holds the builder can
 * read or change it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder {
    public final ArrayList commands;

    /**
     * Only mode 2 presizes the list, to 32; mode 1, any other mode, and either boolean value give
     * a default-sized list.
     */
    public PathBuilder(int i, boolean z) {
        switch (i) {
            case 1:
                this.commands = new ArrayList();
                return;
            case 2:
                this.commands = new ArrayList(32);
                return;
            default:
                this.commands = new ArrayList();
                return;
        }
    }

    /**
     * A single marker is appended as it is, and a group is flattened with each node cast to
     * StateHolderMarker. Anything else goes to ColorTransferCurve.throwUnreachableBranch.
     */
    public void addSegment(PathNodeSource source) {
        if (source instanceof StateHolderMarker) {
            this.commands.add((StateHolderMarker) source);
            return;
        }
        if (source instanceof PathNodeGroup) {
            Iterator it = ((PathNodeGroup) source).nodes.iterator();
            while (it.hasNext()) {
                this.commands.add((StateHolderMarker) it.next());
            }
        } else {
            ColorTransferCurve.throwUnreachableBranch();
        }
    }

    public void addSpread(Object spread) {
        // A null spread is ignored, and an empty array likewise adds nothing.
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] objArr = (Object[]) spread;
            if (objArr.length > 0) {
                ArrayList arrayList = this.commands;
                // Growing once to the final size avoids repeated reallocation while
                // Collections.addAll copies in the array elements.
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(this.commands, objArr);
                return;
            }
            return;
        }
        // Collection is tested before Iterable because every Collection is also Iterable, and
        // addAll can insert it in one step.
        if (spread instanceof Collection) {
            this.commands.addAll((Collection) spread);
            return;
        }
        if (spread instanceof Iterable) {
            Iterator it = ((Iterable) spread).iterator();
            while (it.hasNext()) {
                this.commands.add(it.next());
            }
            return;
        }
        // An Iterator is drained and left exhausted; any other type fails with
        // UnsupportedOperationException naming its class.
        if (!(spread instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
        Iterator it2 = (Iterator) spread;
        while (it2.hasNext()) {
            this.commands.add(it2.next());
        }
    }

    public void close() {
        // The same EMPTY instance is added on every call, so the list may hold it several times.
        this.commands.add(EmptyAlignment.EMPTY);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalTo(float horizontalPosition) {
        this.commands.add(new HorizontalTo(horizontalPosition));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new MoveTo(x, y));
    }

    public void moveTo(float x, float y) {
        this.commands.add(new LineTo(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void relativeHorizontalTo(float dx) {
        this.commands.add(new VerticalTo(dx));
    }

    public void relativeLineTo(float dx, float dy) {
        this.commands.add(new RelativeMoveTo(dx, dy));
    }

    public void relativeMoveTo(float dx, float dy) {
        this.commands.add(new RelativeLineTo(dx, dy));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void relativeVerticalTo(float dy) {
        this.commands.add(new RelativeVerticalTo(dy));
    }

    public void verticalTo(float verticalPosition) {
        this.commands.add(new RelativeHorizontalOffset(verticalPosition));
    }

    /**
     * Presizes the list to capacity; a negative value makes ArrayList throw
     * IllegalArgumentException.
     */
    public PathBuilder(int capacity) {
        this.commands = new ArrayList(capacity);
    }
}
