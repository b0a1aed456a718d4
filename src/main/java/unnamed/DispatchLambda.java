/*
 * Maps one argument to a result chosen by switchId, which covers many small unrelated operations.
 * These include returning Unit, notifying registered listeners, describing JSON element kinds and
 * formatting map entries. Others read element text, build pairs from lists and shift integer
 * indexes. The id is fixed at construction, and each branch casts obj to the type it expects, so a
 * mismatched argument fails with a ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchLambda implements ClickHandler {
    /**
     * Ids 0 to 28 have their own branches; any other id behaves like 27.
     */
    public final int switchId;

    public DispatchLambda(int i, LayoutInfo layoutInfo) {
        // This constructor ignores both arguments and always selects id 21, whose branch returns
        // Unit.
        this.switchId = 21;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.switchId;
        int noIndex = -1;
        int index = 0;

        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // The listener list is read and walked while holding the registry lock, and each
                // listener receives the same obj.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (; index < size; index++) {
                        ((ClickHandler) listeners.get(index)).map(obj);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 6: {
                // Registers five named element kinds, each with a lazily built descriptor from
                // DescriptorLambda ids 16 to 20.
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                DescriptorLambda primitive = new DescriptorLambda(16);
                builder.element("JsonPrimitive", new LazyDescriptor(primitive));
                DescriptorLambda nullValue = new DescriptorLambda(17);
                builder.element("JsonNull", new LazyDescriptor(nullValue));
                DescriptorLambda literal = new DescriptorLambda(18);
                builder.element("JsonLiteral", new LazyDescriptor(literal));
                DescriptorLambda object = new DescriptorLambda(19);
                builder.element("JsonObject", new LazyDescriptor(object));
                DescriptorLambda array = new DescriptorLambda(20);
                builder.element("JsonArray", new LazyDescriptor(array));
                return Unit.INSTANCE;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through appendQuoted, then a colon and the value's string
                // form are appended.
                StringQuoting.appendQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 8: {
                Word word = (Word) obj;
                return ParallaxEffectApplier.concat("toc_", word.key);
            }
            case 9: {
                Integer integer = (Integer) obj;
                return integer;
            }
            case 10: {
                Word word = (Word) obj;
                return word.key;
            }
            case 11: {
                DisplayMode mode = (DisplayMode) obj;
                // LIST mode gets a fixed label; every other mode uses its own label.
                return mode == DisplayMode.LIST ? "\u901f\u67e5" : mode.label;
            }
            case 12:
                // Builds a content transition whose fade-in tween is 160 long and whose fade-out
                // tween is 120 long.
                return new ContentTransition(FadeTransitions.fadeIn(AnimationSpecs.tween(160, 6, null), 2),
                        FadeTransitions.fadeOut(AnimationSpecs.tween(120, 6, null), 2), 1.0F, null);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                List list = (List) obj;
                // Only the first two list elements are used; a shorter list throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 16:
                return EmptyList.INSTANCE;
            case 17:
                return -1;
            case 18:
                return null;
            case 19:
                return Unit.INSTANCE;
            case 20: {
                List list2 = (List) obj;
                return new SessionState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            }
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25: {
                InlineElement element = (InlineElement) obj;
                ElementContent content = element.content;
                if (content != null) {
                    String text = content.text;
                    if (text != null) {
                        return text;
                    }
                }
                // Missing content and missing text both yield an empty string rather than null.
                return "";
            }
            case 26: {
                BlockElement element = (BlockElement) obj;
                ElementContent content = element.content;
                if (content != null) {
                    String text = content.text;
                    if (text != null) {
                        return text;
                    }
                }
                return "";
            }
            case 27: {
                int intValue = (Integer) obj;
                // Shifts an index up by one and maps -1 to 0: 4 gives 5, and -1 gives 0.
                return intValue != -1 ? intValue + 1 : index;
            }
            case 28: {
                int intValue = (Integer) obj;
                // Shifts an index down: 5 gives 4, 0 gives -1, and a negative value such as -3
                // passes through unchanged.
                return intValue != 0 ? intValue > 0 ? intValue - 1 : intValue : noIndex;
            }
            default: {
                int intValue = (Integer) obj;
                return intValue != -1 ? intValue + 1 : index;
            }
        }
    }

    /**
     * Primary constructor: the id alone decides how map behaves.
     */
    public DispatchLambda(int i) {
        this.switchId = i;
    }
}
