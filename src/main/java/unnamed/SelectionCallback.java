/*
 * One ValueMapper with three behaviours on a shared TextFieldOwner, chosen by kind. Kind 0 appends
 * a restyled copy of the cached layout to a list and reports whether one existed; kind 1 installs
 * substitution text, creating or updating the owner's SubstitutionHolder and its layout cache; any
 * other kind sets whether the substitution is shown. Kinds 1 and 2 end by invalidating semantics,
 * layout and draw on the owner.
 */
package unnamed;

import java.util.List;

public final class SelectionCallback implements ValueMapper {
    public final int kind;
    public final TextFieldOwner owner;

    public SelectionCallback(TextFieldOwner textFieldData, int i) {
        this.kind = i;
        this.owner = textFieldData;
    }

    @Override
    public final Object map(Object obj) {
        boolean z;
        CachedTextLayout layout;
        int i = this.kind;
        TextFieldOwner owner = this.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                CachedTextLayout cachedTextLayout = owner.getState().cachedLayout;
                if (cachedTextLayout != null) {
                    TextLayoutInput textLayoutInput = cachedTextLayout.input;
                    ColorProducer colorProducer;
                    // Keeps every input of the cached layout except the style, which becomes the
                    // owner's style merged with the colour override's value, or Color.Unspecified
                    // when there is none.
                    TextLayoutInput mergedInput = new TextLayoutInput(textLayoutInput.text, TextStyle.merge(owner.style, (colorProducer = owner.colorOverride) != null ? colorProducer.value() : Color.Unspecified, 0L, null, null, null, 0L, 0, 0L, 16777214), textLayoutInput.placeholders, textLayoutInput.maxLines, textLayoutInput.softWrap, textLayoutInput.overflow, textLayoutInput.density, textLayoutInput.layoutDirection, textLayoutInput.fontFamilyResolver, textLayoutInput.constraints);
                    long size = cachedTextLayout.size;
                    layout = new CachedTextLayout(mergedInput, cachedTextLayout.paragraphs, size);
                    // The copy reuses the cached paragraphs and size unchanged.
                    list.add(layout);
                } else {
                    layout = null;
                }
                z = layout != null;
                return Boolean.valueOf(z);
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                SubstitutionHolder substitutionHolder = owner.paragraphCache;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (substitutionHolder != null) {
                    // Only a changed substitution touches the holder; equal text leaves it and its
                    // cache as they are, though the invalidation below still runs.
                    if (!StringUtils.equalsSafe(annotatedString, substitutionHolder.substitution)) {
                        substitutionHolder.substitution = annotatedString;
                        ParagraphLayoutCache paragraphLayoutCache = substitutionHolder.layoutCache;
                        if (paragraphLayoutCache != null) {
                            paragraphLayoutCache.updateParams(annotatedString, owner.style, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, owner.fontFamilyResolver, emptyList);
                        }
                    }
                } else {
                    SubstitutionHolder newHolder = new SubstitutionHolder(owner.originalText, annotatedString);
                    ParagraphLayoutCache newCache = new ParagraphLayoutCache(annotatedString, owner.style, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, owner.fontFamilyResolver, emptyList);
                    // A new cache takes its density from the owner's state before being attached
                    // to the new holder.
                    newCache.setDensity(owner.getState().density);
                    newHolder.layoutCache = newCache;
                    owner.paragraphCache = newHolder;
                }
                CommonUtils.invalidateSemantics(owner);
                LayoutInvalidation.invalidateLayout(owner);
                DrawInvalidation.invalidateDraw(owner);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SubstitutionHolder currentHolder = owner.paragraphCache;
                // No holder means nothing to set: returns false without invalidating anything.
                if (currentHolder == null) {
                    z = false;
                } else {
                    ValueMapper valueMapper = owner.substitutionCallback;
                    if (valueMapper != null) {
                        // The callback sees the holder before the flag is set.
                        valueMapper.map(currentHolder);
                    }
                    // Reads paragraphCache again after the callback and sets the flag only if a
                    // holder is still present then.
                    SubstitutionHolder latestHolder = owner.paragraphCache;
                    if (latestHolder != null) {
                        latestHolder.isShowingSubstitution = booleanValue;
                    }
                    CommonUtils.invalidateSemantics(owner);
                    LayoutInvalidation.invalidateLayout(owner);
                    DrawInvalidation.invalidateDraw(owner);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
