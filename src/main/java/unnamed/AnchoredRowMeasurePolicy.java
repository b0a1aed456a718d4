/*
 * Measures a row made of a leading group and a trailing group of children, and animates a
 * horizontal offset when the leading group is empty. measure expects its list argument to hold the
 * two groups in that order and measures every child with the incoming constraints. It sizes the
 * layout from the widest leading child, the widest trailing child and the tallest trailing child.
 * offsetAnimation and lastOffset persist across measure calls on the same instance. The animation
 * runs on coroutineScope, and the offset and measured children go to AnchoredRowPlacement for
 * placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnchoredRowMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Created lazily on the first measure after lastOffset is set, then reused; it starts from the
     * offset remembered in lastOffset.
     */
    public AnimatedValue offsetAnimation;
    /**
     * Null until the first measure, which records the offset without animating. Later passes leave
     * it as it is.
     */
    public Integer lastOffset;
    public final LaunchScope coroutineScope;
    public final LayoutHost host;

    public AnchoredRowMeasurePolicy(LaunchScope coroutineScope, LayoutHost host) {
        this.coroutineScope = coroutineScope;
        this.host = host;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List list, long constraints) {
        ArrayList groups = (ArrayList) list;
        int offset = 0;
        List leading = (List) groups.get(0);
        int heightIndex = 1;
        List trailing = (List) groups.get(1);
        ArrayList leadingPlaced = new ArrayList<>(leading.size());
        int leadingCount = leading.size();
        for (int index = 0; index < leadingCount; index++) {
            leadingPlaced.add(((MeasurableChild) leading.get(index)).measure(constraints));
        }
        Object widest;
        // Linear scan for the widest leading child, where the first one wins on ties. An empty
        // group yields null, which is later read as width 0.
        if (leadingPlaced.isEmpty()) {
            widest = null;
        } else {
            widest = leadingPlaced.get(0);
            int maxWidth = ((MeasuredChild) widest).width;
            int last = leadingPlaced.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Object candidate = leadingPlaced.get(index);
                    int candidateWidth = ((MeasuredChild) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        MeasuredChild widestLeading = (MeasuredChild) widest;
        int leadingWidth;
        if (widestLeading != null) {
            leadingWidth = widestLeading.width;
        } else {
            leadingWidth = 0;
        }
        ArrayList trailingPlaced = new ArrayList<>(trailing.size());
        int trailingCount = trailing.size();
        for (int index = 0; index < trailingCount; index++) {
            trailingPlaced.add(((MeasurableChild) trailing.get(index)).measure(constraints));
        }
        Object widestTrailingItem;
        if (trailingPlaced.isEmpty()) {
            widestTrailingItem = null;
        } else {
            widestTrailingItem = trailingPlaced.get(0);
            int maxWidth = ((MeasuredChild) widestTrailingItem).width;
            int last = trailingPlaced.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Object candidate = trailingPlaced.get(index);
                    int candidateWidth = ((MeasuredChild) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestTrailingItem = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        MeasuredChild widestTrailing = (MeasuredChild) widestTrailingItem;
        Integer trailingWidth;
        if (widestTrailing != null) {
            trailingWidth = widestTrailing.width;
        } else {
            trailingWidth = null;
        }
        // Height comes only from the trailing group, so leading children never affect the row
        // height. An empty trailing group gives height 0.
        Object tallestItem;
        if (trailingPlaced.isEmpty()) {
            tallestItem = null;
        } else {
            tallestItem = trailingPlaced.get(0);
            int maxHeight = ((MeasuredChild) tallestItem).height;
            int last = trailingPlaced.size() - 1;
            if (1 <= last) {
                while (true) {
                    Object candidate = trailingPlaced.get(heightIndex);
                    int candidateHeight = ((MeasuredChild) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestItem = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (heightIndex == last) {
                        break;
                    }
                    heightIndex++;
                }
            }
        }
        MeasuredChild tallest = (MeasuredChild) tallestItem;
        int height;
        if (tallest != null) {
            height = tallest.height;
        } else {
            height = 0;
        }
        // The leading slot is never narrower than minLeadingWidth in pixels. Example: with a 40px
        // minimum, a widest leading child of 24px and 8 rounding to 8px, the slot is 40 and
        // content starts at 48. With a trailing child 100px wide, the row is 148px wide.
        float minWidth = AnchoredRowDimens.minLeadingWidth;
        int leadingSlot = Math.max(layoutScope.roundToPx(minWidth), leadingWidth);
        int contentStart = layoutScope.roundToPx(8.0F) + leadingSlot;
        int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + contentStart;
        // Without leading content, shift back by half of the reserved leading slot
        if (leadingWidth == 0) {
            // Example with the 40px minimum and 8px gap: offset = -(48)/2 = -24. Integer division
            // truncates toward zero, so a sum of 49 also gives -24. A non-empty leading group
            // whose children all have width 0 takes this branch too.
            int minPx = layoutScope.roundToPx(minWidth);
            offset = -(layoutScope.roundToPx(8.0F) + minPx) / 2;
        }
        Integer last = this.lastOffset;
        if (last == null) {
            this.lastOffset = offset;
        } else {
            AnimatedValue animation = this.offsetAnimation;
            if (animation == null) {
                animation = new AnimatedValue(last, SharedUtils.INT_CONVERTER, null, 12);
                this.offsetAnimation = animation;
            }
            // A task is launched only when the animated value differs from the target. A repeated
            // measure with the same offset therefore starts no new animation.
            if (((Number) animation.valueState.getValue()).intValue() != offset) {
                AnimateOffsetTask task = new AnimateOffsetTask(animation, offset, this, null);
                KtUtils.launch(coroutineScope, null, task, 3);
            }
        }
        // The target offset, not the current animated value, is passed here along with this policy
        // instance.
        AnchoredRowPlacement placement = new AnchoredRowPlacement(leadingPlaced, layoutScope, this, offset, trailingPlaced, height);
        return layoutScope.layout(totalWidth, height, EmptyMapHolder.INSTANCE, placement);
    }
}
