/*
 * Builds Android CursorAnchorInfo snapshots for the input method from the latest text state.
 * Callers store the text field value, offset mapping, layout result and the two bounds in the
 * public fields and set the include flags. updateCursorAnchorInfo then combines them with a
 * layout-to-screen transform in a reused builder and sends the result through the
 * InputMethodManager. Nothing is sent unless the manager reports the view active and all five
 * inputs are set, and a send clears hasPendingImmediateRequest.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public boolean monitorEnabled;
    /**
     * Cleared after each snapshot that is actually sent; a call that returns early leaves it
     * unchanged.
     */
    public boolean hasPendingImmediateRequest;
    /**
     * These four flags choose which optional sections go into each snapshot.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public TextFieldValue textFieldValue;
    public TextLayout textLayoutResult;
    public IndexMapping offsetMapping;
    public Bounds innerTextFieldBounds;
    public Bounds decorationBoxBounds;
    public final LegacyTextInput textInput;
    public final LegalDataHost dataHost;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch transform that is rebuilt on every update and then copied into androidMatrix for the
     * platform builder.
     */
    public final float[] matrix;
    public final Matrix androidMatrix;

    public CursorAnchorInfoController(LegacyTextInput textInput, LegalDataHost legalDataHost) {
        this.textInput = textInput;
        this.dataHost = legalDataHost;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrix = MatrixOps.create();
        this.androidMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        LegalDataHost dataHost = this.dataHost;
        InputMethodManager manager = dataHost.getInputMethodManager();
        View view = (View) dataHost.view;
        // All five inputs are required; if any is missing or the view is inactive, the call
        // silently does nothing.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null
                && this.innerTextFieldBounds != null && this.decorationBoxBounds != null) {
            float[] matrix = this.matrix;
            // Reset first so that a transform from an earlier call does not carry over.
            MatrixOps.reset(matrix);
            LayoutCoords coordinates = (LayoutCoords) this.textInput.textFieldState.layoutCoordinates.getValue();
            if (coordinates != null) {
                // Detached coordinates are treated as absent, which leaves the matrix without the
                // screen transform.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(matrix);
                }
            }
            Bounds decorationBounds = this.decorationBoxBounds;
            decorationBounds.getClass();
            float dx = -decorationBounds.left;
            Bounds decorationBoundsForTop = this.decorationBoxBounds;
            decorationBoundsForTop.getClass();
            // Adds a translation by the negated top-left corner of the decoration box after the
            // screen transform.
            MatrixOps.translate(matrix, dx, -decorationBoundsForTop.top);
            Matrix androidMatrix = this.androidMatrix;
            // The platform builder needs an android.graphics.Matrix, so the float array is copied
            // into the reused androidMatrix.
            AndroidMatrixConverter.setFrom(androidMatrix, matrix);
            TextFieldValue value = this.textFieldValue;
            value.getClass();
            long selection = value.selection;
            IndexMapping offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            TextLayout layout = this.textLayoutResult;
            layout.getClass();
            ParagraphLayout paragraphs = layout.multiParagraph;
            Bounds innerBounds = this.innerTextFieldBounds;
            innerBounds.getClass();
            float innerBottom = innerBounds.bottom;
            float innerTop = innerBounds.top;
            Bounds decorationBox = this.decorationBoxBounds;
            decorationBox.getClass();
            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeCharacterBounds = this.includeCharacterBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeLineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            // The builder is shared across calls, and reset clears the previous snapshot's data.
            builder.reset();
            builder.setMatrix(androidMatrix);
            TextRange composition = value.composition;
            int selectionStart = TextRange.getStart(selection);
            builder.setSelectionRange(selectionStart, TextRange.getEnd(selection));
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            // A negative selection start means there is no selection, so no insertion marker is
            // sent.
            if (includeInsertionMarker && selectionStart >= 0) {
                int cursorOffset = offsetMapping.originalToTransformed(selectionStart);
                Bounds cursorRect = layout.getCursorRect(cursorOffset);
                // Clamps x into the range from 0 to the layout width, which layout.size packs in
                // its upper 32 bits; e.g. a cursor left edge of -3 becomes 0.
                float x = Ranges.clampFloat(cursorRect.left, 0.0f, (int) (layout.size >> 32));
                boolean topVisible = ListItemKt.containsPoint(innerBounds, x, cursorRect.top);
                boolean bottomVisible = ListItemKt.containsPoint(innerBounds, x, cursorRect.bottom);
                int rtlFlag = layout.getBidiRunDirection(cursorOffset) == rtl ? 1 : 0;
                int flags;
                // These are CursorAnchorInfo flags: 1 for a visible region when either end of the
                // cursor lies inside the inner bounds, 2 for an invisible region when at least one
                // end lies outside, and 4 for right-to-left text. E.g. a visible top with a
                // clipped bottom gives 1|2 = 3.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = rtlFlag != 0 ? flags | 4 : flags;
                float bottom;
                // The cursor bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
            }
            if (includeCharacterBounds) {
                int compositionEnd = -1;
                int compositionStart;
                if (composition != null) {
                    compositionStart = TextRange.getStart(composition.packedValue);
                } else {
                    compositionStart = -1;
                }
                if (composition != null) {
                    compositionEnd = TextRange.getEnd(composition.packedValue);
                }
                // Character bounds are sent only for a non-empty composition; with no composition
                // both ends are -1 and the block is skipped.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, value.annotatedString.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = offsetMapping.originalToTransformed(compositionStart);
                    int transformedEnd = offsetMapping.originalToTransformed(compositionEnd);
                    // Holds four floats (left, top, right, bottom) per transformed character, all
                    // filled in one call for the whole transformed range.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    paragraphs.fillBoundingBoxes(TextRanges.pack(transformedStart, transformedEnd), boxes);
                    for (; compositionStart < compositionEnd; compositionStart++) {
                        int transformed = offsetMapping.originalToTransformed(compositionStart);
                        // Each original offset is mapped to its transformed offset to find its
                        // box; e.g. transformedStart 10 and transformed 12 read boxes[8..11].
                        int base = (transformed - transformedStart) * 4;
                        float left = boxes[base];
                        float top = boxes[base + 1];
                        float right = boxes[base + 2];
                        float bottom = boxes[base + 3];
                        // The visible flag needs the box to overlap the inner bounds on both axes.
                        // The invisible flag is added when either corner lies outside, so a partly
                        // clipped box carries both flags.
                        int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0)
                                & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                        if (!ListItemKt.containsPoint(innerBounds, left, top) || !ListItemKt.containsPoint(innerBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.getBidiRunDirection(transformed) == rtl) {
                            flags |= 4;
                        }
                        // Bounds are keyed by the original offset, matching the composing-text
                        // offsets set above.
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and line bounds need API 34; on older versions these
            // sections are left out even when requested.
            if (sdk >= 33 && includeEditorBounds) {
                EditorBoundsHelper.setEditorBounds(builder, decorationBox);
            }
            if (sdk >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
                // Keeps lastLine at 0 or above so that clamping still works when the layout
                // reports no lines.
                int lastLine = paragraphs.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                // The visible lines are the ones at the inner bounds' top and bottom edges, each
                // clamped to a valid line index. The loop then adds bounds for every line from
                // first to last, inclusive.
                int firstVisibleLine = Ranges.clampInt(paragraphs.getLineForVerticalPosition(innerTop), 0, lastLine);
                int lastVisibleLine = Ranges.clampInt(paragraphs.getLineForVerticalPosition(innerBottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        LineBoundsHelper.addVisibleLineBounds(builder, layout.getLineLeft(firstVisibleLine),
                                paragraphs.getLineTop(firstVisibleLine), layout.getLineRight(firstVisibleLine),
                                paragraphs.getLineBottom(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        }
                        firstVisibleLine++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            dataHost.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // Reached only after a snapshot has been handed to the input method manager.
            this.hasPendingImmediateRequest = false;
        }
    }
}
