/*
 * Gathers static helpers used across the app's screens, plus two abstract callbacks, onResult and
 * onFailure, left to subclasses. Law categories become keyed list entries in buildCategoryEntries,
 * which buildEntries and findCategoryIndex both call, so keys and positions agree as long as both
 * get the same collapsed set, filters and header flag. The composer-driven functions (image,
 * bitmapImage, linkDestination, navigationBackHandler, rememberStateHolder) open and close their
 * groups in matching pairs and read remembered slots in a fixed order. A float and two flag bits
 * are packed into one long by packFlaggedValue and read back by unpackValue, hasFirstFlag,
 * hasSecondFlag and compareFlaggedValues. The icon getters share static fields that cache each
 * vector once built.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class UiHelpers {
    /**
     * Filled once by getDeleteIcon and returned on later calls; null until the first call.
     */
    public static ImageVector deleteIcon;
    /**
     * Same lazy cache as deleteIcon, filled by getDragHandleIcon.
     */
    public static ImageVector dragHandleIcon;
    public static ImageVector cachedIcon;

    /**
     * Reads bit 1, which packFlaggedValue sets for secondFlag; a packed value whose low bits are 3
     * gives true here and in hasFirstFlag.
     */
    public static final boolean hasSecondFlag(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Reads bit 0, set by packFlaggedValue for firstFlag; the float in the upper half never
     * reaches these bits.
     */
    public static final boolean hasFirstFlag(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * Only an attached node (non-null owner) can qualify. It counts as a root when it has no
     * parent, when its parent has no owner, or when its layout delegate is flagged as a lookahead
     * root; a node without an owner always gives false.
     */
    public static final boolean isRootLayout(LayoutNode node) {
        if (node.owner != null) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.lookaheadRoot) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the position of the category, not of the entry, whose generated entries include key,
     * or -1 when none does. Each category's entries are rebuilt with the same rules as
     * buildEntries, so key must be one those rules produce. Categories that yield no entries still
     * advance the counter; with category A giving no rows and category B holding key, the result
     * is 1.
     */
    public static final int findCategoryIndex(List categories, String key, Set collapsed, List filters, boolean withHeaders) {
        int index = 0;
        for (LawCategory category : (List<LawCategory>) categories) {
            List entries = buildCategoryEntries(category, collapsed, filters, withHeaders);
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((CategoryEntry) iterator.next()).key.equals(key)) {
                        return index;
                    }
                }
            }
            index++;
        }
        return -1;
    }

    /**
     * Concatenates each category's entries in list order; an empty category list gives an empty
     * list.
     */
    public static final ArrayList buildEntries(List categories, Set collapsed, List filters, boolean withHeaders) {
        ArrayList entries = new ArrayList<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            MutableCollections.addAll(entries, buildCategoryEntries((LawCategory) iterator.next(), collapsed, filters, withHeaders));
        }
        return entries;
    }

    /**
     * Builds the keyed rows for one category. With no info the result is empty, even with
     * withHeader set. Keys follow the form category:<id>:<kind>, so every row of a category shares
     * its id prefix and child or law ids keep rows distinct. A collapsed id leaves at most the
     * header. Otherwise a non-empty child list is used and laws are ignored; only when children
     * are absent or empty are laws listed.
     */
    public static final List buildCategoryEntries(LawCategory category, Set collapsed, List filters, boolean withHeader) {
        CategoryInfo info = category.info;
        if (info == null) {
            return EmptyList.EMPTY;
        }
        String name = info.name;
        String id = info.id;
        ArrayList entries = new ArrayList<>();
        if (withHeader) {
            // The header row has no action, which tells it apart from the content rows that
            // follow.
            entries.add(new CategoryEntry(BuildHelpers.concat3("category:", id, ":header"), null));
        }
        if (!collapsed.contains(id)) {
            CategoryChildren children = category.children;
            if (children != null) {
                List items = children.items;
                if (!items.isEmpty()) {
                    ArrayList visible = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Only children with VisibilityDefault become rows; filters never apply to
                        // child categories.
                        if (((CategoryInfo) item).visibility == CategoryVisibility.VisibilityDefault) {
                            visible.add(item);
                        }
                    }
                    // collectionSizeOrDefault presizes the list from the size of visible.
                    ArrayList childEntries = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(visible, 10));
                    int size = visible.size();
                    int index = 0;
                    while (index < size) {
                        CategoryInfo child = (CategoryInfo) visible.get(index);
                        index++;
                        String key = "category:" + id + ":child:" + child.id;
                        // Tapping a child row opens that child category by its own id and name.
                        childEntries.add(new CategoryEntry(key, new OpenCategoryAction(child.id, child.name)));
                    }
                    MutableCollections.addAll(entries, childEntries);
                    // Offer a "more" entry when only part of the children was loaded.
                    if (filters.isEmpty() && items.size() < info.childCount) {
                        // The comparison uses items.size(), which counts hidden children too;
                        // childCount 12 with 10 loaded children adds one row that opens the parent
                        // category itself.
                        entries.add(new CategoryEntry(BuildHelpers.concat3("category:", id, ":more"), new OpenCategoryAction(id, name)));
                    }
                    // Returning here keeps a category with loaded children from also listing its
                    // laws.
                    return entries;
                }
            }
            CategoryLaws laws = category.laws;
            if (laws != null) {
                List items = laws.items;
                if (!items.isEmpty()) {
                    List shown;
                    // With no filters every loaded law is shown in its loaded order.
                    if (filters.isEmpty()) {
                        shown = items;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        shown = matching;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            LawLink law = (LawLink) iterator.next();
                            // A law matches when any filter occurs in its title or in its non-null
                            // abbreviation; the break adds each law at most once, however many
                            // filters match.
                            for (String filter : (List<String>) filters) {
                                if (TextMatching.contains(law.title, filter, true)
                                        || (law.abbreviation != null && TextMatching.contains(law.abbreviation, filter, true))) {
                                    matching.add(law);
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList lawEntries = new ArrayList<>(CommonHelpers.collectionSizeOrDefault(shown, 10));
                    for (LawLink law : (List<LawLink>) shown) {
                        String key = "category:" + id + ":law:" + law.id;
                        // Each law row opens the law through a LawTarget whose second value is
                        // null.
                        lawEntries.add(new CategoryEntry(key, new OpenLawAction(new LawTarget(law, null))));
                    }
                    MutableCollections.addAll(entries, lawEntries);
                    // As with children, the more row appears only without filters and when fewer
                    // laws are loaded than lawCount; 20 loaded of 35 adds it, while a filtered
                    // list never offers it.
                    if (filters.isEmpty() && items.size() < info.lawCount) {
                        entries.add(new CategoryEntry(BuildHelpers.concat3("category:", id, ":more"), new OpenCategoryAction(id, name)));
                    }
                }
            }
        }
        return entries;
    }

    /**
     * Maps the kind's ordinal to a handler: 0 gives a SimpleHandler around the callback, 1 and 2
     * give a ConfiguredHandler or an ExtendedHandler holding the callback and
     * HandlerConfig.DEFAULT. A new kind constant needs its own branch here, since any other
     * ordinal goes to Throws.noWhenBranchMatched; the null after it is returned only if that call
     * returns.
     */
    public static KindHandler createHandlerForKind(HandlerKind kind, HandlerCallback callback) {
        HandlerConfig config = HandlerConfig.DEFAULT;
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return new SimpleHandler(callback);
        }
        if (ordinal == 1) {
            ConfiguredHandler handler = new ConfiguredHandler();
            handler.callback = callback;
            handler.config = config;
            return handler;
        }
        if (ordinal == 2) {
            ExtendedHandler handler = new ExtendedHandler();
            handler.callback = callback;
            handler.config = config;
            return handler;
        }
        Throws.noWhenBranchMatched();
        return null;
    }

    /**
     * Gives the same handler as createHandlerForKind for ordinal 0.
     */
    public static SimpleHandler createSimpleHandler(HandlerCallback callback) {
        return new SimpleHandler(callback);
    }

    /**
     * Writes data to exports/fileName under the app cache dir, replacing any file of that name,
     * then builds a content URI for it and asks the system to view it as mimeType. The URI comes
     * from the path strategy of the provider whose authority is the package name plus
     * .fileprovider, so that provider must declare a root covering the exports dir. Any throwable,
     * checked or not, leaves through sneakyThrow unchanged.
     */
    public static void exportAndOpen(String fileName, String mimeType, byte[] data) {
        try {
            File dir = new File(AppContext.get().getCacheDir(), "exports");
            // The result of mkdirs is not checked; if the dir still does not exist, opening the
            // stream fails and that error propagates.
            dir.mkdirs();
            File file = new File(dir, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(data);
            } catch (Throwable e) {
                StdHelpers.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            FileRootStrategy strategy = FileProvider.getPathStrategy(AppContext.get(), AppContext.get().getPackageName() + ".fileprovider", 0);
            String canonicalPath;
            try {
                // The canonical path resolves links and dot segments, so the prefix test below
                // compares real locations.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                Throws.illegalArgumentWith("Failed to resolve canonical path for ", file);
                return;
            }
            // Pick the longest configured root that contains the file.
            Map.Entry bestRoot = null;
            for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                String path = ((File) root.getValue()).getPath();
                // Appending a slash to the root keeps a root such as /x/cache from matching
                // /x/cache2/a; among roots that do contain the file, the longer path wins.
                if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/"))
                        && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = root;
                }
            }
            if (bestRoot != null) {
                String rootPath = ((File) bestRoot.getValue()).getPath();
                // The relative part drops the root and its separator; root /x/cache and file
                // /x/cache/exports/a.pdf give exports/a.pdf, whether or not the root ends in a
                // slash.
                String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root name is fully encoded while the relative part keeps its slashes; root
                // name cache and exports/my file.pdf give cache/exports/my%20file.pdf.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relative, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                // The current activity is preferred as the context to start from; without one the
                // app context is used.
                Context activity = AppContext.activity;
                Context context = activity != null ? activity : AppContext.get();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, mimeType);
                // Without an activity the intent needs a new task; read permission is always granted.
                intent.setFlags(activity == null ? 268435457 : 1);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("FileHandler", "No app to open file: ".concat(fileName));
                    return;
                }
            }
            // Reached only when no configured root contains the file.
            Throws.illegalArgument(BuildHelpers.concat2("Failed to find configured root that contains ", canonicalPath));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses an inline link of the form [text](destination title) starting at cursor, returning
     * null when any part does not fit. The link text goes first to LinkTextParser, and the next
     * raw token must be an opening paren. One whitespace token is skipped before the destination,
     * after it and after the title, and a closing paren must follow. On success the match ends on
     * that paren, its nodes are the INLINE_LINK range followed by the text, destination and title
     * nodes, and the text's ranges still to process are passed on.
     */
    public static CursorMatch parseInlineLink(MarkdownCursor cursor) {
        NodeType lparen = MarkdownTokenTypes.LPAREN;
        NodeType rparen = MarkdownTokenTypes.RPAREN;
        NodeType whitespace = MarkdownTokenTypes.WHITE_SPACE;
        int start = cursor.index;
        CursorMatch linkText = LinkTextParser.parseLinkText(cursor);
        if (linkText != null) {
            MarkdownCursor textEnd = linkText.cursor;
            if (MarkdownElementTypes.sameType(textEnd.rawLookupNext(), lparen)) {
                // Two advances move from the end of the link text over the opening paren.
                MarkdownCursor current = textEnd.advance().advance();
                if (MarkdownElementTypes.sameType(current.getType(), whitespace)) {
                    current = current.advance();
                }
                // A second whitespace token, or an immediate closing paren, means there is no
                // destination; the title and closing paren are then looked for from this token.
                boolean atWhitespace = MarkdownElementTypes.sameType(current.getType(), whitespace);
                List empty = EmptyList.EMPTY;
                CursorMatch destination;
                if (!atWhitespace && !MarkdownElementTypes.sameType(current.getType(), rparen)) {
                    int destinationStart = current.index;
                    // An angle-bracketed destination runs to the next > token, with no paren or
                    // space rules.
                    boolean angled = MarkdownElementTypes.sameType(current.getType(), MarkdownTokenTypes.LT);
                    MarkdownCursor scan = angled ? current.advance() : current;
                    boolean insideParens = false;
                    // Scanning past the last token yields a null type, which ends the loop and
                    // rejects the destination.
                    for (; scan.getType() != null && (!angled || !MarkdownElementTypes.sameType(scan.getType(), MarkdownTokenTypes.GT)); scan = scan.advance()) {
                        if (!angled) {
                            // Unbracketed destinations may hold one level of nested parens: a
                            // second ( while inside stops the scan, and a ) closes the open one.
                            // The scan stops on the last token of the destination by peeking at
                            // the next char and type; in [a](b c) it stops on b because a space
                            // follows.
                            if (MarkdownElementTypes.sameType(scan.getType(), lparen)) {
                                if (insideParens) {
                                    break;
                                }
                                insideParens = true;
                            }
                            NodeType nextType = scan.rawLookupNext();
                            char nextChar = scan.charLookup(1);
                            if (nextChar == '\0' || Character.isSpaceChar(nextChar) || StdHelpers.isControlChar(nextChar) || nextType == null) {
                                break;
                            }
                            if (nextType.equals(rparen)) {
                                if (!insideParens) {
                                    break;
                                }
                                insideParens = false;
                            }
                        }
                    }
                    // An unbalanced ( or a scan that ran off the end gives no destination; the
                    // parse can still succeed, with title and ) then checked from the unchanged
                    // current.
                    if (scan.getType() != null && !insideParens) {
                        // The range runs from the first destination token to the scan position
                        // plus one, so an angled destination includes both brackets.
                        IntRange range = new IntRange(destinationStart, scan.index + 1, 1);
                        List nodes = CommonHelpers.listOf(new RangeNode(range, MarkdownElementTypes.LINK_DESTINATION));
                        destination = new CursorMatch(scan, nodes, empty);
                    } else {
                        destination = null;
                    }
                } else {
                    destination = null;
                }
                if (destination != null) {
                    current = destination.cursor.advance();
                    if (MarkdownElementTypes.sameType(current.getType(), whitespace)) {
                        current = current.advance();
                    }
                }
                CursorMatch title = null;
                // A title needs a quote or ( token here; it closes at the next token of the same
                // quote kind, or at ), with no escape handling.
                if (!MarkdownElementTypes.sameType(current.getType(), whitespace)) {
                    int titleStart = current.index;
                    NodeType closing = null;
                    if (MarkdownElementTypes.sameType(current.getType(), MarkdownTokenTypes.SINGLE_QUOTE)
                            || MarkdownElementTypes.sameType(current.getType(), MarkdownTokenTypes.DOUBLE_QUOTE)) {
                        closing = current.getType();
                    } else if (MarkdownElementTypes.sameType(current.getType(), lparen)) {
                        closing = rparen;
                    }
                    if (closing != null) {
                        MarkdownCursor scan;
                        for (scan = current.advance(); scan.getType() != null && !MarkdownElementTypes.sameType(scan.getType(), closing); scan = scan.advance()) {
                        }
                        // An unclosed title is dropped rather than failing the parse, leaving the
                        // closing paren test below to decide.
                        if (scan.getType() != null) {
                            IntRange range = new IntRange(titleStart, scan.index + 1, 1);
                            List nodes = CommonHelpers.listOf(new RangeNode(range, MarkdownElementTypes.LINK_TITLE));
                            title = new CursorMatch(scan, nodes, empty);
                        }
                    }
                }
                if (title != null) {
                    current = title.cursor.advance();
                    if (MarkdownElementTypes.sameType(current.getType(), whitespace)) {
                        current = current.advance();
                    }
                }
                // The whole parse succeeds only on this final paren; [a](b "t") gives text,
                // destination b and title "t" nodes under one INLINE_LINK range from start to the
                // paren.
                if (MarkdownElementTypes.sameType(current.getType(), rparen)) {
                    List destinationNodes = destination != null ? destination.nodes : null;
                    if (destinationNodes == null) {
                        destinationNodes = empty;
                    }
                    ArrayList withDestination = CollectionUtils.plus(linkText.nodes, destinationNodes);
                    List titleNodes = title != null ? title.nodes : null;
                    if (titleNodes == null) {
                        titleNodes = empty;
                    }
                    ArrayList withTitle = CollectionUtils.plus(withDestination, titleNodes);
                    IntRange range = new IntRange(start, current.index + 1, 1);
                    ArrayList nodes = CollectionUtils.prepend(new RangeNode(range, MarkdownElementTypes.INLINE_LINK), withTitle);
                    Collection ranges = linkText.rangesToProcess;
                    return new CursorMatch(current, nodes, ranges);
                }
            }
        }
        return null;
    }

    /**
     * Reads a big-endian table directory from a duplicate of mapped, so the caller's position and
     * order stay untouched. It finds the record with the tag noted below, jumps to that table and
     * scans its entries for a data tag; the data found is read as a little-endian table whose root
     * offset, vtable start and vtable size fill a MetadataTable sharing the buffer. A missing
     * record or entry, or more than 100 directory records, raises IOException with the same
     * message.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mapped) throws IOException {
        ByteBuffer buffer = mapped.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The count is read as an unsigned 16-bit value after skipping the first 4 bytes.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaOffset = -1L;
        // Each record takes 16 bytes: tag, a skipped int, an unsigned offset and another skipped
        // int.
        for (int tableIndex = 0; tableIndex < tableCount; tableIndex++) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            ((Buffer) buffer).position(buffer.position() + (int) (metaOffset - buffer.position()));
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Each entry is 12 bytes: tag, an unsigned offset relative to metaOffset, and an int
            // that is read and ignored.
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji' data tag
                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // The order switch applies to the shared buffer, so later reads through the
                    // table are little-endian.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data start is an offset to the root table; data at 1000
                    // holding 12 puts the table at 1012.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    table.buffer = buffer;
                    table.position = tablePosition;
                    // The vtable lies before the table by the signed int stored at the table's
                    // start.
                    int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Keeps three remembered slots, read in a fixed order: an effect scope created once, a
     * DerivedStateHolder for that scope, and a lambda tied to the holder. The holder is rebuilt
     * when the scope differs from the last pass, and the lambda when the holder instance does, so
     * each slot follows the one before it. disposableEffect then ties the lambda to the holder,
     * which is returned.
     */
    public static final DerivedStateHolder rememberStateHolder(Composer composer) {
        Object scope = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (scope == empty) {
            scope = EffectHelpers.createScope(composer);
            composer.updateRememberedValue(scope);
        }
        EffectScope effectScope = (EffectScope) scope;
        boolean scopeChanged = composer.changed(effectScope);
        Object holder = composer.rememberedValue();
        if (scopeChanged || holder == empty) {
            holder = new DerivedStateHolder(effectScope);
            composer.updateRememberedValue(holder);
        }
        DerivedStateHolder stateHolder = (DerivedStateHolder) holder;
        boolean holderChanged = composer.changedInstance(stateHolder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new ScopeLambda(16, stateHolder);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.disposableEffect(stateHolder, (ValueMapper) effect, composer);
        return stateHolder;
    }

    /**
     * Names the class and appends the identity hash as lowercase hex padded to at least 7 digits;
     * hash 1000 gives Foo@00003e8. Anonymous classes use the full name, because their simple name
     * is empty.
     */
    public static final String toDebugString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1))).toString();
    }

    /**
     * Turns upstream into a state cell seeded with initialValue and returns it read-only, while a
     * coroutine launched in scope feeds the same cell. Only EAGERLY starts with DEFAULT; every
     * other policy launches UNDISPATCHED, and the sharing block still receives the policy itself.
     * The launch context is built from scope and the empty context.
     */
    public static final ReadonlyState stateIn(FlowSource upstream, LaunchScope scope, StartPolicy started, Float initialValue) {
        ContextAndFlow config = new ContextAndFlow(3, upstream, EmptyContext.INSTANCE);
        StateCell state = StateCells.create(initialValue);
        CoroutineCtx context = (CoroutineCtx) config.context;
        UpstreamFlow flow = (UpstreamFlow) config.upstream;
        StartMode start;
        if (started.equals(StartPolicies.EAGERLY)) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        SharingBlock block = new SharingBlock(started, flow, state, initialValue, null, 12);
        CoroutineCtx launchContext = BridgeHelpers.newCoroutineContext(scope, context);
        BaseCoroutine coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new LazyCoroutine(launchContext, block);
        } else {
            coroutine = new EagerCoroutine(launchContext, true);
        }
        coroutine.start(start, coroutine, block);
        return new ReadonlyState(state);
    }

    /** Packs a float into the upper 32 bits and two flags into the lowest bits. */
    public static final long packFlaggedValue(float value, boolean firstFlag, boolean secondFlag) {
        // The flags take bits 0 and 1 and the float's raw bits take the upper 32; 1.0f with both
        // flags gives 0x3F80000000000003.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Draws painter as a layout node through the composer. Each parameter has a two-bit slot in
     * the dirty mask: when the caller's changed bits leave it open, the composer's comparison
     * fills it, and a bit set in defaults marks the slot as fixed and later swaps in the default
     * value. If shouldExecute finds nothing to redo, the group is skipped. The restart scope
     * stores a lambda that reruns this call with the same arguments.
     */
    public static final void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison of painter instead of
            // changed(painter).
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment usedAlignment = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ContentScale usedScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        // The color filter argument is always null.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // Defaults for alignment, scale and alpha are resolved only when the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                usedAlignment = Alignments.CENTER;
            }
            if (scaleDefault != 0) {
                usedScale = ContentScales.FIT;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            composer.startReplaceGroup(1899222916);
            // The semantics block is rebuilt only when the description's slot reads as changed or
            // nothing is remembered yet.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(contentDescription, 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = Semantics.semantics(EmptyModifier.INSTANCE, false, (ValueMapper) semanticsBlock);
            composer.end(false);
            // The chain runs caller modifier, then semantics, then clipping, then painting with
            // the resolved alignment, scale and alpha.
            Modifier painted = PainterModifiers.paint(DrawModifiers.clipToBounds(modifier.then(semantics)), painter, usedAlignment, usedScale, alpha, null, 2);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = MeasurePolicies.IMAGE;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Modifier materialized = CommonHelpers.materializeModifier(composer, painted);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused, and the
            // setters below update it in this order before it is closed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.init(composer, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Without a restart scope no rerun is registered.
            scope.updateBlock = new ImageRestartLambda(painter, contentDescription, modifier, usedAlignment, usedScale, alpha, changed, defaults);
        }
    }

    /**
     * Remembers a BitmapPainter for holder, rebuilding it when holder changes, and draws it
     * through image centered, fit to bounds and fully opaque. The bitmap size is packed width
     * high, height low; 200 by 100 gives (200 << 32) | 100. Only the modifier bits of changed are
     * passed through, with fixed bits added for the other arguments, and defaults is 0 since every
     * value is given.
     */
    public static final void bitmapImage(BitmapHolder holder, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Alignment center = Alignments.CENTER;
        boolean holderChanged = composer.changed(holder);
        Object painter = composer.rememberedValue();
        if (holderChanged || painter == ComposerEmpty.EMPTY) {
            Bitmap bitmap = holder.bitmap;
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter bitmapPainter = new BitmapPainter(holder, size);
            bitmapPainter.filterQuality = 1;
            composer.updateRememberedValue(bitmapPainter);
            painter = bitmapPainter;
        }
        image((BitmapPainter) painter, contentDescription, modifier, center, ContentScales.FIT, 1.0F, composer, changed & 0x380 | 0x6008, 0);
    }

    /**
     * Puts value in the upper 32 bits and zero in the lower; 3 gives 12884901888.
     */
    public static final long packHigh(int value) {
        return (long) value << 32;
    }

    /**
     * Skips when text and node both compare unchanged and the composer is skipping. Otherwise it
     * looks up the node's LINK_DESTINATION child; without that child or its text, the restart
     * group is closed early and the call returns, registering a rerun that differs only in its
     * last argument. With a destination it reads the URI handler local and opens and closes an
     * empty replace group. Each path ends the restart group exactly once.
     */
    public static final void linkDestination(String text, AstNode node, Composer composer, int changed) {
        composer.startRestartGroup(174338955);
        if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(node) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AstNode destination = AstHelpers.findChildOfType(node, MarkdownElementTypes.LINK_DESTINATION);
            if (destination == null || AstHelpers.getTextInNode(destination, text) == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LinkRestartLambda(text, node, changed, 1);
                }
                return;
            }
            composer.consume(UiLocals.URI_HANDLER);
            composer.startReplaceGroup(1643297092);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinkRestartLambda(text, node, changed, 0);
        }
    }

    /**
     * Installs a back handler only when onBack is given. It is enabled when this level has
     * history, or when it has none but its parent does; a level with no parent and no history gets
     * a disabled handler. The restart group is closed in every case so the call can rerun with the
     * same arguments.
     */
    public static final void navigationBackHandler(NavLevel level, ValueMapper onBack, Composer composer, int changed) {
        composer.startRestartGroup(-329039035);
        if (onBack != null) {
            boolean enabled;
            if (!level.history.hasEntries()) {
                NavLevel parent = level.parent;
                enabled = parent != null && parent.history.hasEntries();
            } else {
                enabled = true;
            }
            BridgeHelpers.backHandler(enabled, new BackLambda(9, onBack, level), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(level, onBack, changed, 4);
        }
    }

    /**
     * Picks the sticky header for the top of the visible range and places it, returning the placed
     * items. headerIndices must be ascending: the current header is the last index not greater
     * than firstVisibleIndex, so headers 0, 5 and 9 with first visible 7 give 5. If that header is
     * among visibleItems it is removed from that list; otherwise it is built with getItem. Without
     * state, items or headers, or when no header precedes the first visible item, the result is
     * empty.
     */
    public static final List applyStickyHeaders(StickyHeaderState state, int firstVisibleIndex, int lastVisibleIndex, ArrayList visibleItems, IntList headerIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, ValueMapper getItem) {
        if (state != null && !visibleItems.isEmpty()) {
            int headerCount = headerIndices.size;
            if (headerCount != 0) {
                IntList currentHeaders;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IndexRange range = RangeUtil.until(0, headerCount);
                    int index = range.first;
                    int last = range.last;
                    int currentHeader = -1;
                    if (index <= last) {
                        // The loop stops at the first header after firstVisibleIndex or at the
                        // last header, whichever comes first.
                        for (; headerIndices.get(index) <= firstVisibleIndex; index++) {
                            currentHeader = headerIndices.get(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        currentHeaders = IntLists.EMPTY;
                    } else {
                        currentHeaders = new IntList(1);
                        currentHeaders.add(currentHeader);
                    }
                } else {
                    currentHeaders = IntLists.EMPTY;
                }
                ArrayList placed = new ArrayList<>();
                // Collects the visible items that are headers, in visible order, to find the one
                // that follows the sticky header.
                ArrayList visibleHeaders = new ArrayList<>(visibleItems.size());
                int size = visibleItems.size();
                for (int i = 0; i < size; i++) {
                    Object item = visibleItems.get(i);
                    int itemIndex = ((MeasuredItem) item).getIndex();
                    int[] content = headerIndices.content;
                    int count = headerIndices.size;
                    for (int j = 0; j < count; j++) {
                        if (content[j] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] headers = currentHeaders.content;
                int headersSize = currentHeaders.size;
                for (int h = 0; h < headersSize; h++) {
                    int headerIndex = headers[h];
                    int position = -1;
                    int itemCount = visibleItems.size();
                    for (int k = 0; k < itemCount; k++) {
                        if (((MeasuredItem) visibleItems.get(k)).getIndex() == headerIndex) {
                            position = k;
                            break;
                        }
                    }
                    MeasuredItem header;
                    if (position == -1) {
                        header = (MeasuredItem) getItem.map(headerIndex);
                    } else {
                        header = (MeasuredItem) visibleItems.remove(position);
                    }
                    int itemSize = header.getSize();
                    int headerOffset;
                    // A header built through getItem has no position, which MIN_VALUE marks.
                    if (position == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.getPosition(0);
                        // The main-axis coordinate sits in the low half of the position for
                        // vertical lists and in the high half otherwise.
                        headerOffset = (int) (header.getIsVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int headersCount = visibleHeaders.size();
                    Object next = null;
                    for (int k = 0; k < headersCount; k++) {
                        Object candidate = visibleHeaders.get(k);
                        if (((MeasuredItem) candidate).getIndex() != headerIndex) {
                            next = candidate;
                            break;
                        }
                    }
                    MeasuredItem nextHeader = (MeasuredItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.getPosition(0);
                        nextOffset = (int) (nextHeader.getIsVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        // An unplaced header pins to the top edge, set back by the before-content
                        // padding.
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        // A visible header never goes above that edge; padding 0 and header offset
                        // -30 give 0.
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    // The next header pushes the sticky one out of the way.
                    if (nextOffset != Integer.MIN_VALUE) {
                        // With offset 0, the next header at 20 and size 40, the result is min(0,
                        // -20) = -20, sliding the header up.
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - itemSize);
                    }
                    // reset clears the earlier placement before placing on the main axis at that
                    // offset with cross-axis 0.
                    header.reset();
                    header.place(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        return EmptyList.EMPTY;
    }

    /**
     * Returns the composition when present; null leads to runtimeError, and the null after it is
     * returned only if those calls return.
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition != null) {
            return composition;
        }
        ComposeErrors.runtimeError("Inconsistent composition");
        Throws.nothingReturned();
        return null;
    }

    /**
     * Binary search over anchors sorted by location. It returns the index of an exact match, or
     * the last anchor before location once the next one lies past it, otherwise the final low.
     * With locations 2, 5 and 9: location 6 gives 1, 5 gives 1, 10 gives 2 and 1 gives 0. An empty
     * array returns 0 without reading items.
     */
    public static final int findAnchorIndex(int location, AnchorArray anchors) {
        int high = anchors.size - 1;
        int low = 0;
        while (low < high) {
            // Taking mid as an offset from low keeps the sum from overflowing.
            int mid = (high - low) / 2 + low;
            Object[] items = anchors.items;
            int midLocation = ((Anchor) items[mid]).location;
            if (midLocation == location) {
                return mid;
            }
            if (midLocation >= location) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After moving low up, if that anchor already lies past location, mid is the last one
            // before it.
            if (location < ((Anchor) items[low]).location) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Valid indices run from 0 to size minus 1; anything else goes to Throws.indexOutOfBounds with
     * both values in the message.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Throws.indexOutOfBounds(StringJoin.join(index, size, "index: ", ", size: "));
    }

    /**
     * Zero and negatives are rejected; 1 is the smallest allowed level.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Throws.invalidArgument(StringJoin.prefix(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Unlike checkElementIndex, size itself passes, as the position after the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Throws.indexOutOfBounds(StringJoin.join(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order: from -1 or to past size goes to rangeOutOfBounds, and only
     * in-bounds pairs with fromIndex above toIndex, such as 3 and 2, go to illegalArgument. Equal
     * indices pass as an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Throws.illegalArgument(StringJoin.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Throws.rangeOutOfBounds("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
    }

    /**
     * Orders two packed values: one with the first flag sorts before one without. Otherwise the
     * floats decide, unless both are non-negative and only one has the second flag, which then
     * sorts first regardless of size; 2.0 with the second flag against 1.0 without it gives -1. A
     * NaN difference has a NaN signum, which casts to 0.
     */
    public static final int compareFlaggedValues(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int signum = (int) Math.signum(unpackValue(first) - unpackValue(second));
        if (Math.min(unpackValue(first), unpackValue(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return signum;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * On API 28 and later HandlerApi28 builds the handler. Earlier versions reach the
     * three-argument constructor by reflection, passing a null callback and true; if it cannot be
     * found or called, a warning is logged and a plain Handler on the same looper is returned.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InstantiationException e2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
            return new Handler(looper);
        } catch (NoSuchMethodException e3) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
            return new Handler(looper);
        } catch (InvocationTargetException e4) {
            // An exception thrown inside the constructor is rethrown as itself when it is a
            // RuntimeException or Error, and wrapped in a RuntimeException otherwise.
            Throwable cause = e4.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Pairs a platform font loader with an interceptor holding the weight adjustment; on API 31
     * and later the adjustment comes from the context, and earlier versions use 0.
     */
    public static final FontResolverConfig createFontResolver(Context context) {
        PlatformFontLoader loader = new PlatformFontLoader(context, 0);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightApi31.INSTANCE.fontWeightAdjustment(context) : 0;
        FontWeightInterceptor interceptor = new FontWeightInterceptor(weightAdjustment);
        return new FontResolverConfig(loader, interceptor);
    }

    /**
     * Finds the paragraph whose [startIndex, endIndex) holds index, with paragraphs sorted and
     * non-overlapping. An index past the last end goes to the error call at once. The search
     * yields -(low + 1) when no paragraph holds the index, and any result outside the list goes to
     * TextErrors.illegalArgument with the paragraphs listed. For [0, 10) and [10, 25) with index
     * 12, paragraph 0 ends at 10, so low becomes 1, and paragraph 1 holds it.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionUtils.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionUtils.last(paragraphs)).endIndex) {
            TextErrors.illegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum even if it overflows.
            found = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(found);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        TextErrors.illegalArgument(StringJoin.builder(found, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joining.joinToString(paragraphs, null, new ParagraphFormatLambda(11), 31)).append(']').toString());
        return found;
    }

    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Clamps first: y at or below 0 gives 0, and y at or beyond the last bottom gives the last
     * index. Between those it searches [top, bottom); a y falling in a gap between paragraphs
     * gives a negative insertion value.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionUtils.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding the range's min and visits each following one until a
     * paragraph starts at or after the max; range 5 to 15 over [0, 10), [10, 20) and [20, 30)
     * visits the first two.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, ValueMapper action) {
        int index = findParagraphByIndex(TextRanges.getMin(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= TextRanges.getMax(range)) {
                break;
            }
            // Empty paragraphs are skipped.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.map(paragraph);
            }
        }
    }

    /**
     * Builds the 24 by 24 filled delete icon once and keeps it in deleteIcon. The first subpath is
     * the bin's body from y 7 to 21 with rounded bottom corners, the second the lid bar from y 3
     * to 6 with its handle; both share one black fill.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector icon = UiHelpers.deleteIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = BuildHelpers.pathMovedTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpers.deleteIcon = builder.build();
    }

    /**
     * Reverses packFlaggedValue: the upper 32 bits become the float again and the flag bits are
     * ignored.
     */
    public static final float unpackValue(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Builds the drag handle icon once and keeps it in dragHandleIcon: two black bars from x 4 to
     * 20, one from y 9 to 11 and one from y 13 to 15.
     */
    public static final ImageVector getDragHandleIcon() {
        ImageVector icon = UiHelpers.dragHandleIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2, false);
        path.moveTo(20.0F, 9.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(4.0F, 15.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(15.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpers.dragHandleIcon = builder.build();
    }

    /**
     * A non-empty manual year wins and is wrapped in the given bracket characters as written.
     * Otherwise the year of releaseAt in the system time zone is wrapped the same way; with
     * neither, or when the conversion yields no instant, the result is null.
     */
    public static final String releaseYearLabel(LawLink law) {
        String manualYear = law.releaseYearManual;
        Instant releaseAt = law.releaseAt;
        if (manualYear != null && manualYear.length() != 0) {
            return BuildHelpers.concat3("\uff08", manualYear, "\uff09");
        }
        if (releaseAt != null) {
            TimeZoneRef zone = TimeZones.SYSTEM;
            InstantValue instant = TimeZones.fromJavaInstant(releaseAt);
            Integer year;
            if (instant == null) {
                year = null;
            } else {
                year = DateTimeConvert.toLocalDateTime(instant, zone).value.getYear();
            }
            if (year != null) {
                return StringJoin.wrap(year.intValue(), "\uff08", "\uff09");
            }
        }
        return null;
    }

    /**
     * Finds the first interval [hueBreakpoints[i], hueBreakpoints[i + 1]) holding the hue and adds
     * rotations[i], first brought into 0 to 360; a hue in no interval is only normalized.
     * Breakpoints 0, 60 and 360, rotations 10 and -20, hue 100: interval 1 gives -20, which
     * becomes 340, and 440 mod 360 is 80. Only as many intervals as both arrays cover are tried.
     */
    public static double rotateHue(ColorHct color, double[] hueBreakpoints, double[] rotations) {
        int count = Math.min(hueBreakpoints.length - 1, rotations.length);
        double hue = color.hue;
        int i = 0;
        double rotation;
        while (true) {
            if (i >= count) {
                rotation = 0.0;
                break;
            }
            if (!(hue >= hueBreakpoints[i]) || !(hue < hueBreakpoints[i + 1])) {
                i++;
                continue;
            }
            rotation = rotations[i] % 360.0;
            if (rotation < 0.0) {
                rotation += 360.0;
            }
            break;
        }
        double result = (hue + (Math.min(hueBreakpoints.length - 1, rotations.length) <= 0 ? 0.0 : rotation)) % 360.0;
        return result < 0.0 ? result + 360.0 : result;
    }

    /**
     * Gives the abbreviation only when asked for and non-empty; otherwise the title, also when the
     * abbreviation is an empty string.
     */
    public static final String displayTitle(LawLink law, boolean preferAbbreviation) {
        String title = law.title;
        if (preferAbbreviation) {
            String abbreviation = law.abbreviation;
            if (abbreviation != null) {
                if (abbreviation.length() <= 0) {
                    abbreviation = null;
                }
                if (abbreviation != null) {
                    return abbreviation;
                }
            }
        }
        return title;
    }

    public abstract void onFailure(Throwable error);

    public abstract void onResult(ResultValue value);

    /**
     * The cast to T is erased, so thrown leaves unchanged, checked or not, without a throws
     * clause; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
