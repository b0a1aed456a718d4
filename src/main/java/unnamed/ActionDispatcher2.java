/*
 * A single closure type that runs one of thirty actions chosen by kind, each using the two
 * captured objects first and second with a meaning specific to that kind. getValue2 switches on
 * kind. Most branches forward a field or a derived value to a ValueMapper and return Unit. A few
 * return data: kind 11 an AnnotatedString, 12 Boolean.TRUE, 14 a SnapshotResult, 17 a packed size
 * and 24 a name-to-index map. The second constructor fixes kind 29, which takes the default
 * branch; any kind outside 0 to 28 also lands there and casts its objects the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionDispatcher2 implements ValueProvider2 {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in getValue2, and the casts applied to first and second depend on it, so
     * a mismatched pairing fails with ClassCastException only when the action runs.
     */
    public final int kind;

    public ActionDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the mapper as first and the session as second, matching the casts in the default
     * branch.
     */
    public ActionDispatcher2(SessionState sessionState, ValueMapper valueMapper) {
        this.kind = 29;
        this.second = sessionState;
        this.first = valueMapper;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Passes confirmation parameters for an external link that carry the about info's
            // beian text and no fallback URL.
            case 0:
                ((ValueMapper) this.first).map((Object) new ExternalLinkConfirmParams(ToggleState.MIIT_BEIAN, "https://beian.miit.gov.cn/", ((AboutInfo) this.second).beian, null));
                return unit;
            case 1:
                ((MutableState) this.second).setValue((SettingValue) this.first);
                return unit;
            // Launches AnimateBlock for the animation holder, in the scope given by first.
            case 2:
                ScopeLauncher.launchWithDefaults((ProvidesLayout) this.first, null, new AnimateBlock((AnimationStateHolder) this.second, null), 3);
                return unit;
            case 3:
                ((ValueMapper) this.first).map((Object) ((AnalysisFollowUpQuestion) this.second).question);
                return unit;
            case 4:
                ParcelableMutableState parcelableMutableState = ((AnalysisViewModel) this.first).resolvedRefs;
                ParcelableMutableState parcelableMutableState2 = ((AnalysisViewModel) this.first).unresolvedRefs;
                String key = (String) this.second;
                MutableState mutableState = ((AnalysisViewModel) this.first).draftNote;
                // The note is the trimmed draft; the draft and the last query are cleared whatever
                // happens below.
                String note = StringSearch.trim((String) mutableState.getValue()).toString();
                // Read before any map is replaced, because the old unresolved value decides below
                // whether the ref map entry may be removed.
                String previousNote = (String) ((AnalysisViewModel) this.first).getUnresolvedRefs().get(key);
                ((AnalysisViewModel) this.first).setLastQuery(null);
                mutableState.setValue("");
                // A non-empty note is written under key into both maps as fresh copies, or as a
                // singleton map when the source is empty. The state holders therefore receive new
                // instances instead of mutated old ones.
                if (note.length() > 0) {
                    Map map = ((AnalysisViewModel) this.first).getUnresolvedRefs();
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(key, note);
                        map.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        linkedHashMap.put(key, note);
                        map = linkedHashMap;
                    }
                    parcelableMutableState2.setValue(map);
                    Map map2 = ((AnalysisViewModel) this.first).getRefMap();
                    if (map2.isEmpty()) {
                        map2 = Collections.singletonMap(key, note);
                        map2.getClass();
                    } else {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(map2);
                        linkedHashMap2.put(key, note);
                        map2 = linkedHashMap2;
                    }
                    parcelableMutableState.setValue(map2);
                } else {
                    // An empty note removes the key from the unresolved map, and from the ref map
                    // only when that entry still equals the old unresolved value. For example,
                    // unresolved {k:"a"} and refs {k:"a"} both lose k, but refs {k:"b"} keep it.
                    parcelableMutableState2.setValue(CollectionMaps.minusKey(key, ((AnalysisViewModel) this.first).getUnresolvedRefs()));
                    if (ComposeUtils3.safeEquals(((AnalysisViewModel) this.first).getRefMap().get(key), previousNote)) {
                        parcelableMutableState.setValue(CollectionMaps.minusKey(key, ((AnalysisViewModel) this.first).getRefMap()));
                    }
                }
                return unit;
            // Evaluates the provider now and stores its result in the holder.
            case 5:
                ((ValueHolder) this.first).value = ((ValueProvider2) this.second).getValue2();
                return unit;
            case 6:
                ((ValueSink) this.first).accept(this.second);
                return unit;
            case 7:
                // first is a one-element array that serves as the mutable time of the last press.
                long[] lastBackPress = (long[]) this.first;
                Context context = (Context) this.second;
                long now = System.currentTimeMillis();
                // A second press within 2000 ms of the recorded one sends the task to the back;
                // otherwise the time is recorded and a toast is shown. For example, presses at
                // 10000 and 11500 ms differ by 1500, so the task moves back. With a non-Activity
                // context that second press does nothing, and the stored time is left as it was.
                if (now - lastBackPress[0] < 2000) {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                } else {
                    lastBackPress[0] = now;
                    Toast.makeText(context, "再按一次退出", 0).show();
                }
                return unit;
            case 8:
                ((ProviderHost) this.first).provider = (ValueProvider2) this.second;
                return unit;
            case 9:
                LayoutHost layoutHost = (LayoutHost) this.first;
                LayoutScope layoutScope = (LayoutScope) this.second;
                // The layout result is recomputed from a fresh measure of the scope's source and
                // its layout direction.
                layoutHost.layoutResult = layoutHost.layoutStrategy.compute(layoutScope.source.measure(), layoutScope.getLayoutDirection(), layoutScope);
                return unit;
            case 10:
                EditState editState = (EditState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // The state is written only when selection or composition differs from the current
                // value, so an edit that changes neither does not replace the stored state.
                if (!Equality.equal(editState.selection, ((EditState) mutableState2.getValue()).selection) || !ComposeUtils3.safeEquals(editState.composition, ((EditState) mutableState2.getValue()).composition)) {
                    mutableState2.setValue(editState);
                }
                return unit;
            case 11:
                TransformChain transformChain = (TransformChain) this.first;
                AnnotatedString annotatedString = (AnnotatedString) this.second;
                // A null chain returns the input unchanged. Otherwise each transform runs in order
                // on one scope seeded with the chain's previous result, and the outcome is cached
                // in the chain. That outcome replaces the input unless it is null. With no
                // transforms, the cached result is reused as it is.
                if (transformChain != null) {
                    ObservableList observableList = transformChain.transforms;
                    boolean empty = observableList.isEmpty();
                    AnnotatedString transformed = transformChain.result;
                    if (!empty) {
                        TransformScope transformScope = new TransformScope(transformed);
                        int size = observableList.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueMapper) observableList.get(i)).map(transformScope);
                        }
                        transformed = transformScope.annotated;
                    }
                    transformChain.result = transformed;
                    if (transformed != null) {
                        annotatedString = transformed;
                    }
                }
                return annotatedString;
            case 12:
                // Launches the request block and returns Boolean.TRUE rather than Unit.
                ScopeLauncher.launchWithDefaults((ProvidesLayout) this.first, null, new RequestBlock((ActionRequest) this.second, null, 0), 3);
                return Boolean.TRUE;
            case 13:
                ((ValueMapper) this.first).map((Object) ((UserBookmarkCategory) this.second).categoryId);
                return unit;
            case 14: {
                Composer composer = ((ComposerHolder) this.first).composer;
                Object target = this.second;
                SlotTable slotTable = composer.slots;
                SlotReader slotReader = slotTable.openReader();
                IndexMatch indexMatch = null;
                // Find the first group whose node, or one of whose slots, holds the target
                try {
                    int group = 0;
                    search:
                    while (group < slotTable.size) {
                        // A node group matches when the node itself, or the key of a KeyRef node,
                        // is the target by identity.
                        if (slotReader.isNode(group)) {
                            Object node = slotReader.nodeAt(group);
                            KeyRef nodeRef = node instanceof KeyRef ? (KeyRef) node : null;
                            if (node == target || (nodeRef != null ? nodeRef.key : null) == target) {
                                indexMatch = new IndexMatch(group, null);
                                break;
                            }
                        }
                        int[] groups = slotReader.groups;
                        int slotStart = SpanTreeUtils.getNodeSize(groups, group);
                        int nextGroup = group + 1;
                        // The slot count is the next group's slot start read from the groups array
                        // (or slotsEnd for the last group) minus this group's start.
                        int slotCount = (nextGroup < slotReader.groupsSize ? groups[nextGroup * 5 + 4] : slotReader.slotsEnd) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = slotReader.slotAt(group, slot);
                            KeyRef slotRef = value instanceof KeyRef ? (KeyRef) value : null;
                            if (value == target || (slotRef != null ? slotRef.key : null) == target) {
                                indexMatch = new IndexMatch(group, Integer.valueOf(slot));
                                // Leaves both loops, so the first matching slot of the first
                                // matching group wins.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even if the search throws.
                    slotReader.close();
                }
                List list;
                if (indexMatch != null) {
                    int groupIndex = indexMatch.groupIndex;
                    Integer childIndex = indexMatch.childIndex;
                    SlotReader matchReader = slotTable.openReader();
                    ArrayList slots;
                    try {
                        // A second reader collects the slots for the match, and they are then
                        // joined with the composer's records.
                        slots = BlendModeMapper.collectSlots(matchReader, groupIndex, childIndex);
                    } finally {
                        matchReader.close();
                    }
                    list = CollectionUtils.concatenate(slots, composer.getRecords());
                } else {
                    // No match yields an empty list, which is still paired with composer.dirty.
                    list = EmptyList.instance;
                }
                return new SnapshotResult(list, composer.dirty);
            }
            case 15:
                ((ValueMapper) this.first).map((Object) ((EventPayload) this.second));
                return unit;
            case 16:
                ValueMapper valueMapper = (ValueMapper) this.first;
                NavigatorHost navigatorHost = (NavigatorHost) this.second;
                // Maps true before the navigator is dismissed.
                valueMapper.map((Object) true);
                NavigatorHost.dismiss(navigatorHost);
                return unit;
            case 17:
                // Looks up the offset for the provider's current bounds and rounds it to a packed
                // size.
                return new PackedIntPair2(FocusComposeUtils.roundPackedSize(((OffsetLookup) this.first).lookup((LayoutBounds) ((ValueProvider2) this.second).getValue2())));
            case 18:
                EventHost eventHost = (EventHost) this.first;
                eventHost.mapper.map((Object) ((Event) this.second));
                return unit;
            case 19:
                LauncherHost launcherHost = (LauncherHost) this.first;
                // The input is produced by the provider at launch time, before the launcher is
                // checked.
                Object input = ((ValueProvider2) this.second).getValue2();
                LauncherState launcherState = launcherHost.holder.launcher;
                if (launcherState != null) {
                    ActivityResultRegistry activityResultRegistry = launcherState.registry;
                    Object requestCode = activityResultRegistry.requestCodes.get(launcherState.key);
                    ActivityResultContract activityResultContract = launcherState.contract;
                    // The key is marked as launched before dispatch and unmarked if dispatch
                    // throws, so a failed launch does not leave it listed. Without a registered
                    // request code, an IllegalStateException says the launcher must be registered
                    // first.
                    if (requestCode != null) {
                        int code = ((Number) requestCode).intValue();
                        activityResultRegistry.launchedKeys.add(launcherState.key);
                        try {
                            activityResultRegistry.dispatch(code, activityResultContract, input);
                        } catch (Exception e) {
                            activityResultRegistry.launchedKeys.remove(launcherState.key);
                            throw e;
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                        sb.append(activityResultContract);
                        sb.append(" and input ");
                        sb.append(input);
                        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                } else {
                    // A launcher that was never set is reported through throwIllegalState.
                    ColorTransferCurve.throwIllegalState("Launcher has not been initialized");
                }
                return unit;
            // Resolves the icon against the default icon set and stores it in the holder.
            case 20:
                ((ValueHolder) this.first).value = BackIcons.resolve((IconSource) this.second, IconDefaults.instance);
                return unit;
            case 21:
                ((ValueMapper) this.first).map((Object) ((FontFamily) this.second));
                return unit;
            case 22:
                String text = (String) this.first;
                String subject = (String) this.second;
                Context appContext = SearchIcons.appContext;
                // Nothing happens when the static context is null. The chooser gets
                // FLAG_ACTIVITY_NEW_TASK because it is started from a context that need not be an
                // Activity.
                if (appContext != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    Intent chooser = Intent.createChooser(intent, subject);
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(chooser);
                }
                return unit;
            case 23:
                // Signatures are tested in the order PNG, JPEG, GIF, WebP, BMP, each only when the
                // array is long enough (4, 3, 3, 12 and 2 bytes), so a short or empty array falls
                // through to the default.
                byte[] bytes = (byte[]) this.first;
                String fileName = (String) this.second;
                // Pick MIME type and extension from the file signature, PNG by default
                KeyValuePair keyValuePair = ((bytes.length < 4 || bytes[0] != -119 || bytes[1] != 80 || bytes[2] != 78 || bytes[3] != 71) ? (bytes.length < 3 || bytes[0] != -1 || bytes[1] != -40 || bytes[2] != -1) ? (bytes.length < 3 || bytes[0] != 71 || bytes[1] != 73 || bytes[2] != 70) ? (bytes.length < 12 || bytes[0] != 82 || bytes[1] != 73 || bytes[2] != 70 || bytes[3] != 70 || bytes[8] != 87 || bytes[9] != 69 || bytes[10] != 66 || bytes[11] != 80) ? (bytes.length < 2 || bytes[0] != 66 || bytes[1] != 77) ? new KeyValuePair("image/png", ".png") : new KeyValuePair("image/bmp", ".bmp") : new KeyValuePair("image/webp", ".webp") : new KeyValuePair("image/gif", ".gif") : new KeyValuePair("image/jpeg", ".jpg") : new KeyValuePair("image/png", ".png"));
                String mimeType = (String) keyValuePair.key;
                String extension = (String) keyValuePair.value;
                // A blank name is replaced by a fixed default before it is sanitised.
                if (StringSearch.isBlank(fileName)) {
                    fileName = "图片";
                }
                // Each slash, backslash, colon, asterisk, question mark, double quote, angle
                // bracket and pipe becomes an underscore before the extension is appended; for
                // example, a:b with JPEG bytes is saved as a_b.jpg.
                Pattern invalidChars = Pattern.compile("[/\\\\:*?\"<>|]");
                invalidChars.getClass();
                Matcher matcher = invalidChars.matcher(fileName);
                matcher.getClass();
                UiHelpers.saveAndOpenFile(new StringBuilder(matcher.replaceAll("_")).append(extension).toString(), mimeType, bytes);
                return unit;
            case 24:
                MessageDescriptor messageDescriptor = (MessageDescriptor) this.first;
                // The descriptor is validated before any names are indexed.
                ParamUtils.validate((PrinterDefaults) this.second, messageDescriptor);
                // Maps each suggested name to the index of the element that declared it, in
                // insertion order.
                LinkedHashMap nameIndex = new LinkedHashMap();
                int elementCount = messageDescriptor.getSize();
                for (int index = 0; index < elementCount; index++) {
                    ArrayList matches = new ArrayList();
                    for (Object annotation : messageDescriptor.getValuesAt(index)) {
                        if (annotation instanceof NamedOption) {
                            matches.add(annotation);
                        }
                    }
                    // Names are taken only from an element with exactly one NamedOption
                    // annotation; elements with none or with several are skipped.
                    NamedOption namedOption = (NamedOption) (matches.size() == 1 ? matches.get(0) : null);
                    if (namedOption != null) {
                        String[] names = namedOption.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel = ComposeUtils3.safeEquals(messageDescriptor.getType(), DescriptorKind.ENUM) ? "enum value" : "property";
                                // A name already claimed, even by the same element, throws with
                                // both element names. For example, elements 0 and 2 both
                                // suggesting x fail when element 2 is reached.
                                if (nameIndex.containsKey(name)) {
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append("The suggested name '");
                                    sb2.append(name);
                                    sb2.append("' for ");
                                    sb2.append(kindLabel);
                                    sb2.append(" ");
                                    sb2.append(messageDescriptor.getNameAt(index));
                                    sb2.append(" is already one of the names for ");
                                    sb2.append(kindLabel);
                                    sb2.append(" ");
                                    sb2.append(messageDescriptor.getNameAt(((Number) CollectionMaps.getValue(name, nameIndex)).intValue()));
                                    sb2.append(" in ");
                                    sb2.append(messageDescriptor);
                                    throw new UnknownFieldIndexException(sb2.toString());
                                }
                                nameIndex.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty index returns the shared empty map instead of the new one.
                return nameIndex.isEmpty() ? EmptyMapHolder.instance : nameIndex;
            case 25:
                IntSink intSink = (IntSink) ((SinkHolder) this.first);
                ValueProvider2 valueProvider2 = (ValueProvider2) this.second;
                // Sends 0 to the sink before invoking the provider, whose value is discarded.
                intSink.accept(0);
                valueProvider2.getValue2();
                return unit;
            case 26:
                ((ValueMapper) this.first).map((Object) ((KeyProvider) this.second));
                return unit;
            case 27:
                ((ValueMapper) this.first).map((Object) ((LawHistory) this.second).lawId);
                return unit;
            case 28:
                ((ValueMapper) this.first).map((Object) ((LawLink) this.second));
                return unit;
            default:
                // Decrements the session count through the mapper, never below zero: a count of 3
                // maps 2, and a count of 0 maps nothing.
                ValueMapper valueMapper2 = (ValueMapper) this.first;
                int count = ((SessionState) this.second).snapshot().count;
                if (count > 0) {
                    valueMapper2.map((Object) (count - 1));
                }
                return unit;
        }
    }
}
