/*
 * Two-argument composable lambda; switchId picks one of three bodies. Case 0 parses a markdown
 * string into typed text ranges, builds a tree from them, and renders each block inside a column.
 * Case 1 forwards the captures to ScreenComposables.showContent. The default renders a navigation
 * body, attaches a mapper, and invokes a captured content lambda. Each branch casts the four
 * captured objects to its own types, so the captures must match the switchId chosen at
 * construction. Each branch only calls composer.V() when its change bits equal 2 and composer.E()
 * is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkdownLambda extends AbstractLambda implements Function2 {

    /**
     * 0 selects markdown rendering, 1 selects showContent, and any other value selects the
     * navigation body.
     */
    public final int switchId;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;


    public MarkdownLambda(Object capturedA, Object capturedB, Object capturedC, Object capturedD, int switchId) {
        // Arity 2 matches invoke(composerArg, changedArg).
        super(2);
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0 -> {

                Composer composer = (Composer) composerArg;
                // Case 0 masks the change value with 3; the other branches use 11.
                if (((((Number) changedArg).intValue() & 3) != 2 || !composer.E())) {
                    Modifier2 modifier = (Modifier2) this.capturedA;
                    ApiClient aapiClient = (ApiClient) this.capturedB;
                    String text = (String) this.capturedC;
                    RenderContext map = (RenderContext) this.capturedD;
                    // The column's measure policy, key hash, locals and resolved modifier are all
                    // prepared before f0. When composer.S is set, the node factory is passed to k;
                    // otherwise p0 is called.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(NodeTypes.topArrangement, Alignments.start, composer, 0);
                    int compositeHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocalMap compositionLocals = composer.l();
                    Modifier2 resolvedModifier = UiUtilsKt.materializeModifier(composer, modifier);
                    ThemeDefaults.defaults.getClass();
                    CompositionLocalDefault bodyStyle = DefaultStyles2.nodeFactory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(bodyStyle);
                    } else {
                        composer.p0();
                    }

                    ComposeUtils.update(DefaultStyles2.measurePolicySetter, composer, measurePolicy);
                    ComposeUtils.update(DefaultStyles2.localsSetter, composer, compositionLocals);
                    SemanticsPropertyMerger buttonStyle = DefaultStyles2.keyHashSetter;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from compositeHash.
                    if (composer.S || !Strings2.areEqual(composer.P(), compositeHash)) {
                        ToStringHelpers.updateKeyHash(compositeHash, composer, compositeHash, buttonStyle);
                    }

                    ComposeUtils.update(DefaultStyles2.modifierSetter, composer, resolvedModifier);

                    // Parsing starts here. Block markers accumulate in parser.markers as a stack,
                    // and typed ranges accumulate in builder.productions.
                    ApiClient delegate = new ApiClient(aapiClient);
                    text.getClass();
                    NodeType markdownFileType = Strings2.markdownFileType;
                    markdownFileType.getClass();
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    aapiClient.getClass();
                    TaskListMarkerRule taskMarker = TaskListMarkerRule.EMPTY;
                    ParserState parser = new ParserState(taskMarker, builder);
                    int startOffset = builder.currentPosition;
                    text.getClass();
                    MarkdownNodeState state = new MarkdownNodeState();
                    state.text = text;
                    // Splits the text on '\n'. For empty text firstPosition is null, the loop
                    // never runs, and only the closing file range is produced.
                    state.lines = StringSearch.split(0, text, String.valueOf((new char[]{'\n'})[0]));
                    state.firstPosition = text.length() > 0 ? new TokenPosition(state, 0, -1, -1).advance(1) : null;

                    TokenPosition position = (TokenPosition) state.firstPosition;
                    // One pass per TokenPosition. Each pass does four things: updates the
                    // constraint frame, re-checks open markers if nextOffset has been reached, may
                    // open new blocks, and moves the position forward.
                    while (position != null) {
                        int positionIndex = position.offset;
                        builder.currentPosition = positionIndex;
                        String positionText = position.line;
                        int positionOffset = position.lineOffset;
                        ArrayList stack = parser.markers;
                        // A lineOffset of -1 rebuilds the frame from topConstraints.forPosition
                        // and startConstraints. Otherwise the frame moves only when the offset
                        // equals the length consumed by frame.next. In that case frame.next is
                        // extended to this position, falling back to itself if extend returns
                        // null.
                        if (positionOffset == -1) {
                            BlockNode found = parser.topConstraints.forPosition(position);
                            BlockNode root = parser.startConstraints;
                            parser.frame = new ScopeFrame(root, found, stack);
                        } else {
                            BlockNode root = parser.frame.next;
                            root.getClass();
                            if (positionOffset == ConstraintUtils.consumedLength(root, positionText)) {
                                BlockNode child = parser.frame.next;
                                BlockNode found = child.extend(position);
                                if (found == null) {
                                    found = parser.frame.next;
                                }

                                parser.frame = new ScopeFrame(child, found, stack);
                            }
                        }

                        int markersChanged;
                        // Markers are examined only once the position reaches parser.nextOffset.
                        // The walk goes from the top of the stack down.
                        if (positionIndex >= parser.nextOffset) {
                            int size = stack.size();
                            while (size > 0) {
                                --size;
                                // Earlier closes in this walk can shrink the stack, so indexes
                                // past its current size are skipped.
                                if (size < stack.size()) {
                                    ScanState block = (ScanState) stack.get(size);
                                    BlockNode current = parser.frame.current;

                                    block.getClass();
                                    current.getClass();
                                    int blockOffset = block.nextOffset;
                                    ScanResult result;
                                    // A block that has a cached result and a nextOffset different
                                    // from this position yields CONTINUE. A block whose nextOffset
                                    // is -1 or still ahead yields PASS. At exactly its offset, the
                                    // block uses its cached result or process(). Past its offset,
                                    // it does the same if isInteresting, and otherwise yields
                                    // PASS.
                                    if (blockOffset != positionIndex && block.cachedResult != null) {
                                        result = ScanResult.CONTINUE;
                                    } else if (blockOffset != -1 && blockOffset <= positionIndex) {
                                        if (blockOffset >= positionIndex || block.isInteresting(position)) {
                                            result = block.cachedResult;
                                            if (result == null) {
                                                result = block.process(current, position);
                                            }
                                        } else {
                                            result = ScanResult.PASS;
                                        }
                                    } else {
                                        result = ScanResult.PASS;
                                    }

                                    // Any result other than PASS first closes the markers above
                                    // this one using childrenAction. Then the result's selfAction
                                    // is applied to this block.
                                    if (!Strings2.areEqual(result, ScanResult.PASS)) {
                                        parser.closeMarkers(size, result.childrenAction);
                                        int action = result.selfAction;
                                        // A selfAction of 0 is not allowed; throw null raises
                                        // NullPointerException.
                                        if (action == 0) {
                                            throw null;
                                        }

                                        // Action 3 is handled the same as action 1.
                                        if (action == 3) {
                                            action = 1;
                                        }

                                        HashUtils.applyAction(action, block.marker, block.defaultType());
                                        // Any action except 4 removes the block from the stack and
                                        // notifies the parser. Action 4 leaves the block open.
                                        if (action != 4) {
                                            stack.remove(size);
                                            parser.onMarkersChanged();
                                        }

                                        // An eventAction of 2 stops the walk, so markers lower in
                                        // the stack are not examined at this position.
                                        if (result.eventAction == 2) {
                                            break;
                                        }
                                    }
                                }
                            }

                            // Set whenever the walk ran, even if nothing was closed. This forces
                            // nextOffset to be recomputed below.
                            markersChanged = 1;
                        } else {
                            markersChanged = 0;
                        }

                        BlockNode current = parser.frame.current;
                        current.getClass();

                        int consumed = ConstraintUtils.consumedLength(current, positionText);
                        AnnotatedStringBuilder holder = parser.holder;
                        // New blocks are considered only at the end of the current constraints,
                        // and only when the stack is empty or its top allows sub-blocks.
                        if (positionOffset == consumed) {
                            ScanState last = (ScanState) CollectionUtils.lastOrNull(stack);
                            if (last == null || last.allowsSubBlocks()) {
                                List newBlocks = EmptyList.g;
                                l3:
                                {
                                    // With an offset of -1 no rule is consulted and newBlocks
                                    // stays empty.
                                    if (positionOffset != -1) {
                                        BlockNode frameCurrent = parser.frame.current;
                                        frameCurrent.getClass();
                                        // A mismatch here throws ParseException2 with an empty
                                        // message.
                                        if (positionOffset != ConstraintUtils.consumedLength(frameCurrent, positionText)) {
                                            throw new ParseException2("");
                                        }

                                        List rules = parser.providers;

                                        // the first rule that yields blocks wins
                                        for (int ruleIndex = 0, ruleCount = rules.size(); ruleIndex < ruleCount; ++ruleIndex) {
                                            Object rule = rules.get(ruleIndex);
                                            List scanResult = ((RuleHandler) rule).createBlocks(position, holder, parser.frame);
                                            if (!scanResult.isEmpty()) {
                                                newBlocks = scanResult;
                                                break l3;
                                            }
                                        }

                                        // With no rule matching, a paragraph opens only if the
                                        // offset has reached the end of frame.next's constraints
                                        // and non-whitespace remains on the line. Otherwise nothing is added.
                                        if (positionOffset < ConstraintUtils.consumedLength(parser.frame.next, positionText) || position.charsToNonWhitespace() == null) {
                                            break l3;
                                        }

                                        // The paragraph is built from frame.current, a source
                                        // builder over holder, and parser.stateInfo. It is wrapped
                                        // as a one-element list.
                                        BlockNode paragraphConstraints = parser.frame.current;
                                        MarkdownSourceBuilder sourceBuilder = new MarkdownSourceBuilder(holder);
                                        ScopeHolder stateInfo = parser.stateInfo;
                                        SentenceBoundaryRule paragraph = new SentenceBoundaryRule(paragraphConstraints, sourceBuilder, stateInfo);
                                        newBlocks = UiUtilsKt.listOfSingle(paragraph);
                                    }
                                }

                                // New blocks are pushed onto the stack in list order. Each push
                                // notifies the parser and marks the markers as changed.
                                Iterator added = newBlocks.iterator();

                                while (added.hasNext()) {
                                    ScanState newBlock = (ScanState) added.next();
                                    newBlock.getClass();
                                    stack.add(newBlock);
                                    parser.onMarkersChanged();
                                    markersChanged = 1;
                                }
                            }
                        }

                        // Recomputes nextOffset from the stack top. If the top has a cached
                        // result, the next offset is the next character. Otherwise it is the top's
                        // stored nextOffset, refreshed through computeNextOffset when stale. For
                        // example, at position 10 a stored 8 is refreshed, while a stored 15 is
                        // kept. With an empty stack it is the start of the next line.
                        if (markersChanged != 0) {
                            ScanState last = (ScanState) CollectionUtils.lastOrNull(stack);
                            int next;
                            if (last != null) {
                                if (last.cachedResult != null) {
                                    next = positionIndex + 1;
                                } else {
                                    next = last.nextOffset;
                                    if (next != -1 && next <= positionIndex) {
                                        next = last.computeNextOffset(position);
                                        last.nextOffset = next;
                                    }
                                }
                            } else {
                                next = position.nextLineOffset();
                            }

                            // -1 becomes Integer.MAX_VALUE, so no later position satisfies
                            // positionIndex >= nextOffset and the marker walk does not run again.
                            if (next == -1) {
                                next = Integer.MAX_VALUE;
                            }

                            parser.nextOffset = next;
                        }

                        l4:
                        {
                            // Constraint tokens are emitted only when the offset is -1 or exactly
                            // at the end of the current constraints.
                            if (positionOffset != -1) {
                                BlockNode frameCurrent = parser.frame.current;
                                frameCurrent.getClass();
                                if (positionOffset != ConstraintUtils.consumedLength(frameCurrent, positionText)) {
                                    break l4;
                                }
                            }

                            // skip is the number of characters between this offset and the end of
                            // frame.next's constraints. A positive skip moves past them and
                            // restarts the loop without the jump to nextOffset.
                            int skip = ConstraintUtils.consumedLength(parser.frame.next, positionText) - positionOffset;
                            if (skip > 0) {
                                // Tokens are emitted only for real offsets, and only when
                                // frame.next is indented no deeper than topConstraints.
                                if (positionOffset != -1 && parser.frame.next.indent() <= parser.topConstraints.indent()) {
                                    BlockNode nextConstraints = parser.frame.next;
                                    int start = position.offset;
                                    int lineStart = position.lineOffset;
                                    String line = position.line;
                                    nextConstraints.getClass();
                                    // An explicit task-list rule scans from lineStart for the
                                    // first '['. If none is found, the plain constraint tokens are
                                    // added.
                                    if (nextConstraints instanceof TaskListMarkerRule && ((TaskListMarkerRule) nextConstraints).explicit) {
                                        int bracket;
                                        for (bracket = lineStart; bracket < line.length() && line.charAt(bracket) != '['; ++bracket) {
                                        }

                                        if (bracket == line.length()) {
                                            parser.addConstraintTokens(nextConstraints, position, holder);
                                        } else {
                                            // split into the list/quote marker range and the checkbox range
                                            Character lastMarker = ArrayUtils.lastCharOrNull(nextConstraints.markerChars);
                                            NodeType listType;
                                            // A last marker of '>' gives blockQuote, '.' or ')'
                                            // gives orderedList, and anything else, including
                                            // none, gives unorderedList.
                                            if (lastMarker != null && lastMarker == '>') {
                                                listType = NodeTypes.blockQuote;
                                            } else if ((lastMarker == null || lastMarker != '.') && (lastMarker == null || lastMarker != ')')) {
                                                listType = NodeTypes.unorderedList;
                                            } else {
                                                listType = NodeTypes.orderedList;
                                            }

                                            // Example: line "- [ ] x" with lineStart 0 and start
                                            // 100 gives bracket 2. The marker range is [100,102).
                                            // The checkbox range runs from 102 to the smaller of
                                            // the consumed length plus 100 and the next line's
                                            // offset.
                                            List ranges = UiUtilsKt.listOfArray(new TypedRange[]{
                                                    new TypedRange(
                                                            new TextRange(start, start + (bracket - lineStart), 1),
                                                            listType
                                                    ),
                                                    new TypedRange(
                                                            new TextRange(start + (bracket - lineStart),
                                                                    Math.min(ConstraintUtils.consumedLength(nextConstraints, line) + (start - lineStart), position.nextLineOffset()), 1
                                                            ),
                                                            SymbolTypes.checkbox
                                                    )
                                            });
                                            holder.productions.addAll(ranges);
                                        }
                                    } else {
                                        parser.addConstraintTokens(nextConstraints, position, holder);
                                    }
                                }

                                // Skipped characters are consumed here; continue bypasses the
                                // nextOffset jump at the end of the loop.
                                position = position.advance(skip);
                                continue;
                            }
                        }

                        // Otherwise the position jumps straight to parser.nextOffset. The
                        // characters between are not visited.
                        position = position.advance(parser.nextOffset - positionIndex);
                    }

                    // After the loop, the builder is placed at the end of the text and
                    // closeMarkers(-1, 3) is called. A file-wide range typed markdownFileType is
                    // then appended as the last production.
                    builder.currentPosition = text.length();
                    parser.closeMarkers(-1, 3);
                    Object emptyRange = TextRange.EMPTY;
                    int endOffset = builder.currentPosition;
                    TextRange fileRange = new TextRange(startOffset, endOffset, 1);
                    TypedRange fileNode = new TypedRange(fileRange, markdownFileType);
                    ArrayList productions = builder.productions;
                    productions.add(fileNode);

                    SourceText source = new SourceText(delegate, text);

                    // The productions become a tree over SourceText. Each top-level child goes
                    // through renderBlock. When renderBlock returns false, that child's direct
                    // children are rendered one by one instead, one level deep.
                    NuInline root = new NuNode(source).build(productions);
                    composer.b0(-1065087075);
                    for (NuInline node : (List<NuInline>) root.children()) {
                        composer.b0(-1065086035);
                        if (!ScreenComposables.renderBlock(node, map, text, false, composer, 6, 8)) {
                            Iterator children = node.children().iterator();

                            while (children.hasNext()) {
                                ScreenComposables.renderBlock((NuInline) children.next(), map, text, false, composer, 6, 8);
                            }
                        }
                        // Matches the b0 opened for this node at the top of the loop.
                        composer.p(false);
                    }
                    // Matches b0(-1065087075). The p(true) that follows comes after the column's
                    // content begun at f0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1 -> {

                Composer composer = (Composer) composerArg;
                // Passes the four captures, cast in order, to showContent with change flags 0.
                if (((((Number) changedArg).intValue() & 11) != 2 || !composer.E())) {
                    ScreenComposables.showContent((DrawingDelegate) this.capturedA, (ComposableLambda4) this.capturedB, (ComposableLambda4) this.capturedC, (ActionDispatcher3) this.capturedD, composer, 0);
                } else {
                    composer.V();
                }

                return Unit.a;
            }

            default -> {
                // capturedB is the NavController shared by render, attach and the final lambda.
                // capturedA is only null-checked.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavController body = (NavController) this.capturedB;
                if ((changed & 11) != 2 || !composer.E()) {
                    composer.c0(1185192621);
                    ((StackHost) this.capturedA).getClass();
                    // This render sits inside the group opened by c0(1185192621) and closed by
                    // p(false).
                    StackContentRenderer.render(body, composer, 8);
                    composer.p(false);
                    // capturedC is attached to the body, and then capturedD is invoked with the
                    // body and flags 8.
                    UiHelpers.attach(body, (ValueMapper) this.capturedC, composer, 8);
                    ((ComposableLambda4) this.capturedD).invoke(body, composer, 8);
                } else {
                    composer.V();
                }

                return Unit.a;
            }
        }
    }
}
