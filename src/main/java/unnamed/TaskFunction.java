/*
 * Implements four unrelated one-argument functions chosen by kind, reading owner, extra and tag
 * differently for each. They build an analysis key string, prune stale scope observations, place
 * content at a clamped scroll offset, or lay out and place a text drawable. The LayoutParams
 * constructor always selects kind 3, and the general constructor takes kind explicitly. Every kind
 * except 0 returns Unit.INSTANCE.
 */
package unnamed;

public final class TaskFunction implements ClickHandler {
    public final int kind;
    public final Object owner;
    public final int tag;
    public final Object extra;

    public TaskFunction(LayoutParams owner, DrawContext extra, int tag) {
        this.kind = 3;
        this.owner = owner;
        this.extra = extra;
        this.tag = tag;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                AnalysisIteration iteration = (AnalysisIteration) this.owner;
                String str = (String) this.extra;
                ((String) obj).getClass();
                // Example: iteration 3, tag 2, extra "x" and argument "y" give
                // "analysis-related:3:2:x:y"; a null argument throws NullPointerException at
                // getClass first.
                return "analysis-related:" + iteration.iterationNumber + ":" + this.tag + ":" + str + ":" + ((String) obj);

            case 1:
                ScopeState scopeState = (ScopeState) this.owner;
                SlotTable slotTable = (SlotTable) this.extra;
                ValueHolder valueHolder = (ValueHolder) obj;
                // Pruning happens only when the token matches tag, slotTable equals the scope's
                // tracked table, and the holder is a ScopeHolder; otherwise nothing changes.
                if (scopeState.token == this.tag && Strings2.safeEquals(slotTable, scopeState.trackedValues) && valueHolder instanceof ScopeHolder) {
                    long[] metadata = slotTable.metadata;
                    // metadata is scanned one 64-bit word of eight slots at a time, from group 0
                    // up to lastGroup; an array shorter than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups of eight slots that hold no live entry.
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself, because ~(group - lastGroup) >>> 31 is 1 only when group
                                // equals lastGroup. With metadata of length 3, groups 0 and 1 are
                                // visited and group 1 checks 7 slots.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 0x80 marks an occupied slot.
                                    if ((255L & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = slotTable.keys[index];
                                        // An entry is stale when its stored value differs from
                                        // tag; its observation of this scope is dropped and its
                                        // derived-state links are cleaned before the slot itself
                                        // is removed.
                                        boolean stale = slotTable.values[index] != this.tag;
                                        if (stale) {
                                            ScopeHolder scopeHolder = (ScopeHolder) valueHolder;
                                            RefTracker refTracker = scopeHolder.observations;
                                            SearchIcons.removeScope(refTracker, key, (ScopeState) this.owner);
                                            if (key instanceof DerivedState) {
                                                DerivedState derivedState = (DerivedState) key;
                                                // The derived state leaves the holder's
                                                // derivedStates only once refTracker no longer
                                                // contains it.
                                                if (!refTracker.contains(derivedState)) {
                                                    SearchIcons.removeDerivedState(scopeHolder.derivedStates, derivedState);
                                                }
                                                RefTracker refTracker2 = ((ScopeState) this.owner).derivedStates;
                                                if (refTracker2 != null) {
                                                    refTracker2.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            slotTable.removeValueAt(index);
                                        }
                                    }
                                    // Shifting brings the next slot's control byte into the low
                                    // eight bits.
                                    word >>= 8;
                                }
                                // A count below 8 means lastGroup was just scanned, so the scan
                                // ends.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;

            case 2:
                LayoutHost layoutHost = (LayoutHost) this.owner;
                DrawContext drawContext = (DrawContext) this.extra;
                PaintTarget paintTarget = (PaintTarget) obj;
                int offset = layoutHost.scrollState.offset.current();
                // The scroll offset is clamped to 0..tag and applied as a negative shift, on y for
                // a vertical host and on x otherwise; for example offset 150 with tag 100 places
                // content at -100, and offset -5 places it at 0.
                if (offset < 0) {
                    offset = 0;
                }
                int limited = offset <= this.tag ? offset : this.tag;
                int shift = -limited;
                int dx = layoutHost.vertical ? 0 : shift;
                int dy = layoutHost.vertical ? shift : 0;
                // placing is true only while placeRelative runs.
                paintTarget.placing = true;
                PaintTarget.placeRelative(paintTarget, drawContext, dx, dy);
                paintTarget.placing = false;
                return Unit.INSTANCE;

            default:
                LayoutParams layoutParams = (LayoutParams) this.owner;
                DrawContext drawContext2 = (DrawContext) this.extra;
                PaintTarget paintTarget2 = (PaintTarget) obj;
                // A null SegmentData passes a null layout result to buildTextDrawable.
                SegmentData data = (SegmentData) layoutParams.provider.getValue2();
                TextDrawable textDrawable = ComposeFlags.buildTextDrawable(paintTarget2, layoutParams.maxWidth, layoutParams.text, data != null ? data.layoutResult : null, false, drawContext2.width);
                // place reads the layout offset after update has run, and content goes to y =
                // round(-offset); an offset of 12.6 puts it at -13.
                layoutParams.layout.update(Orientation.Vertical, textDrawable, this.tag, drawContext2.height);
                PaintTarget.place(paintTarget2, drawContext2, 0, Math.round(-layoutParams.layout.offset.current()));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order here is tag, kind, owner, extra, unlike the LayoutParams constructor.
     */
    public TaskFunction(int tag, int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
        this.extra = extra;
    }
}
