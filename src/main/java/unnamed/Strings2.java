/*
 * Holds shared constants and static helpers: infinite float and vector values, color-space
 * matrices with a white point, markdown node type markers, theme token aliases and prebuilt k60
 * holders. Every render method follows one protocol on the composer: open a group with d0 and a
 * fixed key, pack a three-bit slot per argument into flag words, let S choose between running the
 * body and calling V, reuse stored objects through P and m0 with d80.a as the empty marker, then
 * give the result of t() a replay lambda holding the same arguments. The Lab helpers turn
 * lightness into XYZ with d65WhitePointF, then into packed sRGB through xyzToSrgbMatrix and
 * linearToSrgbChannel.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class Strings2 {

    /**
     * Each infinite constant puts the same IEEE infinity in every component, and the positive and
     * negative sets mirror each other one-to-one. So one shared dm, em, fm or gm exists per arity
     * and sign, built once when the class loads, and no caller needs to build its own.
     */
    public static final dm infiniteFloat = new dm(Float.POSITIVE_INFINITY);
    public static final em infiniteVector2 = new em(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final fm infiniteVector3 = new fm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final gm infiniteVector4 = new gm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final dm negInfiniteFloat = new dm(Float.NEGATIVE_INFINITY);
    public static final em negInfiniteVector2 = new em(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final fm negInfiniteVector3 = new fm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final gm negInfiniteVector4 = new gm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Shared ko instances built from 0 and 1 when the class loads, so callers can use them instead
     * of allocating their own.
     */
    public static final ko indexZero = new ko(0);
    public static final ko indexOne = new ko(1);
    /**
     * Row-major 3x3 matrix: multiplying it by a column (X, Y, Z) gives one output per row. Row 0
     * of cam16RgbToXyzMatrix times this matrix's columns works out to about 1, 0 and 0
     * (1.8620678·0.401288 − 1.0112547·(−0.250268) + 0.14918678·(−0.002079) ≈ 1.000). Row 1 times
     * column 1 gives about 1 as well, so the two matrices act as near inverses of each other.
     */
    public static final float[][] xyzToCam16RgbMatrix = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100. Lightness 100 in labToArgb gives a cube factor of 1,
     * so Y lands at exactly 100. That keeps the XYZ values fed to xyzToSrgbMatrix on a 0–100
     * scale, which linearToSrgbChannel divides back down by 100.
     */
    public static final float[] d65WhitePointF = {95.047F, 100.0F, 108.883F};
    /**
     * Converts linear RGB to XYZ on the same 0–100 scale. The middle row holds the luminance
     * weights 0.2126, 0.7152 and 0.0722, which sum to exactly 1, so a white input of (100, 100,
     * 100) gives Y = 100.
     */
    public static final double[][] srgbToXyzMatrix = {{0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    /**
     * The reverse direction of srgbToXyzMatrix, read by labToArgb. Feeding it the white point
     * (95.047, 100, 108.883), row 0 gives 3.2414·95.047 − 1.5377·100 − 0.4989·108.883 ≈ 100.
     * Reference white therefore lands on full linear channels, which linearToSrgbChannel turns
     * into 255.
     */
    public static final double[][] xyzToSrgbMatrix = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * There are twenty-seven holders, each built once in the static block from a lambda object,
     * false and a fixed int key, with no two keys alike. They are shared by every caller for the
     * life of the class, so they must not capture per-call data.
     */
    public static final k60 cachedLambda01;
    public static final k60 cachedLambda02;
    public static final k60 cachedLambda03;
    public static final k60 cachedLambda04;
    public static final k60 cachedLambda05;
    public static final k60 cachedLambda06;
    public static final k60 cachedLambda07;
    public static final k60 cachedLambda08;
    public static final k60 cachedLambda09;
    public static final k60 cachedLambda10;
    public static final k60 cachedLambda11;
    public static final k60 cachedLambda12;
    public static final k60 cachedLambda13;
    public static final k60 cachedLambda14;
    public static final k60 cachedLambda15;
    public static final k60 cachedLambda16;
    public static final k60 cachedLambda17;
    public static final k60 cachedLambda18;
    public static final k60 cachedLambda19;
    public static final k60 cachedLambda20;
    public static final k60 cachedLambda21;
    public static final k60 cachedLambda22;
    public static final k60 cachedLambda23;
    public static final k60 cachedLambda24;
    public static final k60 cachedLambda25;
    public static final k60 cachedLambda26;
    public static final k60 cachedLambda27;
    public static final vj0 suspendedMarker;
    public static final v30 surfaceContainerHighest;
    public static final td3 cornerMediumShape;
    public static final v30 surfaceVariantColor;
    /**
     * Compile-time float constants, unlike the blank finals further down, which get their values
     * only when the static block runs. disabledContentAlpha and the later disabledAlpha both hold
     * 0.38.
     */
    public static final float disabledContentAlpha = 0.38f;
    public static final float defaultStrokeWidth = 6.0f;
    public static final float fullAlpha = 1.0f;

    /**
     * Markdown node type markers, each a c72 built from its type name in the static block.
     * PARAGRAPH, LINK_LABEL, LINK_DESTINATION, LINK_TITLE and LINK_TEXT are the only five built
     * with an extra true argument. Every other marker uses the one-argument constructor.
     */
    public static final c72 strikethroughType;
    public static final c72 tableType;
    public static final c72 headerType;
    public static final c72 rowType;
    public static final c72 inlineMathType;
    public static final c72 blockMathType;
    public static final g4 markdownRenderOptions;
    public static final gj indexComparator;
    public static final c72 markdownFileType;
    public static final c72 unorderedListType;
    public static final c72 orderedListType;
    public static final c72 listItemType;
    public static final c72 blockQuoteType;
    public static final c72 codeFenceType;
    public static final c72 codeBlockType;
    public static final c72 codeSpanType;
    public static final c72 htmlBlockType;
    public static final c72 paragraphType;
    public static final c72 emphType;
    public static final c72 strongType;
    public static final c72 linkDefinitionType;
    public static final c72 linkLabelType;
    public static final c72 linkDestinationType;
    public static final c72 linkTitleType;
    public static final c72 linkTextType;
    public static final c72 inlineLinkType;
    public static final c72 fullReferenceLinkType;
    public static final c72 shortReferenceLinkType;
    public static final c72 imageType;
    public static final c72 autolinkType;
    public static final c72 setext1Type;
    public static final c72 setext2Type;
    public static final c72 atx1Type;
    public static final c72 atx2Type;
    public static final c72 atx3Type;
    public static final c72 atx4Type;
    public static final c72 atx5Type;
    public static final c72 atx6Type;

    /**
     * These tokens are filled in the static block. Several are plain reference copies of other
     * fields, so an alias and its source always hold the same object.
     */
    public static final v30 onSecondaryContainerColor;
    public static final v30 secondaryContainerColor;
    public static final td3 cornerFullShape;
    public static final v30 secondaryColor;
    public static final v30 onSurfaceVariantColor;
    public static final v30 onSurfaceVariantAlias;

    /**
     * eightyDp and eighteenDp hold 80 and 18, disabledAlpha 0.38, disabledContainerAlpha 0.12 and
     * defaultBorderWidth 1. All are assigned in the static block rather than at their
     * declarations.
     */
    public static final float eightyDp;
    public static final dx3 labelMediumTextStyle;
    public static final v30 onSurfaceColor;
    public static final float disabledAlpha;
    public static final float disabledContainerAlpha;
    public static final dx3 labelLargeTextStyle;
    public static final v30 outlineColor;
    public static final float defaultBorderWidth;

    public static final v30 secondaryContainerAlias;
    public static final v30 onSecondaryContainerAlias;
    public static final td3 cornerFullAlias;
    public static final v30 onSurfaceAlias;
    public static final float eighteenDp;

    static {
        // Builds the holders in declaration order. The first argument pairs a lambda class with an
        // int selector, and the third is a fixed key that differs for each holder. Changing a
        // selector or key changes which behaviour or identity that holder carries for every
        // caller.
        cachedLambda01 = new k60(new IndexLambda(20), false, -102845192);
        cachedLambda02 = new k60(new l60(13), false, 352351525);
        cachedLambda03 = new k60(new IndexLambda(0), false, 125924619);
        cachedLambda04 = new k60(new m60(28), false, 418907363);
        cachedLambda05 = new k60(new m60(29), false, 154259873);
        cachedLambda06 = new k60(new l60(14), false, -1632725764);
        cachedLambda07 = new k60(new l60(15), false, -667400831);
        cachedLambda08 = new k60(new s60(5), false, -825471539);
        cachedLambda09 = new k60(new s60(13), false, 193608267);
        cachedLambda10 = new k60(new s60(22), false, -792600341);
        cachedLambda11 = new k60(new s60(23), false, -2104003691);
        cachedLambda12 = new k60(new s60(24), false, -1163577934);
        cachedLambda13 = new k60(new w60(4), false, -586281992);
        cachedLambda14 = new k60(new w60(5), false, -1190721270);
        cachedLambda15 = new k60(new x60(0), false, -1888892488);
        cachedLambda16 = new k60(new w60(22), false, 142238996);
        cachedLambda17 = new k60(new x60(7), false, -97376231);
        cachedLambda18 = new k60(new x60(8), false, 1107663778);
        cachedLambda19 = new k60(new b70(5), false, -552087742);
        cachedLambda20 = new k60(new b70(18), false, 226036562);
        cachedLambda21 = new k60(new b70(19), false, -2018447255);
        cachedLambda22 = new k60(new b70(20), false, 1940879534);
        cachedLambda23 = new k60(new b70(21), false, -467224358);
        cachedLambda24 = new k60(new b70(22), false, -766883055);
        cachedLambda25 = new k60(new b70(23), false, -882590830);
        cachedLambda26 = new k60(new b70(24), false, -998298605);
        cachedLambda27 = new k60(new f70(5), false, -797937776);
        // Copies existing constants from vj0, v30 and td3 into the token fields. Nothing here is
        // computed, so the order of these lines only matters for the aliases that read other
        // fields.
        suspendedMarker = vj0.COROUTINE_SUSPENDED;
        surfaceContainerHighest = v30.SurfaceContainerHighest;
        cornerMediumShape = td3.CornerMedium;
        surfaceVariantColor = v30.SurfaceVariant;
        strikethroughType = new c72("STRIKETHROUGH");
        tableType = new c72("TABLE");
        headerType = new c72("HEADER");
        rowType = new c72("ROW");
        inlineMathType = new c72("INLINE_MATH");
        blockMathType = new c72("BLOCK_MATH");
        // markdownRenderOptions and indexComparator are created between the type markers.
        // indexComparator, a gj built with 5, is the ordering that filterByIndexRange passes to
        // e30.v0.
        markdownRenderOptions = new g4(17, new k81(4));
        indexComparator = new gj(5);
        markdownFileType = new c72("MARKDOWN_FILE");
        unorderedListType = new c72("UNORDERED_LIST");
        orderedListType = new c72("ORDERED_LIST");
        listItemType = new c72("LIST_ITEM");
        blockQuoteType = new c72("BLOCK_QUOTE");
        codeFenceType = new c72("CODE_FENCE");
        codeBlockType = new c72("CODE_BLOCK");
        codeSpanType = new c72("CODE_SPAN");
        htmlBlockType = new c72("HTML_BLOCK");
        paragraphType = new c72("PARAGRAPH", true);
        emphType = new c72("EMPH");
        strongType = new c72("STRONG");
        linkDefinitionType = new c72("LINK_DEFINITION");
        linkLabelType = new c72("LINK_LABEL", true);
        linkDestinationType = new c72("LINK_DESTINATION", true);
        linkTitleType = new c72("LINK_TITLE", true);
        linkTextType = new c72("LINK_TEXT", true);
        inlineLinkType = new c72("INLINE_LINK");
        fullReferenceLinkType = new c72("FULL_REFERENCE_LINK");
        shortReferenceLinkType = new c72("SHORT_REFERENCE_LINK");
        imageType = new c72("IMAGE");
        autolinkType = new c72("AUTOLINK");
        setext1Type = new c72("SETEXT_1");
        setext2Type = new c72("SETEXT_2");
        atx1Type = new c72("ATX_1");
        atx2Type = new c72("ATX_2");
        atx3Type = new c72("ATX_3");
        atx4Type = new c72("ATX_4");
        atx5Type = new c72("ATX_5");
        atx6Type = new c72("ATX_6");
        onSecondaryContainerColor = v30.OnSecondaryContainer;
        secondaryContainerColor = v30.SecondaryContainer;
        cornerFullShape = td3.CornerFull;
        secondaryColor = v30.Secondary;
        onSurfaceVariantColor = v30.OnSurfaceVariant;
        // Reads onSurfaceVariantColor, so it must stay after that field's assignment. Java rejects
        // reading a blank static final by its simple name before the initializer has assigned it.
        onSurfaceVariantAlias = onSurfaceVariantColor;
        eightyDp = 80.0F;
        labelMediumTextStyle = dx3.LabelMedium;
        onSurfaceColor = v30.OnSurface;
        disabledAlpha = 0.38F;
        disabledContainerAlpha = 0.12F;
        labelLargeTextStyle = dx3.LabelLarge;
        outlineColor = v30.Outline;
        defaultBorderWidth = 1.0F;
        // Each alias copies a field assigned earlier in this block and so shares that field's
        // object. The same ordering rule applies to all four aliases and must be kept if lines are
        // moved.
        secondaryContainerAlias = secondaryContainerColor;
        onSecondaryContainerAlias = onSecondaryContainerColor;
        cornerFullAlias = cornerFullShape;
        onSurfaceAlias = onSurfaceColor;
        eighteenDp = 18.0F;
    }

    /**
     * Passes the fixed text pieces and propertyName to c4.i to form the message, then wraps it in
     * gy3. Before throwing, it trims the stack trace so the first remaining frame comes after the
     * last Strings2 frame. The error then points at the code that called this helper rather than
     * at the helper itself.
     */
    public static void throwUninitialized(String propertyName) {
        String msg = c4.i("lateinit property ", propertyName, " has not been initialized");
        gy3 throwable = new gy3(msg);
        trimStackTrace(throwable, Strings2.class.getName());
        throw throwable;
    }

    /**
     * Merges targetList with the items whose index lies in [start, end], then orders the result.
     * When items is empty it returns bz0.g directly. In that case targetList is not included and
     * no new list is made.
     */
    public static final List filterByIndexRange(int start, int end, ArrayList items, List targetList) {
        if (items.isEmpty()) {
            return bz0.g;
        }

        // Starts from a copy of targetList, so the caller's list is never modified. Matching items
        // are appended after its elements, and the ordering step comes last.
        ArrayList result = new ArrayList<>(targetList);

        int count = items.size();
        for (int i = 0; i < count; i++) {
            // Each element must be an lv1, or the cast throws ClassCastException on the first
            // other element.
            lv1 item = (lv1) items.get(i);
            int index = item.getIndex();
            // Both ends are inclusive. With start 2 and end 4, items whose getIndex returns 1, 3,
            // 4 and 5 contribute only 3 and 4. When start is greater than end, no item passes.
            if (start <= index && index <= end) {
                result.add(item);
            }
        }

        // e30.v0 receives the combined list and indexComparator. The list returned is this new
        // ArrayList, never targetList itself.
        e30.v0(result, indexComparator);
        return result;
    }

    /**
     * Renders one ii.b entry for each of the two values built from 1 and 12. Each entry pairs a
     * content lambda made from key, item and the value with a stored SelectionLambda made from
     * selection, the value, key and fallback. Like the other render methods, it replays itself
     * through the scope returned by t().
     */
    public static final void renderLocalizedLabel(
            String key, String fallback, ItemRef item, e71 selection, z71 composer, int changed
    ) {
        composer.d0(-1025689879);
        // Each argument owns a three-bit slot at bits 3i+1 to 3i+3. The composer call for that
        // argument sets 4<<3i when it returns true and 2<<3i otherwise, ORed onto the caller's
        // changed word. Here key uses slot 0 (4 or 2), item slot 2 (256 or 128) and selection slot
        // 3 (2048 or 1024). Slot 1 gets nothing from the composer, only from changed.
        int dirty = changed
                | (composer.f(key) ? 4 : 2)
                | (composer.f(item) ? 256 : 128)
                | (composer.h(selection) ? 2048 : 1024);

        // 0x493 keeps bit 0 plus the low bit of slots 0 to 3. The second argument to S is false
        // only when that pattern equals 1170, that is, bit 0 is clear and every slot holds its
        // 2<<3i value. Bit 4 can only come from changed, so a call with changed = 0 always passes
        // true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {

            // Walks the values from the 1 and 12 array in order. Each pass makes one ug1.s content
            // holder, one stored-value read and one ii.b call, so the array's order fixes which
            // stored slot each value reads on later passes.
            Iterator iterator = b30.c0(new Long[]{1L, 12L}).iterator();

            while (iterator.hasNext()) {
                long fontSize = ((Number) iterator.next()).longValue();

                k60 labelContent =
                        ug1.s(
                                1769462996,
                                new RangeItemLambda(key, item, fontSize, 0),
                                composer
                        );

                // The SelectionLambda is rebuilt when selection's slot is 2048, when the
                // composer's e check on the current value returns true, or when key's slot is 4.
                // Otherwise the lambda stored on the previous pass is passed on unchanged.
                boolean inputsChanged =
                        (dirty & 0x1c00) == 2048 | composer.e(fontSize) | (dirty & 0xe) == 4;

                Object remembered = composer.P();
                if (inputsChanged || remembered == d80.a) {
                    SelectionLambda newValue = new SelectionLambda(
                            selection,
                            fontSize,
                            key,
                            fallback
                    );
                    composer.m0(newValue);
                    remembered = newValue;
                }

                ii.b(
                        labelContent,
                        (o61) remembered,
                        null,
                        a82.m,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        3078,
                        500
                );
            }

        } else {
            composer.V();
        }

        // After the group, a non-null result from t() receives in its d field a lambda carrying
        // all five arguments and the original changed word, not dirty. The call can then be
        // replayed with exactly the inputs it first received.
        qx2 endScope = composer.t();
        if (endScope != null) {
            endScope.d =
                    new ScreenComposeLambda(
                            key,
                            fallback,
                            item,
                            selection,
                            changed,
                            1
                    );
        }
    }

    /**
     * Renders the header of one member row. It derives a client name, defaulting to an empty
     * string, keeps a stored Boolean state that starts at FALSE, and captures these with the other
     * arguments in a MemberRowContentLambda. pu2.h then renders that lambda with a top inset of 16
     * and a bottom inset of 0.
     */
    public static final void renderListItemHeader(
            MemberRow item,
            MemberUiStrings strings,
            ItemRef itemRef,
            boolean isSelected,
            e71 trailingContent,
            z71 composer,
            int changed
    ) {
        composer.d0(-389979294);

        int dirty = changed
                | (composer.f(item) ? 4 : 2)
                | (composer.f(strings) ? 32 : 16)
                | (composer.f(itemRef) ? 256 : 128)
                | (composer.g(isSelected) ? 2048 : 1024)
                | (composer.h(trailingContent) ? 16384 : 8192);

        // 0x2493 covers bit 0 and the low bit of slots 0 to 4. Unlike renderLocalizedLabel, every
        // slot here gets a composer result. So with changed = 0, the S argument is false only when
        // all five calls return false and dirty equals 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {

            z61 timerProvider = os2.V(composer);

            ClientInfo client = item.client;
            // A null client and a null name both fall back to the empty string, so
            // MemberRowContentLambda never receives a null clientName.
            String clientName = client != null ? client.name : null;
            if (clientName == null) clientName = "";

            // The state from si2.N(Boolean.FALSE) is created only when the stored read returns the
            // d80.a marker. Later passes reuse the same wc2 object instead of resetting it to
            // FALSE.
            Object versionHolder = composer.P();
            if (versionHolder == d80.a) {
                versionHolder = si2.N(Boolean.FALSE);
                composer.m0(versionHolder);
            }
            wc2 versionState = (wc2) versionHolder;

            float topInset = 16f;
            float bottomInset = 0f;

            k60 content =
                    ug1.s(
                            -1198688234,
                            new MemberRowContentLambda(
                                    item,
                                    client,
                                    clientName,
                                    isSelected,
                                    versionState,
                                    timerProvider,
                                    strings,
                                    itemRef,
                                    trailingContent
                            ),
                            composer
                    );

            pu2.h(
                    vf3.a,
                    0f,
                    0f,
                    topInset,
                    bottomInset,
                    0L,
                    content,
                    composer,
                    1576326,
                    50
            );

        } else {
            composer.V();
        }

        qx2 endScope = composer.t();
        if (endScope != null) {
            endScope.d =
                    new ComposeSlotLambda(
                            item,
                            strings,
                            itemRef,
                            isSelected,
                            trailingContent,
                            changed,
                            2
                    );
        }
    }

    /**
     * Renders the member list screen. It reads strings and the item reference from the user flow,
     * keeps eight wc2 states, and derives a list filtered by plan tier. It then wires click
     * lambdas over those shared states and passes everything to ml2.c as top bar and body slots. A
     * confirmation dialog is composed while dialogState holds a value. Missing settings end the
     * method early with their own replay selector.
     */
    public static final void renderCategorizedList(int changed, z71 composer) {
        composer.d0(-1324653444);
        qx2 endScope;
        IndexLambda restartBlock;

        // No flag word is built here. S receives bit 0 of changed and whether changed is nonzero.
        if (composer.S(changed & 1, changed != 0)) {

            o61 navigator = rf2.b(composer);

            MainAppController appController = MainAppController.INSTANCE;

            Object scopeHolder = composer.P();
            r40 empty = d80.a;
            if (scopeHolder == empty) {
                scopeHolder = jg1.z(composer);
                composer.m0(scopeHolder);
            }
            uj0 scope = (uj0) scopeHolder;

            sj3 userFlowState = rl2.p(appController.userFlow, composer);

            CoreUiStrings value = (CoreUiStrings) userFlowState.getValue();
            CoreUiSettings settings;
            MemberUiStrings memberStrings;

            // If the flow value, its settings or memberStrings is null, the method registers
            // IndexLambda(changed, 4) for replay and returns before any state below is read. A
            // missing itemRef takes the same path with selector 6, and the final replay uses
            // selector 5, so the three exits stay distinguishable.
            if (value == null || (settings = value.settings) == null
                    || (memberStrings = settings.memberStrings) == null) {
                endScope = composer.t();
                if (endScope != null) {
                    restartBlock = new IndexLambda(changed, 4);
                    endScope.d = restartBlock;
                }
                return;
            }

            // The flow value is read a second time rather than reusing value. Both reads must
            // yield non-null settings, or the screen returns without rendering.
            CoreUiStrings value2 = (CoreUiStrings) userFlowState.getValue();
            CoreUiSettings settings2;
            ItemRef itemRef;

            if (value2 == null || (settings2 = value2.settings) == null
                    || (itemRef = settings2.itemRef) == null) {
                endScope = composer.t();
                if (endScope != null) {
                    restartBlock = new IndexLambda(changed, 6);
                    endScope.d = restartBlock;
                }
                return;
            }

            // Eight wc2 states follow, each created only when its stored read returns the d80.a
            // marker. Their starting values are an empty query, bz0.g, PlanTier.All, TRUE, FALSE
            // and then three nulls. After the first pass the same objects are reused, so user
            // edits held in them survive later passes.
            Object queryHolder = composer.P();
            if (queryHolder == empty) {
                queryHolder = si2.N("");
                composer.m0(queryHolder);
            }
            wc2 queryState = (wc2) queryHolder;

            Object listHolder = composer.P();
            if (listHolder == empty) {
                listHolder = si2.N(bz0.g);
                composer.m0(listHolder);
            }
            wc2 listState = (wc2) listHolder;

            Object filterHolder = composer.P();
            if (filterHolder == empty) {
                filterHolder = si2.N(PlanTier.All);
                composer.m0(filterHolder);
            }
            wc2 filterState = (wc2) filterHolder;

            Object expandedHolder = composer.P();
            if (expandedHolder == empty) {
                expandedHolder = si2.N(Boolean.TRUE);
                composer.m0(expandedHolder);
            }
            wc2 expandedState = (wc2) expandedHolder;

            Object editLinksHolder = composer.P();
            if (editLinksHolder == empty) {
                editLinksHolder = si2.N(Boolean.FALSE);
                composer.m0(editLinksHolder);
            }
            wc2 editLinksState = (wc2) editLinksHolder;

            Object idToEditHolder = composer.P();
            if (idToEditHolder == empty) {
                idToEditHolder = si2.N(null);
                composer.m0(idToEditHolder);
            }
            wc2 idToEditState = (wc2) idToEditHolder;

            Object planInfoHolder = composer.P();
            if (planInfoHolder == empty) {
                planInfoHolder = si2.N(null);
                composer.m0(planInfoHolder);
            }
            wc2 planInfoState = (wc2) planInfoHolder;

            Object dialogHolder = composer.P();
            if (dialogHolder == empty) {
                dialogHolder = si2.N(null);
                composer.m0(dialogHolder);
            }
            wc2 dialogState = (wc2) dialogHolder;

            List listValue = (List) listState.getValue();
            PlanTier tier = (PlanTier) filterState.getValue();

            // The filtered list is rebuilt when the composer's check on the current list or on the
            // tier's ordinal returns true, or on the first pass. Otherwise the stored ArrayList is
            // reused without walking the rows again.
            boolean dirtyFilter = composer.f(listValue) | composer.d(tier.ordinal());

            Object filteredHolder = composer.P();
            if (dirtyFilter || filteredHolder == empty) {

                Iterable source = (List) listState.getValue();
                ArrayList filtered = new ArrayList<>();
                filteredHolder = filtered;

                for (Object o : source) {
                    MemberRow memberRow = (MemberRow) o;
                    // The tier is re-read from filterState for every row. Ordinal 0 keeps all
                    // rows, while ordinals 1, 2 and 3 keep rows whose resolved status is Regular,
                    // Pro or Inactive. For example, with tier ordinal 2, rows resolving to Pro,
                    // Regular and Pro give a two-row list.
                    PlanTier currentTier = (PlanTier) filterState.getValue();
                    MembershipStatus status = ml2.resolvePlanTier(memberRow.client);
                    int currentOrdinal = currentTier.ordinal();

                    boolean include;
                    switch (currentOrdinal) {
                        case 0:
                            include = true;
                            break;
                        case 1:
                            include = status == MembershipStatus.Regular;
                            break;
                        case 2:
                            include = status == MembershipStatus.Pro;
                            break;
                        case 3:
                            include = status == MembershipStatus.Inactive;
                            break;
                        default:
                            jo.n();
                            return;
                    }

                    if (include) {
                        filtered.add(o);
                    }
                }

                composer.m0(filteredHolder);
            }

            List filteredList = (List) filteredHolder;

            // onChipClick and onEditClick are rebuilt whenever scope, appController or itemRef
            // trips its check. Both capture the same idToEditState, planInfoState and listState
            // objects, so the two lambdas share those states rather than holding copies.
            boolean changedChip = composer.h(scope) | composer.h(appController) | composer.f(itemRef);
            Object chipHolder = composer.P();
            if (changedChip || chipHolder == empty) {
                ClauseRowLambda newLambda =
                        new ClauseRowLambda(
                                scope,
                                appController,
                                itemRef,
                                expandedState,
                                idToEditState,
                                planInfoState,
                                listState
                        );
                composer.m0(newLambda);
                chipHolder = newLambda;
            }
            z61 onChipClick = (z61) chipHolder;

            // onEditClick additionally captures editLinksState and queryState. The trailing 0
            // selects a ClauseRowLambda2 variant and must stay in step with that class.
            boolean changedEdit = composer.h(scope) | composer.h(appController) | composer.f(itemRef);
            Object editHolder = composer.P();
            if (changedEdit || editHolder == empty) {
                editHolder =
                        new ClauseRowLambda2(
                                scope,
                                appController,
                                itemRef,
                                editLinksState,
                                idToEditState,
                                planInfoState,
                                queryState,
                                listState,
                                0
                        );
                composer.m0(editHolder);
            }
            z61 onEditClick = (z61) editHolder;

            // ChangeLambda wraps the current onChipClick and is replaced when the composer's f
            // check on onChipClick returns true. jg1.n then receives the stored ChangeLambda with
            // ky3.a on every pass.
            boolean changedEffect = composer.f(onChipClick);
            Object effectHolder = composer.P();
            if (changedEffect || effectHolder == empty) {
                effectHolder = new ChangeLambda(onChipClick, null, 0);
                composer.m0(effectHolder);
            }

            jg1.n((d71) effectHolder, composer, ky3.a);

            // ml2.c gets two composed slots. The first comes from ScaffoldBodyLambda with itemRef,
            // navigator, onChipClick, editLinksState, queryState and selector 3. The main one
            // comes from ScaffoldContentLambda, which receives filteredList together with all
            // eight states. Both slots therefore operate on the same state objects as the click
            // lambdas.
            ml2.c(
                    null,
                    ug1.s(
                            -912668352,
                            new ScaffoldBodyLambda(
                                    itemRef,
                                    navigator,
                                    onChipClick,
                                    editLinksState,
                                    queryState,
                                    3
                            ),
                            composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ug1.s(
                            1236964363,
                            new ScaffoldContentLambda(
                                    itemRef,
                                    onChipClick,
                                    memberStrings,
                                    filteredList,
                                    queryState,
                                    filterState,
                                    listState,
                                    idToEditState,
                                    expandedState,
                                    planInfoState,
                                    editLinksState,
                                    dialogState
                            ),
                            composer
                    ),
                    composer,
                    805306416,
                    509
            );

            // A dialog is composed only while dialogState holds a MemberDialogData. Each branch
            // opens its own keyed group and closes it with p(false), keeping groups balanced
            // whichever branch runs.
            MemberDialogData dialogEntry = (MemberDialogData) dialogState.getValue();

            if (dialogEntry == null) {
                composer.b0(-582580502);
                composer.p(false);
            } else {
                composer.b0(-582580501);

                // The dismiss lambda is created once, on the first pass that shows a dialog, and
                // captures dialogState. The dialog body also receives onEditClick, dialogEntry,
                // dialogState and itemRef.
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    dismissHolder = new ActionLambda(dialogState, 3);
                    composer.m0(dismissHolder);
                }

                bv2.B(
                        (o61) dismissHolder,
                        ug1.s(
                                -901221103,
                                new ScreenComposeLambda(onEditClick, dialogEntry, dialogState, itemRef),
                                composer
                        ),
                        null,
                        ug1.s(-428881457, new ActionLambda2(dialogState, 2), composer),
                        null,
                        null,
                        ug1.s(279628012, new DialogTitleLambda(4, itemRef, dialogEntry), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1575990,
                        16308
                );

                composer.p(false);
            }

        } else {
            composer.V();
        }

        // Reached from both the render and skip paths, but not from the two early returns. The
        // replay lambda here uses selector 5.
        endScope = composer.t();
        if (endScope == null) {
            return;
        }
        restartBlock = new IndexLambda(changed, 5);
        endScope.d = restartBlock;
    }

    /**
     * Wraps the threshold as a Float and pairs it with yu2.g, 0.01f and 8 in a new xk. Nothing is
     * cached, so each call allocates a fresh object.
     */
    public static xk createFloatSpring(float visibilityThreshold) {
        return new xk(Float.valueOf(visibilityThreshold),
                yu2.g, Float.valueOf(0.01f), 8);
    }

    /**
     * Renders a category badge whose background depends on edit mode and selection. It builds an
     * action slot from DragSortContent with the badge, modifier and selected flag, then passes
     * content, the fixed fillWidth, a 12.0f shape, the background and extraWidth to jm3.c.
     */
    public static final void renderLabelBadge(
            CategoryBadge categoryBadge,
            boolean selected,
            boolean editMode,
            float extraWidth,
            fa2 modifier,
            o61 content,
            z71 composer,
            int changed
    ) {
        composer.d0(131613130);
        int dirty;

        // A slot is filled from a composer check only when the caller's changed word leaves it
        // zero. A nonzero slot in changed is taken as given; for example, changed = 0x30 keeps
        // selected's slot and skips the g(selected) call.
        if ((changed & 6) == 0) {
            dirty = (composer.f(categoryBadge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.g(selected) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.g(editMode) ? 256 : 128);
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (composer.c(extraWidth) ? 2048 : 1024);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composer.f(modifier) ? 16384 : 8192);
        }

        if ((changed & 0x30000) == 0) {
            dirty |= (composer.h(content) ? 131072 : 65536);
        }

        // 0x12493 covers bit 0 and the low bit of all six slots. The S argument is false only when
        // each slot holds its 2<<3i value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {

            m11 fillWidth = vf3.a;

            long background;

            if (editMode) {
                composer.b0(-417985113);
                background = ((u30) composer.j(w30.a)).H;
                composer.p(false);

            } else if (selected) {
                composer.b0(-417883154);
                background = ((u30) composer.j(w30.a)).c;
                composer.p(false);

            } else {
                composer.b0(-417803701);
                background = ((u30) composer.j(w30.a)).I;
                composer.p(false);
            }

            k60 actionSlot =
                    ug1.s(
                            12128735,
                            new DragSortContent(
                                    0,
                                    categoryBadge,
                                    modifier,
                                    selected
                            ),
                            composer
                    );

            // The flag word is rebuilt for jm3.c's parameter order. dirty >> 15 & 0xe moves
            // content's slot (bits 16 to 18) to slot 0, so a changed content, 0x20000, becomes
            // 0x4. 0x30 fills slot 1 for the fixed fillWidth. dirty << 9 & 0x380000 moves
            // extraWidth's slot (bits 10 to 12) to bits 19 to 21, slot 6, where extraWidth is
            // passed.
            jm3.c(
                    content,
                    fillWidth,
                    false,
                    y13.a(12.0f),
                    background,
                    0L,
                    extraWidth,
                    0f,
                    null,
                    null,
                    actionSlot,
                    composer,
                    dirty >> 15 & 0xe | 0x30 | dirty << 9 & 0x380000,
                    932
            );

        } else {
            composer.V();
        }

        qx2 endScope = composer.t();
        if (endScope != null) {
            endScope.d =
                    new ContentLambdaBadge(
                            categoryBadge,
                            selected,
                            editMode,
                            extraWidth,
                            modifier,
                            content,
                            changed,
                            1
                    );
        }
    }

    /**
     * Renders the reorder screen for the bookmarks of one law. It finds that law's group in the
     * bookmark flow, derives a title, and keeps three wc2 states for order, editing and a message.
     * It builds a reorderable list over the group's items and gives all of this to ml2.c as top
     * bar and body.
     */
    public static final void renderBookmarkReorder(String lawId, z71 composer, int changed) {
        composer.d0(1691394398);
        int dirty = (composer.f(lawId) ? 4 : 2) | changed;

        if (composer.S(dirty & 1, (dirty & 3) != 2)) {

            sf2 currentOwner = (sf2) ag2.c(ag2.a, composer);
            o61 navigator = rf2.b(composer);
            MainAppController appController = MainAppController.INSTANCE;

            Object scopeHolder = composer.P();
            r40 empty = d80.a;
            if (scopeHolder == empty) {
                scopeHolder = jg1.z(composer);
                composer.m0(scopeHolder);
            }
            uj0 scope = (uj0) scopeHolder;

            sj3 bookmarkState = rl2.p(appController.bookmarkFlow, composer);

            Object orderHolder = composer.P();
            if (orderHolder == empty) {
                orderHolder = si2.N(gz0.g);
                composer.m0(orderHolder);
            }
            wc2 orderState = (wc2) orderHolder;

            Object editingHolder = composer.P();
            if (editingHolder == empty) {
                editingHolder = si2.N(Boolean.FALSE);
                composer.m0(editingHolder);
            }
            wc2 editingState = (wc2) editingHolder;

            Object messageHolder = composer.P();
            if (messageHolder == empty) {
                messageHolder = si2.N(null);
                composer.m0(messageHolder);
            }
            wc2 messageState = (wc2) messageHolder;

            // Find the bookmark group that belongs to the requested law.
            BookmarkCollection value = (BookmarkCollection) bookmarkState.getValue();
            // Linear search: the first group whose law id equals lawId under safeEquals is taken,
            // and a group with no law compares null with lawId. When the flow holds null or no
            // group matches, group is null and an empty bz0.g list is reordered instead.
            BookmarkGroup group;
            if (value != null) {
                Iterator iterator = value.groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        LawInfo law = ((BookmarkGroup) candidate).law;
                        if (!safeEquals(law != null ? law.id : null, lawId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    group = (BookmarkGroup) candidate;
                    break;
                }
            } else {
                group = null;
            }

            // The title defaults to a fixed string. When the matched group's law has a title whose
            // kk3.t0 result is non-empty, that text is put in front of the same fixed string.
            String title = "\u4e66\u7b7e\u8c03\u6574\u987a\u5e8f";
            if (group != null) {
                LawInfo law = group.law;
                if (law != null) {
                    String lawTitle = law.title;
                    if (lawTitle != null) {
                        String trimmed = kk3.t0(lawTitle).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                title = trimmed.concat("\u4e66\u7b7e\u8c03\u6574\u987a\u5e8f");
                            }
                        }
                    }
                }
            }

            // vy0.D takes the group's items, or bz0.g, and the current editing flag. The pt move
            // lambda is rebuilt only when the check on reorderList returns true. si2.S combines it
            // with the list state from pw1.a(0, 3) into reorderState.
            lw0 reorderList = vy0.D(group != null ? group.items : bz0.g, (Boolean) editingState.getValue(), composer);
            List items = reorderList.b();
            ow1 listState = pw1.a(0, 3, composer);

            boolean listChanged = composer.f(reorderList);
            Object moveHolder = composer.P();
            if (listChanged || moveHolder == empty) {
                moveHolder = new pt(reorderList, null, 1);
                composer.m0(moveHolder);
            }
            oz2 reorderState = si2.S(listState, (f71) moveHolder, composer);

            // Both scaffold slots share orderState, editingState and messageState. The body lambda
            // also gets the live items list, the list and reorder states, reorderList, lawId and
            // appController.
            ml2.c(
                    null,
                    ug1.s(
                            258014242,
                            new e83(title, navigator, scope, appController, orderState, editingState, messageState, 2),
                            composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ug1.s(
                            -293375123,
                            new tt(items, listState, reorderState, reorderList, scope, appController, lawId,
                                    messageState, orderState, editingState),
                            composer
                    ),
                    composer,
                    805306416,
                    509
            );

        } else {
            composer.V();
        }

        qx2 endScope = composer.t();
        if (endScope != null) {
            // Replays through el0 with selector 13, passing lawId and the original changed word.
            endScope.d = new el0(lawId, changed, 13);
        }
    }

    /**
     * Renders text inside a rounded surface that fills the width. The background and border are
     * derived from one theme color, and the optional suffix content is passed with the text to
     * HighlightLambda. changed1 marks which of modifier and suffixContent take their defaults.
     */
    public static final void renderHighlightedText(
            String placeholderText,
            fa2 modifier,
            o61 suffixContent,
            z71 composer,
            int changed,
            int changed1
    ) {
        // getClass() throws NullPointerException for a null placeholderText before any composer
        // call, so a null text never opens a group.
        placeholderText.getClass();

        composer.d0(-57245907);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(placeholderText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // changed1 bit 2 marks modifier as defaulted, and bit 4 marks suffixContent. A defaulted
        // argument's slot is forced to all ones (0x30 or 0x180), and its composer check is
        // skipped.
        int mask2 = changed1 & 2;
        fa2 actualModifier = modifier;

        if (mask2 != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer.f(modifier) ? 32 : 16);
        }

        int mask3 = changed1 & 4;
        o61 actualSuffix = suffixContent;

        if (mask3 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (composer.h(suffixContent) ? 256 : 128);
        }

        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {

            // Defaults are applied only when the body runs: modifier becomes ca2.a and the suffix
            // becomes null. On the skip path both keep the passed values, and changed1 travels
            // with the replay lambda, so the defaults are resolved again next time.
            if (mask2 != 0) {
                actualModifier = ca2.a;
            }

            if (mask3 != 0) {
                actualSuffix = null;
            }

            fa2 fillModifier =
                    actualModifier.d(vf3.a);

            mx0 colorSchemeLocal = w30.a;

            // Background and border both start from field w of the current u30, passed through
            // h30.b with 0.1f and 0.3f respectively. The border value then goes to bv2.D with
            // 1.0f.
            long background =
                    h30.b(((u30) composer.j(colorSchemeLocal)).w, 0.1f);

            jm3.a(
                    fillModifier,
                    y13.a(12.0f),
                    background,
                    0L,
                    0f,
                    0f,
                    bv2.D(h30.b(((u30) composer.j(colorSchemeLocal)).w, 0.3f), 1.0f),
                    ug1.s(
                            -1006715640,
                            new HighlightLambda(placeholderText, actualSuffix),
                            composer
                    ),
                    composer,
                    12582912,
                    56
            );

        } else {
            composer.V();
        }

        qx2 endScope = composer.t();
        if (endScope != null) {
            endScope.d =
                    new HighlightRestartLambda(
                            placeholderText,
                            actualModifier,
                            actualSuffix,
                            changed,
                            changed1,
                            1
                    );
        }
    }

    /**
     * Draws a horizontal line through a stored DrawLambda over a full-width modifier whose height
     * comes from vf3.e with the thickness. changed1 bits 1, 2 and 4 mark modifier, thickness and
     * color as defaulted.
     */
    public static final void renderDivider(
            fa2 modifier,
            float thickness,
            long color,
            z71 composer,
            int changed,
            int changed1
    ) {
        composer.d0(75144485);
        int modifierDefault = changed1 & 1;
        int dirty;
        fa2 actualModifier;

        // A defaulted modifier gets slot value 6 and a defaulted thickness 0x30, with no composer
        // check for either. The modifier is copied into actualModifier in every branch, so the
        // replay lambda always has one.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }

        int thicknessDefault = changed1 & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer.c(thickness) ? 32 : 16);
        }

        // The color slot is 256 only when color is not defaulted and e(color) returns true. A
        // defaulted color gets 128 and skips the check entirely because of the short-circuit.
        dirty = dirty | ((changed1 & 4) == 0 && composer.e(color) ? 256 : 128);

        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {

            composer.X();

            // With bit 0 of changed set and B() false, V() is called and the passed arguments
            // stand. Otherwise the defaults are filled: ca2.a, mt0.a and w30.e(a82.L). In both
            // paths a defaulted color has its slot cleared to zero, so the rebuild test below
            // checks the resolved color afresh.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();

                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }

            } else {

                if (modifierDefault != 0) {
                    actualModifier = ca2.a;
                }
                if (thicknessDefault != 0) {
                    thickness = mt0.a;
                }
                if ((changed1 & 4) != 0) {
                    float defaultThickness = mt0.a;
                    color = w30.e(a82.L, composer);
                    dirty &= ~0x380;
                }
            }

            composer.q();

            fa2 finalModifier =
                    vf3.e(actualModifier.d(vf3.a), thickness);

            // Java evaluates dirty & 0x380 ^ 0x180 as (dirty & 0x380) ^ 0x180. A cleared slot
            // gives 384, which exceeds 256, so e(color) is asked again. Slot 0x100 gives 128 but
            // meets the == 256 test directly. Slots 0x80 and 0x180 fail both tests, so the stored
            // lambda stays. A thickness slot of 32 also forces a rebuild.
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int needsUpdate =
                    ((dirty & 0x380 ^ 0x180) > 256 && composer.e(color) || (dirty & 0x180) == 256 ? 1 : 0)
                            | thicknessChanged;

            Object rememberedValue = composer.P();

            // DrawLambda(thickness, 1, color) is rebuilt when either test holds or on the first
            // pass. renderSpacer builds the same class with selector 0.
            if (needsUpdate != 0 || rememberedValue == d80.a) {
                rememberedValue = new DrawLambda(thickness, 1, color);
                composer.m0(rememberedValue);
            }

            bv2.F(
                    finalModifier,
                    (z61) rememberedValue,
                    composer,
                    0
            );

        } else {
            composer.V();
        }

        qx2 endScope = composer.t();
        if (endScope != null) {
            endScope.d =
                    new SpacerLambda(
                            actualModifier,
                            thickness,
                            color,
                            changed,
                            changed1,
                            1
                    );
        }
    }

    /**
     * Renders a card. It resolves a color set and a shape from the theme unless the skip path
     * keeps the passed ones, then delegates to renderCardContent with its flag word remapped to
     * that method's argument order. changed1 bits 2 and 4 mark the modifier and the boolean third
     * argument as defaulted.
     */
    public static final void renderCard(
            o61 headerContent,
            fa2 modifier,
            boolean isDarkTheme,
            mb1 colorOverrides,
            rd3 defaultTypeOptions,
            d71 customContent,
            z71 composer,
            int changed,
            int changed1
    ) {
        composer.d0(1413012038);

        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.h(headerContent) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        int mod2Flag = changed1 & 2;
        fa2 newModifier;

        if (mod2Flag != 0) {
            changedFlags |= 0x30;
            newModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            newModifier = modifier;
            changedFlags |= composer.f(modifier) ? 32 : 16;
        } else {
            newModifier = modifier;
        }

        int mod3Flag = changed1 & 4;

        if (mod3Flag != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(isDarkTheme) ? 256 : 128;
        }

        // Slot 3 is set to 0x400 when the caller leaves it empty, and slot 4 is always 0x6000, so
        // neither is checked against the composer. The bits 16 to 18 slot gets 0x10000 when empty,
        // and customContent in bits 19 to 21 is the only later slot actually checked.
        if ((changed & 0xc00) == 0) {
            changedFlags |= 0x400;
        }

        int changedFlags0 = changedFlags | 0x6000;
        if ((changed & 0x30000) == 0) {
            changedFlags0 = 0x16000 | changedFlags;
        }

        if ((changed & 0x180000) == 0) {
            changedFlags0 |= composer.h(customContent) ? 1048576 : 524288;
        }

        boolean enabledValue = true;
        mb1 resolvedColors;
        rd3 resolvedShape;

        if (composer.S(changedFlags0 & 1, (changedFlags0 & 0x92493) != 599186)) {

            composer.X();
            int contentFlags;

            if ((changed & 1) != 0 && !composer.B()) {

                composer.V();
                resolvedColors = colorOverrides;
                contentFlags = changedFlags0 & ~0x71c00;
                resolvedShape = defaultTypeOptions;
            } else {

                // On a fresh run, a defaulted modifier becomes ca2.a. A defaulted third argument
                // becomes true, because enabledValue starts true and is replaced only when
                // changed1 bit 4 is clear.
                newModifier = mod2Flag != 0 ? ca2.a : newModifier;

                if (mod3Flag == 0) {
                    enabledValue = isDarkTheme;
                }

                // The base color is field a of the h30 read through ca0.a. The u30 caches one mb1
                // in e0; on first use it is built from h30.k, the base color, h30.k and
                // h30.b(base, 0.38f), and written back.
                long layoutOverrides = ((h30) composer.j(ca0.a)).a;

                u30 themeValues = (u30) composer.j(w30.a);

                resolvedColors = themeValues.e0;
                long current;

                if (resolvedColors == null) {
                    long unspecified;
                    resolvedColors = new mb1(unspecified = h30.k, current = layoutOverrides, unspecified,
                            h30.b(layoutOverrides, 0.38f));
                    themeValues.e0 = resolvedColors;
                } else {
                    current = layoutOverrides;
                }

                long cachedPrimary = resolvedColors.b;

                // Rebuild the cached colors when the local content color differs.
                if (!rx3.a(cachedPrimary, current)) {

                    // The rebuilt mb1 keeps a and c from the cached set, and it is local: e0 still
                    // holds the first-built colors. A base color equal to 16L falls back to the
                    // cached b, and a derived color equal to 16L falls back to the cached d.
                    long secondary = h30.b(current, 0.38f);
                    long primarySec = resolvedColors.a;
                    long cachedContainer = resolvedColors.c;

                    long finalPrimary = current != 16L ? current : cachedPrimary;
                    long finalSecondary = secondary == 16L ? resolvedColors.d : secondary;

                    resolvedColors =
                            new mb1(
                                    primarySec,
                                    finalPrimary,
                                    cachedContainer,
                                    finalSecondary
                            );
                }

                resolvedShape = wd3.b(b30.f, composer);
                // Mask 0x71c00 clears slot 3 and the bits 16 to 18 slot before the word is
                // remapped for renderCardContent.
                contentFlags = changedFlags0 & ~0x71c00;
                isDarkTheme = enabledValue;
            }

            composer.q();

            // Slots 0 and 1 swap because renderCardContent takes modifier first. contentFlags >> 3
            // & 0xe moves modifier's bits 4 to 6 down to 1 to 3, and (contentFlags << 3) & 0x70
            // lifts headerContent's bits 1 to 3 to 4 to 6, so 0x4 becomes 0x20. Bits 7 to 9 and 19
            // to 21 pass through unchanged, and bits 13 to 15 move up to 16 to 18.
            int layoutFlags = contentFlags << 3;

            renderCardContent(
                    newModifier,
                    headerContent,
                    isDarkTheme,
                    resolvedShape,
                    resolvedColors,
                    customContent,
                    composer,
                    contentFlags >> 3 & 0xe
                            | layoutFlags & 0x70
                            | contentFlags & 0x380
                            | layoutFlags & 0x70000
                            | contentFlags & 0x380000
            );

        } else {
            composer.V();
            resolvedColors = colorOverrides;
            resolvedShape = defaultTypeOptions;
        }

        qx2 endScopeRecompose = composer.t();

        if (endScopeRecompose != null) {
            endScopeRecompose.d =
                    new CardLambda(
                            headerContent,
                            newModifier,
                            isDarkTheme,
                            resolvedColors,
                            resolvedShape,
                            customContent,
                            changed,
                            changed1
                    );
        }
    }

    /**
     * Emits one box layout node carrying a clickable, shaped, colored modifier chain. Inside it,
     * the actions content is composed with a content color chosen by isOutlined. The node is
     * created or reused through the w70 setters, and the method closes it with p(true) before
     * registering its replay lambda.
     */
    public static final void renderCardContent(
            fa2 modifier,
            o61 content,
            boolean isOutlined,
            rd3 typographyConfig,
            mb1 colorScheme,
            d71 actions,
            z71 composer,
            int changed
    ) {
        composer.d0(-1134296466);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= (composer.h(content) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            flags |= (composer.g(isOutlined) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= (composer.f(typographyConfig) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= (composer.f(colorScheme) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            flags |= (composer.f(null) ? 131072 : 65536);
        }
        int allFlags = (changed & 0x180000) == 0 ? flags | (composer.h(actions) ? 1048576 : 524288) : flags;

        if (composer.S(allFlags & 1, (allFlags & 0x92493) != 599186)) {

            // The interaction source is read inside its own group: the stored object is used when
            // present, otherwise c4.f(composer) supplies one.
            composer.b0(976976045);
            Object sourceHolder = composer.P();
            zb2 interactionSource = (zb2) (sourceHolder == d80.a ? c4.f(composer) : sourceHolder);
            composer.p(false);

            sa1 defaultIndication = eg1.a;

            fa2 backgroundModifier =
                    modifier.d(h92.a);

            float padding = b30.g;

            // pr0.b builds the size passed to vf3.m from b30.h plus twice the b30.g padding, with
            // 40.0f as its second argument. mu0.b and mu0.a then split that size into the two
            // values vf3.m takes.
            long someConstant =
                    pr0.b(b30.h + (padding + padding), 40.0f);

            m11 fillWidth = vf3.a;

            // Modifier chain, innermost first: backgroundModifier, the vf3.m size constraint,
            // yr2.G with typographyConfig, and b84.V with the container color (a when isOutlined,
            // c otherwise). b84.b0 then adds the interaction source, isOutlined, s13(0) and
            // content, and yu2.r wraps the result.
            fa2 effectiveModifier =
                    yu2.r(
                            b84.b0(
                                    b84.V(
                                            yr2.G(
                                                    vf3.m(backgroundModifier, mu0.b(someConstant), mu0.a(someConstant)),
                                                    typographyConfig
                                            ),
                                            isOutlined ? colorScheme.a : colorScheme.c,
                                            typographyConfig
                                    ),
                                    interactionSource,
                                    p13.b(false, 0f, 7),
                                    isOutlined,
                                    new s13(0),
                                    content,
                                    8
                            )
                    );

            // Node setup: the measure policy comes from vw.c(m6.n, false), a key from bv2.d0,
            // locals from l() and the modifier from b30.f0. When composer.S is true the node is
            // created through the w70.b factory, otherwise p0() is called. The w70 setters then
            // store policy, locals, key and modifier in that order.
            h82 boxPolicy = vw.c(m6.n, false);

            int compositeKey = bv2.d0(composer);

            aq2 compCtx = composer.l();

            fa2 finalParentModifier = b30.f0(composer, effectiveModifier);

            x70.c.getClass();
            s80 factory = w70.b;

            composer.f0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }

            hl2.J(w70.f, composer, boxPolicy);
            hl2.J(w70.e, composer, compCtx);

            fl setter = w70.g;

            // The key setter runs only when S is set or the stored value differs from
            // compositeKey, so an unchanged key skips c4.n.
            if (composer.S || !safeEquals(composer.P(), compositeKey)) {
                c4.n(compositeKey, composer, compositeKey, setter);
            }

            hl2.J(w70.d, composer, finalParentModifier);

            // The content color is b when isOutlined, otherwise d, handed to bv2.H through c4.g
            // with ca0.a. allFlags >> 15 & 0x70 moves actions' slot (bits 19 to 21) to bits 4 to
            // 6, slot 1, where bv2.H receives actions. The 8 sets the top bit of slot 0.
            bv2.H(
                    c4.g(isOutlined ? colorScheme.b : colorScheme.d, ca0.a),
                    actions,
                    composer,
                    allFlags >> 15 & 0x70 | 8
            );

            composer.p(true);

        } else {
            composer.V();
        }

        qx2 scope = composer.t();

        if (scope != null) {
            scope.d =
                    new CardContentLambda(
                            modifier,
                            content,
                            isOutlined,
                            typographyConfig,
                            colorScheme,
                            actions,
                            changed
                    );
        }
    }

    /**
     * Renders one chat-style message line by choosing among three payloads. Text is composed
     * through renderMessageContent, an image through jo0.r and a file through og.E, each receiving
     * only the callbacks it uses. The flag words are remapped at each call so every slot sits at
     * its target's argument position.
     */
    public static final void renderMessageBubble(
            LawClauseLine message,
            boolean isUser,
            MarkdownContent content,
            List highlights,
            List contacts,
            z61 onReferClick,
            z61 onDownload,
            o61 onPreviewClick,
            o61 onInfoClick,
            d71 onMediaReady,
            d71 onMediaEvent,
            boolean enableRefer,
            boolean enableSwitch,
            boolean enableCard,
            o61 fallbackContent,
            z71 composer,
            int changed
    ) {
        composer.d0(394550990);

        // Every slot is ORed unconditionally from a composer check; the caller's changed bits
        // cannot suppress a check here. Ten arguments fill slots 0 to 9 of dirty, and the
        // remaining five go into secondFlags.
        int dirty = changed
                | (composer.f(message) ? 4 : 2)
                | (composer.g(isUser) ? 32 : 16)
                | (composer.f(content) ? 256 : 128)
                | (composer.h(highlights) ? 2048 : 1024)
                | (composer.h(contacts) ? 16384 : 8192)
                | (composer.h(onReferClick) ? 131072 : 65536)
                | (composer.h(onDownload) ? 1048576 : 524288)
                | (composer.h(onPreviewClick) ? 8388608 : 4194304)
                | (composer.h(onInfoClick) ? 67108864 : 33554432)
                | (composer.h(onMediaReady) ? 536870912 : 268435456);

        int secondFlags = (composer.h(onMediaEvent) ? 4 : 2)
                | (composer.g(enableRefer) ? 32 : 16)
                | (composer.g(enableSwitch) ? 256 : 128)
                | (composer.g(enableCard) ? 2048 : 1024)
                | (composer.h(fallbackContent) ? 16384 : 8192);

        // The body is skipped only when dirty matches 306783378 under 0x12492493 and secondFlags
        // matches 9362 under 0x2493. A true result from any single composer check breaks the match
        // and makes the body run.
        if (composer.S(
                dirty & 1,
                (dirty & 0x12492493) != 306783378 || (secondFlags & 0x2493) != 9362)) {

            LawClauseLineText messageObj = message.text;
            LawClauseLineTypeFile file = message.file;
            LawClauseLineImage image = message.image;

            // Text wins over image, and image over file. A line with none of them still opens and
            // closes an empty group, so the group structure stays the same shape.
            if (messageObj != null) {

                composer.b0(-1256248250);

                LawClauseLineText lawText = message.text;

                int shiftedDirty = dirty << 3;

                // renderMessageContent inserts lawText as its second argument, so slots from 1
                // upward move up by one. dirty << 3 puts isUser's bits 4 to 6 at 7 to 9, and so on
                // up to slot 8 at bits 28 to 30. Slot 0 (message) keeps its place through dirty &
                // 0xe. Slot 9, onMediaReady, is masked out because it is not passed.
                int flags =
                        shiftedDirty & 0x380
                                | dirty & 0xe
                                | shiftedDirty & 0x1c00
                                | shiftedDirty & 0xe000
                                | shiftedDirty & 0x70000
                                | shiftedDirty & 0x380000
                                | shiftedDirty & 0x1c00000
                                | shiftedDirty & 0xe000000
                                | shiftedDirty & 0x70000000;

                // secondFlags >> 3 & 0x1ffe moves enableRefer, enableSwitch, enableCard and
                // fallbackContent down one slot to fill renderMessageContent's second word.
                // onMediaEvent's slot drops out because it is not passed.
                renderMessageContent(
                        message,
                        lawText,
                        isUser,
                        content,
                        highlights,
                        contacts,
                        onReferClick,
                        onDownload,
                        onPreviewClick,
                        onInfoClick,
                        enableRefer,
                        enableSwitch,
                        enableCard,
                        fallbackContent,
                        composer,
                        flags,
                        secondFlags >> 3 & 0x1ffe
                );

                composer.p(false);

            } else if (image != null) {

                composer.b0(-1255516650);

                ImageSource imageSource = image.source;

                if (imageSource == null) {
                    composer.b0(-1255429510);
                    composer.p(false);
                } else {
                    composer.b0(-1255429509);

                    // dirty >> 21 & 0x380 moves onMediaReady's slot (bits 28 to 30) to bits 7 to
                    // 9, slot 2, where jo0.r receives onMediaReady. A null image source opens an
                    // empty group instead of calling jo0.r.
                    jo0.r(
                            imageSource,
                            image.caption,
                            onMediaReady,
                            null,
                            composer,
                            dirty >> 21 & 0x380
                    );

                    composer.p(false);
                }

                composer.p(false);

            } else if (file != null) {

                composer.b0(-1255169636);

                ImageSource source = file.source;

                if (source == null) {
                    composer.b0(-1255084418);
                    composer.p(false);
                } else {
                    composer.b0(-1255084417);

                    // secondFlags << 6 & 0x380 lifts onMediaEvent from slot 0 of the second word
                    // to slot 2, matching og.E's third argument.
                    og.E(
                            source,
                            file.caption,
                            onMediaEvent,
                            null,
                            composer,
                            secondFlags << 6 & 0x380
                    );

                    composer.p(false);
                }

                composer.p(false);

            } else {

                composer.b0(-1254863852);
                composer.p(false);
            }

        } else {
            composer.V();
        }

        qx2 scope = composer.t();

        if (scope != null) {
            scope.d =
                    new MessageBubbleLambda(
                            message,
                            isUser,
                            content,
                            highlights,
                            contacts,
                            onReferClick,
                            onDownload,
                            onPreviewClick,
                            onInfoClick,
                            onMediaReady,
                            onMediaEvent,
                            enableRefer,
                            enableSwitch,
                            enableCard,
                            fallbackContent,
                            changed
                    );
        }
    }

    /**
     * Builds and stores annotated text for a clause line. That text holds a level-sized title,
     * segments, the body, reference spans and an optional citation marker. It is drawn in a
     * column, under optional tag text for user lines, either alone at full width or in a row
     * beside a trailing box. A stored pointer handler and an offset state connect taps on the text
     * to the click callbacks.
     */
    public static final void renderMessageContent(
            LawClauseLine textLine,
            LawClauseLineText richText,
            boolean isUser,
            MarkdownContent style,
            List chips,
            List referChips,
            z61 leftIconClick,
            z61 rightActionClick,
            o61 leftIconContent,
            o61 centerIconContent,
            boolean showErrorIcon,
            boolean showRightText,
            boolean showLeftText,
            o61 rightIconContent,
            z71 composer,
            int changed,
            int changed1
    ) {
        composer.d0(-533723611);

        // textLine and richText are always checked and ORed into changed. The remaining slots are
        // checked only when changed leaves them zero. The three booleans and rightIconContent go
        // into secondary, built the same way from changed1.
        int dirty = (composer.f(textLine) ? 4 : 2) | changed;
        dirty |= composer.f(richText) ? 32 : 16;

        if ((changed & 0x180) == 0) {
            dirty |= (composer.g(isUser) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.f(style) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.h(chips) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composer.h(referChips) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (composer.h(leftIconClick) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (composer.h(rightActionClick) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (composer.h(leftIconContent) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (composer.h(centerIconContent) ? 536870912 : 268435456);
        }

        int secondary;
        if ((changed1 & 6) == 0) {
            secondary = changed1 | (composer.g(showErrorIcon) ? 4 : 2);
        } else {
            secondary = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            secondary |= (composer.g(showRightText) ? 32 : 16);
        }
        if ((changed1 & 0x180) == 0) {
            secondary |= (composer.g(showLeftText) ? 256 : 128);
        }
        if ((changed1 & 0xc00) == 0) {
            secondary |= (composer.h(rightIconContent) ? 2048 : 1024);
        }

        if (composer.S(
                dirty & 1,
                (dirty & 0x12492493) != 306783378
                        || (secondary & 0x493) != 1170)) {

            int richTextBits = dirty & 0x70;

            // The annotated text is rebuilt when richText's slot is 32, when the check on chips
            // returns true, or when style's slot is 2048. The whole block below runs only on such
            // a rebuild; otherwise the stored result is reused.
            boolean isChanged =
                    richTextBits == 32
                            | composer.f(chips)
                            | (dirty & 0x1c00) == 2048;

            Object cachedAnnotated = composer.P();
            r40 empty = d80.a;

            if (isChanged || cachedAnnotated == empty) {

                String lineId = textLine.id;
                List citations = richText.citations;
                String title = richText.title;
                int citationCount = citations.size();
                // These getClass() calls throw NullPointerException for a null style, lineId or
                // chips before any text is built.
                style.getClass();
                List references = richText.references;
                String body = richText.body;
                lineId.getClass();
                chips.getClass();

                km builder = new km();
                ClauseLevel level = richText.level;
                an2 levelColors = style.colorsFor(level);
                long titleColor = ((h30) levelColors.g).a;
                h30 bodyColor = (h30) levelColors.j;
                float baseSize = style.fontSize;

                // Title and body font sizes depend on the clause level.
                int ordinal = level.ordinal();
                an2 sizes;
                // Ordinals 2 and 3 double the base size, 4 multiplies it by 1.5, 5 by 1.3, and
                // every other level keeps it. Title and body sizes are always equal: with fontSize
                // 16 and ordinal 4, both are 24.
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            sizes = new an2(baseSize, baseSize);
                        } else {
                            float scaled = 1.3F * baseSize;
                            sizes = new an2(scaled, scaled);
                        }
                    } else {
                        float scaled = baseSize * 1.5F;
                        sizes = new an2(scaled, scaled);
                    }
                } else {
                    float scaled = baseSize * 2.0F;
                    sizes = new an2(scaled, scaled);
                }

                float titleSize = ((Number) sizes.g).floatValue();
                float bodySize = ((Number) sizes.j).floatValue();

                int ordinal1 = level.ordinal();
                // Ordinals 2 through 5 use weight d61.n; every other level uses d61.q.
                d61 titleWeight = ordinal1 != 2 && ordinal1 != 3 && ordinal1 != 4 && ordinal1 != 5 ? d61.q : d61.n;

                int ordinal2 = level.ordinal();
                float lineHeight;
                // In every branch the line height is 1.5 times the size chosen earlier: 3.0, 2.25,
                // 1.95 or 1.5 times the base. With base 16 and ordinal 5, the size is 20.8 and the
                // line height 31.2.
                if (ordinal2 != 2 && ordinal2 != 3) {
                    if (ordinal2 != 4) {
                        if (ordinal2 != 5) {
                            lineHeight = baseSize * 1.5F;
                        } else {
                            lineHeight = 1.95F * baseSize;
                        }
                    } else {
                        lineHeight = 2.25F * baseSize;
                    }
                } else {
                    lineHeight = 3.0F * baseSize;
                }

                kn2 paragraphStyle = new kn2(0, 0, fl2.F(4294967296L, lineHeight), null, null, null, 0, 0, null);
                StringBuilder textBuffer = builder.g;
                // The paragraph range starts at the current buffer length and is added to both the
                // style stack and the annotation list. textStart is read after this, so reference
                // offsets count from where the title begins.
                jm paragraphRange = new jm(paragraphStyle, textBuffer.length(), 0, null, 12);
                ArrayList styleStack = builder.j;
                styleStack.add(paragraphRange);
                ArrayList annotations = builder.k;
                annotations.add(paragraphRange);
                styleStack.size();
                int textStart = textBuffer.length();

                if (title.length() > 0) {
                    int titleStart = textBuffer.length();
                    // g(token) runs in finally, so the token taken from j is released even when e
                    // throws.
                    int token = builder.j(new ej3(titleColor, fl2.F(4294967296L, titleSize), titleWeight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.e(title);
                    } finally {
                        builder.g(token);
                    }
                    // Chip highlights are applied to the title only when chips is non-empty. fr0.l
                    // gets titleStart so that positions inside title map onto the whole buffer.
                    if (!chips.isEmpty()) {
                        long titleFontSize = fl2.F(4294967296L, titleSize);
                        title.getClass();
                        titleWeight.getClass();
                        fr0.l(builder, titleStart, title, chips, style.highlightStyle, titleFontSize, titleWeight);
                    }
                }

                // Segments come between title and body, each appended as text from
                // style.segmentText at the body size with chips.
                for (ClauseSegment segment : (List<ClauseSegment>) richText.segments) {
                    builder.c(style.segmentText(segment, bodySize, chips));
                }

                int bodyStart = textBuffer.length();
                if (body.length() > 0) {
                    // The body color is the level's j color when present, otherwise
                    // style.textColor.
                    int token = builder.j(new ej3(bodyColor != null ? bodyColor.a : style.textColor,
                            fl2.F(4294967296L, bodySize), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65532));
                    try {
                        builder.e(body);
                    } finally {
                        builder.g(token);
                    }
                }

                // Mark referenced passages so taps can be resolved.
                if (!references.isEmpty()) {
                    for (ClauseReference reference : (List<ClauseReference>) references) {
                        // Offsets are relative to textStart. A reference whose start falls outside
                        // the buffer is skipped, and its end is clipped to the buffer length. With
                        // a 50-character buffer, offset 45 and a 10-character text, the range is
                        // 45 to 50. Each kept range gets the reference color and a REFER
                        // annotation carrying targetId.
                        int refStart = textStart + reference.offset;
                        int refLength = reference.text.length();
                        if (refStart >= 0 && refStart < textBuffer.length()) {
                            int refEnd = Math.min(refLength + refStart, textBuffer.length());
                            builder.a(new ej3(style.referenceColor, fl2.F(4294967296L, bodySize), null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65532), refStart, refEnd);
                            String targetId = reference.targetId;
                            annotations.add(new jm(refStart, refEnd, new hk3(targetId), "REFER"));
                        }
                    }
                }

                // kp1.a highlights chips in the body starting at bodyStart. It runs only when both
                // chips and the body are non-empty.
                if (!chips.isEmpty() && body.length() > 0) {
                    kp1.a(style, builder, bodyStart, richText.body, chips, fl2.F(4294967296L, bodySize), 16);
                }

                // The citation marker is built in its own builder. The two-character string spans
                // citeStart to citeStart + 2 and is tagged CITE with lineId, then appended after
                // everything else. It is added once, whatever the number of citations.
                if (citationCount > 0) {
                    km citeBuilder = new km();
                    int citeStart = citeBuilder.g.length();
                    int token = citeBuilder.j(new ej3(style.referenceColor, fl2.F(4294967296L, bodySize), null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        citeBuilder.e("\u300e\u300f");
                    } finally {
                        citeBuilder.g(token);
                    }
                    jm citeRange = new jm(citeStart, citeStart + 2, new hk3(lineId), "CITE");
                    citeBuilder.k.add(citeRange);
                    builder.c(citeBuilder.k());
                }

                // f() runs before k() produces the result. style.decorate gets that result, and
                // its return value is what gets stored for later passes.
                builder.f();
                cachedAnnotated = style.decorate(builder.k());
                composer.m0(cachedAnnotated);
            }

            mm displayText = (mm) cachedAnnotated;

            // Tags are rebuilt when the check on referChips returns true or isUser's slot is 256.
            // Lines that are not the user's always get bz0.g. For user lines, each badge
            // contributes its link label, skipping null links, null labels and empty labels.
            isChanged = composer.f(referChips) | (dirty & 0x380) == 256;

            Object cachedList = composer.P();

            if (isChanged || cachedList == empty) {

                if (!isUser) {
                    cachedList = bz0.g;
                } else {

                    ArrayList computed = new ArrayList<>();
                    cachedList = computed;

                    Iterator iterator = referChips.iterator();

                    while (iterator.hasNext()) {

                        CategoryLink link = ((CategoryBadge) iterator.next()).link;

                        String value;
                        if (link == null || (value = link.label) == null || value.length() <= 0) {
                            value = null;
                        }

                        if (value != null) {
                            computed.add(value);
                        }
                    }
                }

                composer.m0(cachedList);
            }

            Collection leftTags = (List) cachedList;

            y41 fontFamilies = si2.P(composer);

            isChanged = composer.f(displayText);

            Object cachedOffset = composer.P();

            // mutableOffset is replaced with a fresh null state whenever the check on displayText
            // returns true, so no offset carries over from the old text.
            if (isChanged || cachedOffset == empty) {
                cachedOffset = si2.N(null);
                composer.m0(cachedOffset);
            }

            wc2 mutableOffset = (wc2) cachedOffset;

            // The pointer handler is rebuilt when rightActionClick, leftIconContent or
            // centerIconContent has slot value 4, when leftIconClick's slot is 1048576 or
            // richText's is 32, or when the checks on mutableOffset or displayText return true.
            isChanged =
                    (dirty & 0x1c00000) == 8388608
                            | ((dirty & 0xe000000) == 67108864
                            | ((dirty & 0x70000000) == 536870912 | composer.f(mutableOffset))
                            | composer.f(displayText)
                            | (dirty & 0x380000) == 1048576
                            | richTextBits == 32);

            Object clickHandlerObj = composer.P();

            if (isChanged || clickHandlerObj == empty) {

                ClickHandlerLambda newHandler =
                        new ClickHandlerLambda(
                                centerIconContent,
                                leftIconContent,
                                displayText,
                                leftIconClick,
                                richText,
                                rightActionClick,
                                mutableOffset
                        );

                composer.m0(newHandler);
                clickHandlerObj = newHandler;
            }

            // ClickHandlerLambda must implement PointerInputEventHandler, or this cast throws
            // ClassCastException.
            PointerInputEventHandler pointerInput = (PointerInputEventHandler) clickHandlerObj;

            ca2 ver = ca2.a;

            // base joins ca2.a with displayText and the pointer handler through rm3.a. Both the
            // weighted and the full-width text variants start from it.
            fa2 base = rm3.a(ver, displayText, pointerInput);

            // The trailing box is shown only for user lines with showErrorIcon set, a non-null
            // rightIconContent, and at least one of showRightText or showLeftText.
            int referVisible =
                    (isUser
                            && showErrorIcon
                            && rightIconContent != null
                            && (showRightText || showLeftText))
                            ? 1
                            : 0;

            fa2 fillWidth = vf3.a;

            // The column node's policy comes from w40.a with no(2.0f, true, jo(1)) and m6.v, and
            // its key from Long.hashCode(composer.T). It is opened through the w70.b factory or
            // p0() and closed by the final p(true).
            x40 columnPolicy = w40.a(new no(2.0f, true, new jo(1)), m6.v, composer, 6);

            int reuseIndex = Long.hashCode(composer.T);

            aq2 compCtx = composer.l();

            fa2 columnModifier = b30.f0(composer, fillWidth);

            x70.c.getClass();

            s80 factory = w70.b;

            composer.f0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }

            fl setMeasurePolicy = w70.f;
            hl2.J(setMeasurePolicy, composer, columnPolicy);

            fl setLocals = w70.e;
            hl2.J(setLocals, composer, compCtx);

            Integer reuseKey = reuseIndex;
            fl setKey = w70.g;
            hl2.J(setKey, composer, reuseKey);

            uf applyKey = w70.h;
            hl2.G(composer, applyKey);

            fl setModifier = w70.d;
            hl2.J(setModifier, composer, columnModifier);

            if (!leftTags.isEmpty()) {

                composer.b0(1_412_909_022);

                // Tags are joined with newlines. The two sizes passed to cr3.b are 12/16 and 1.2
                // times style.fontSize, so 12 and 19.2 for a fontSize of 16.
                String bodyText = a30.K0(leftTags, "\n", null, null, null, 62);

                long tagColor = ((u30) composer.j(w30.a)).a;

                long fraction = fl2.F(4_294_967_296L, style.fontSize * 12.0f / 16.0f);

                long remainder = fl2.F(4_294_967_296L, style.fontSize * 1.2f);

                cr3.b(
                        bodyText,
                        fillWidth,
                        tagColor,
                        fraction,
                        null,
                        d61.o,
                        fontFamilies,
                        0L,
                        null,
                        remainder,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1_572_912,
                        0,
                        259_880
                );

                composer.p(false);

            } else {
                composer.b0(1_413_338_899);
                composer.p(false);
            }

            if (referVisible != 0) {

                composer.b0(1_413_392_250);

                bs centerVertically = m6.t;

                // The row node holds the text, weighted 1.0f through dt1, and a box sized 32 whose
                // b84.c0 modifier carries the h(11, rightIconContent) lambda. yr2.i draws inside
                // the box. The two p(true) calls close the box and the row, and p(false) ends the
                // group.
                d23 rowPolicy = b23.a(a82.a, centerVertically, composer, 48);

                int rowKey = Long.hashCode(composer.T);

                aq2 rowComp = composer.l();

                fa2 rowModifier = b30.f0(composer, fillWidth);

                composer.f0();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }

                hl2.J(setMeasurePolicy, composer, rowPolicy);
                hl2.J(setLocals, composer, rowComp);
                c4.o(rowKey, composer, setKey, composer, applyKey);
                hl2.J(setModifier, composer, rowModifier);

                fa2 weightedModifier = new dt1(1.0f, true).d(base);

                isChanged = composer.f(mutableOffset);

                Object tapHandler = composer.P();

                if (isChanged || tapHandler == empty) {
                    tapHandler = new TextMatcherLambda(mutableOffset, 0);
                    composer.m0(tapHandler);
                }

                cr3.c(
                        displayText,
                        weightedModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (z61) tapHandler,
                        null,
                        composer,
                        0,
                        0,
                        393_212
                );

                fa2 sizedModifier = vf3.l(hw3.U(ver, 4.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f);

                // The h(11, ...) lambda is rebuilt when rightIconContent's slot in secondary is
                // 2048. Later, secondary >> 3 & 0xe hands showRightText's slot (bits 4 to 6) to
                // slot 0 of yr2.i.
                int referChanged = (secondary & 0x1c00) == 2048 ? 1 : 0;

                Object referHandlerObj = composer.P();

                if (referChanged != 0 || referHandlerObj == empty) {
                    referHandlerObj = new h(11, rightIconContent);
                    composer.m0(referHandlerObj);
                }

                fa2 previewModifier = b84.c0(sizedModifier, false, null, (o61) referHandlerObj, 15);

                h82 boxPolicy = vw.c(m6.n, false);

                int referKey = Long.hashCode(composer.T);

                aq2 referComp = composer.l();

                fa2 referBoxModifier = b30.f0(composer, previewModifier);

                composer.f0();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }

                hl2.J(setMeasurePolicy, composer, boxPolicy);
                hl2.J(setLocals, composer, referComp);
                c4.o(referKey, composer, setKey, composer, applyKey);
                hl2.J(setModifier, composer, referBoxModifier);

                yr2.i(showRightText, null, style.fontSize, composer, secondary >> 3 & 0xe, 2);

                composer.p(true);
                composer.p(true);
                composer.p(false);

            } else {

                // Without the trailing box, the text fills the width. This branch stores
                // TextMatcherLambda with selector 1, and the row branch stores it with selector 0;
                // both use the same mutableOffset.
                composer.b0(1_414_302_813);

                fa2 textModifier = fillWidth.d(base);

                isChanged = composer.f(mutableOffset);

                Object handler = composer.P();

                if (isChanged || handler == empty) {
                    handler = new TextMatcherLambda(mutableOffset, 1);
                    composer.m0(handler);
                }

                cr3.c(
                        displayText,
                        textModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (z61) handler,
                        null,
                        composer,
                        0,
                        0,
                        393_212
                );

                composer.p(false);
            }

            // Closes the column node opened before the tags.
            composer.p(true);

        } else {
            composer.V();
        }

        qx2 scope = composer.t();

        if (scope != null) {
            scope.d =
                    new MessageContentLambda(
                            textLine,
                            richText,
                            isUser,
                            style,
                            chips,
                            referChips,
                            leftIconClick,
                            rightActionClick,
                            leftIconContent,
                            centerIconContent,
                            showErrorIcon,
                            showRightText,
                            showLeftText,
                            rightIconContent,
                            changed,
                            changed1
                    );
        }
    }

    /**
     * Renders a clause panel. It resolves twenty optional arguments and picks a status background
     * from four flags and the theme. It builds a card body and icon slots, then hands them to
     * pr0.a, composing an action sheet while its stored visibility state is true. All resolved
     * values go to the replay lambda together with the four original flag words.
     */
    public static final void renderQuestionPanel(
            ErrorState content,
            float contentAlpha,
            List headerChips,
            List highlightTokens,
            boolean showLoading,
            boolean showSuccess,
            boolean showError,
            boolean showInfo,
            boolean enableLocalHandling,
            boolean useAltTheme,
            z61 onHeaderClick,
            z61 onFooterClick,
            o61 headerContent,
            o61 contentSlot,
            o61 customHeader,
            o61 successContent,
            o61 errorContent,
            o61 actionContent,
            d71 onContentAlpha,
            d71 colorContentProvider,
            fa2 modifier,
            z71 composer,
            int changed,
            int changed1,
            int changed2,
            int changed3
    ) {
        content.getClass();
        composer.d0(-1793635969);

        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.c(contentAlpha) ? 32 : 16);

        // changed3 holds one default bit per optional argument, from 0x4 for headerChips up to
        // 0x100000 for modifier. A defaulted argument gets an all-ones slot and no composer check.
        // Flags span three words: dirty for the first ten arguments, second for the next ten, and
        // changed2Final for modifier.
        int chipsDefault = changed3 & 4;
        List resolvedChips = headerChips;
        if (chipsDefault != 0)
            dirty |= 0x180;
        else
            dirty |= composer.h(headerChips) ? 256 : 128;

        int tokensDefault = changed3 & 8;
        if (tokensDefault != 0)
            dirty |= 0xc00;
        else
            dirty |= composer.h(highlightTokens) ? 2048 : 1024;

        int loadingDefault = changed3 & 0x10;
        if (loadingDefault != 0)
            dirty |= 0x6000;
        else
            dirty |= composer.g(showLoading) ? 16384 : 8192;

        int successDefault = changed3 & 0x20;
        if (successDefault != 0)
            dirty |= 0x30000;
        else
            dirty |= composer.g(showSuccess) ? 131072 : 65536;

        int errorDefault = changed3 & 0x40;
        if (errorDefault != 0)
            dirty |= 0x180000;
        else
            dirty |= composer.g(showError) ? 1048576 : 524288;

        int infoDefault = changed3 & 0x80;
        if (infoDefault != 0)
            dirty |= 0xc00000;
        else
            dirty |= composer.g(showInfo) ? 8388608 : 4194304;

        int localDefault = changed3 & 0x100;
        if (localDefault != 0)
            dirty |= 0x6000000;
        else
            dirty |= composer.g(enableLocalHandling) ? 67108864 : 33554432;

        int altDefault = changed3 & 0x200;
        if (altDefault != 0)
            dirty |= 0x30000000;
        else
            dirty |= composer.g(useAltTheme) ? 536870912 : 268435456;

        int headerClickDefault = changed3 & 0x400;
        int second;
        if (headerClickDefault != 0)
            second = changed1 | 6;
        else if ((changed1 & 6) == 0)
            second = changed1 | (composer.h(onHeaderClick) ? 4 : 2);
        else
            second = changed1;

        int footerClickDefault = changed3 & 0x800;
        if (footerClickDefault != 0)
            second |= 0x30;
        else if ((changed1 & 0x30) == 0)
            second |= composer.h(onFooterClick) ? 32 : 16;

        int headerContentDefault = changed3 & 0x1000;
        if (headerContentDefault != 0)
            second |= 0x180;
        else if ((changed1 & 0x180) == 0)
            second |= composer.h(headerContent) ? 256 : 128;

        int contentSlotDefault = changed3 & 0x2000;
        if (contentSlotDefault != 0)
            second |= 0xc00;
        else if ((changed1 & 0xc00) == 0)
            second |= composer.h(contentSlot) ? 2048 : 1024;

        int customHeaderDefault = changed3 & 0x4000;
        if (customHeaderDefault != 0)
            second |= 0x6000;
        else if ((changed1 & 0x6000) == 0)
            second |= composer.h(customHeader) ? 16384 : 8192;

        int successContentDefault = changed3 & 0x8000;
        if (successContentDefault != 0)
            second |= 0x30000;
        else if ((changed1 & 0x30000) == 0)
            second |= composer.h(successContent) ? 131072 : 65536;

        int errorContentDefault = changed3 & 0x10000;
        if (errorContentDefault != 0)
            second |= 0x180000;
        else if ((changed1 & 0x180000) == 0)
            second |= composer.h(errorContent) ? 1048576 : 524288;

        int actionContentDefault = changed3 & 0x20000;
        if (actionContentDefault != 0)
            second |= 0xc00000;
        else if ((changed1 & 0xc00000) == 0)
            second |= composer.h(actionContent) ? 8388608 : 4194304;

        int alphaDefault = changed3 & 0x40000;
        if (alphaDefault != 0)
            second |= 0x6000000;
        else if ((changed1 & 0x6000000) == 0)
            second |= composer.h(onContentAlpha) ? 67108864 : 33554432;

        int colorProviderDefault = changed3 & 0x80000;
        if (colorProviderDefault != 0)
            second |= 0x30000000;
        else if ((changed1 & 0x30000000) == 0)
            second |= composer.h(colorContentProvider) ? 536870912 : 268435456;

        int modifierDefault = changed3 & 0x100000;
        int changed2Final =
                modifierDefault != 0
                        ? 6
                        : (changed2 & 6) == 0 ? changed2 | (composer.f(modifier) ? 4 : 2) : changed2;

        List resolvedTokens;
        z61 resolvedHeaderClick;
        z61 resolvedFooterClick;
        o61 resolvedHeaderContent;
        o61 resolvedContentSlot;
        o61 resolvedCustomHeader;
        o61 resolvedSuccessContent;
        o61 resolvedErrorContent;
        o61 resolvedActionContent;
        d71 resolvedOnContentAlpha;
        d71 resolvedColorProvider;
        fa2 resolvedModifier;

        if (composer.S(
                dirty & 1,
                (dirty & 0x12492493) != 306783378
                        || (second & 0x12492493) != 306783378
                        || (changed2Final & 3) != 2)) {

            bz0 emptyList = bz0.g;

            // Defaults are resolved only in the body: lists become bz0.g, flags false, callbacks
            // and content slots null, and the modifier ca2.a. On the skip path the raw arguments
            // are kept, and because changed3 reaches the replay lambda, the same defaults apply on
            // the next run.
            if (chipsDefault != 0) resolvedChips = emptyList;
            resolvedTokens = tokensDefault != 0 ? emptyList : highlightTokens;
            if (loadingDefault != 0) showLoading = false;
            if (successDefault != 0) showSuccess = false;
            if (errorDefault != 0) showError = false;
            if (infoDefault != 0) showInfo = false;
            if (localDefault != 0) enableLocalHandling = false;
            if (altDefault != 0) useAltTheme = false;

            resolvedHeaderClick = headerClickDefault != 0 ? null : onHeaderClick;
            resolvedFooterClick = footerClickDefault != 0 ? null : onFooterClick;
            o61 finalHeaderContent = headerContentDefault != 0 ? null : headerContent;
            resolvedContentSlot = contentSlotDefault != 0 ? null : contentSlot;
            resolvedCustomHeader = customHeaderDefault != 0 ? null : customHeader;
            o61 finalSuccessContent = successContentDefault != 0 ? null : successContent;
            resolvedErrorContent = errorContentDefault != 0 ? null : errorContent;
            o61 finalActionContent = actionContentDefault != 0 ? null : actionContent;
            resolvedOnContentAlpha = alphaDefault != 0 ? null : onContentAlpha;
            resolvedColorProvider = colorProviderDefault != 0 ? null : colorContentProvider;

            fa2 baseModifier = ca2.a;
            fa2 finalModifier = modifierDefault != 0 ? baseModifier : modifier;

            MainAppController appController = MainAppController.INSTANCE;
            wc2 settingsState = rl2.p(appController.readingSettings, composer);
            y41 fontFamilies = si2.P(composer);
            w91 uriHandler = (w91) composer.j(t80.l);

            Object sheetVisibleState = composer.P();
            r40 empty = d80.a;
            if (sheetVisibleState == empty) {
                sheetVisibleState = si2.N(Boolean.FALSE);
                composer.m0(sheetVisibleState);
            }
            wc2 sheetVisible = (wc2) sheetVisibleState;

            // The sheet lambda is rebuilt when the uri handler check returns true or
            // actionContent's slot is 4, that is 8388608 in bits 22 to 24. It captures the
            // handler, actionContent and the sheetVisible state.
            boolean handlerChanged = composer.h(uriHandler);
            int actionBits = second & 0x1c00000;
            boolean changedCallbacksWindow = handlerChanged | actionBits == 8388608;

            Object visibilityWrapper = composer.P();
            if (changedCallbacksWindow || visibilityWrapper == empty) {
                visibilityWrapper = new TitleLambda(uriHandler, finalActionContent, sheetVisible, 11);
                composer.m0(visibilityWrapper);
            }
            o61 sheetVisibilitySetter = (o61) visibilityWrapper;

            // dirty >> 3 & 0xe moves contentAlpha's slot (bits 4 to 6) to slot 0 for ts0.H, whose
            // first argument is contentAlpha.
            MarkdownContent textStyles = ts0.H(contentAlpha, fontFamilies, composer, dirty >> 3 & 0xe);

            mx0 colorSchemeLocal = w30.a;

            u30 theme = (u30) composer.j(colorSchemeLocal);
            theme.getClass();
            long textPrimary = theme.a;

            u30 themeValues1 = (u30) composer.j(colorSchemeLocal);
            themeValues1.getClass();
            // accentColor, warningColor and the later decorColor each choose between two l30
            // constants depending on yu2.P of the current u30. subtleColor is taken from yu2.N
            // instead.
            long accentColor = yu2.P(themeValues1) ? l30.d : l30.c;

            u30 themeValues2 = (u30) composer.j(colorSchemeLocal);
            themeValues2.getClass();
            long warningColor = yu2.P(themeValues2) ? l30.f : l30.e;

            u30 themeValues3 = (u30) composer.j(colorSchemeLocal);
            themeValues3.getClass();
            long subtleColor = yu2.N(themeValues3);

            boolean changedBgColor =
                    (dirty & 0xe000) == 16384
                            | (dirty & 0x70000) == 131072
                            | (dirty & 0x380000) == 1048576
                            | (dirty & 0x1c00000) == 8388608
                            | composer.e(textPrimary)
                            | composer.e(accentColor)
                            | composer.e(warningColor)
                            | composer.e(subtleColor);

            Object bgColorState = composer.P();
            if (changedBgColor || bgColorState == empty) {

                // Priority runs loading, then success, error and info. Loading keeps textPrimary,
                // success picks accent, error warning, info subtle, and none gives h30.k; with
                // success and error both true, success wins. The value is stored wrapped in h30
                // and rebuilt when any of the four flag slots is 4 or a color check returns true.
                long resolved = textPrimary;

                if (!showLoading) {
                    if (showSuccess) {
                        resolved = accentColor;
                    } else if (showError) {
                        resolved = warningColor;
                    } else if (showInfo) {
                        resolved = subtleColor;
                    } else {
                        resolved = h30.k;
                    }
                }

                bgColorState = new h30(resolved);
                composer.m0(bgColorState);
            }

            long backgroundColor = ((h30) bgColorState).a;
            long decorColor;

            // decorColor uses the theme pair only when highlight tokens exist. An empty token list
            // gives h30.k, and each case opens its own group.
            if (!resolvedTokens.isEmpty()) {
                composer.b0(-518250983);
                u30 themeValues4 = (u30) composer.j(colorSchemeLocal);
                themeValues4.getClass();
                decorColor = yu2.P(themeValues4) ? l30.D : l30.C;
                composer.p(false);
            } else {
                composer.b0(-518172646);
                composer.p(false);
                decorColor = h30.k;
            }

            // The card text size is 0.8 times fontScale.t(); a value of 20 gives 16.
            float cardTextSize = appController.fontScale.t() * 0.8f;

            // With header content, baseModifier becomes b84.e0 over ca2.a with the sheet lambda
            // and the header. Without it, baseModifier stays ca2.a. Both it and finalModifier go
            // to LegalDocumentContent.
            if (finalHeaderContent != null) {
                baseModifier = b84.e0(baseModifier, sheetVisibilitySetter, finalHeaderContent, 231);
            }

            k60 cardContent =
                    ug1.s(
                            -662196819,
                            new LegalDocumentContent(
                                    finalModifier,
                                    baseModifier,
                                    decorColor,
                                    backgroundColor,
                                    cardTextSize,
                                    content,
                                    appController,
                                    fontFamilies,
                                    settingsState,
                                    textStyles,
                                    resolvedChips,
                                    resolvedTokens,
                                    resolvedHeaderClick,
                                    resolvedFooterClick,
                                    finalHeaderContent,
                                    sheetVisibilitySetter,
                                    resolvedOnContentAlpha,
                                    resolvedColorProvider,
                                    enableLocalHandling,
                                    useAltTheme,
                                    showLoading,
                                    resolvedContentSlot
                            ),
                            composer
                    );

            k60 iconSlots =
                    ug1.s(
                            -2037865134,
                            new IconSlotsRenderer(
                                    resolvedCustomHeader,
                                    finalSuccessContent,
                                    resolvedErrorContent
                            ),
                            composer
                    );

            // infoLambda, h(12, actionContent), depends only on actionContent's slot, not on the
            // uri handler.
            int infoChanged = actionBits != 8388608 ? 0 : 1;

            resolvedActionContent = finalActionContent;
            Object infoLambda = composer.P();
            if (infoChanged != 0 || infoLambda == empty) {
                infoLambda = new h(12, finalActionContent);
                composer.m0(infoLambda);
            }

            pr0.a(
                    iconSlots,
                    (o61) infoLambda,
                    ug1.s(294601374, new ao(cardContent, 9), composer),
                    composer,
                    390,
                    0
            );

            // The sheet is composed only while sheetVisible is true. Its close lambda,
            // ValueLambda(sheetVisible, 10), is stored once. The sheet body reuses customHeader,
            // success and error content with the same state.
            if ((Boolean) sheetVisible.getValue()) {

                composer.b0(-513400475);

                Object closeWrapper = composer.P();
                if (closeWrapper == empty) {
                    closeWrapper = new ValueLambda(sheetVisible, 10);
                    composer.m0(closeWrapper);
                }

                wr2.m(
                        "\u6cd5\u6761\u64cd\u4f5c",
                        (o61) closeWrapper,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        0.0f,
                        true,
                        false,
                        null,
                        ug1.s(
                                -353338223,
                                new ToggleLambda(
                                        resolvedCustomHeader,
                                        finalSuccessContent,
                                        resolvedErrorContent,
                                        sheetVisible,
                                        7
                                ),
                                composer
                        ),
                        composer,
                        805_306_422,
                        24_624,
                        13_820
                );

                composer.p(false);

            } else {
                composer.b0(-511526525);
                composer.p(false);
            }

            resolvedHeaderContent = finalHeaderContent;
            resolvedSuccessContent = finalSuccessContent;
            resolvedModifier = finalModifier;

        } else {
            composer.V();

            resolvedTokens = highlightTokens;
            resolvedHeaderClick = onHeaderClick;
            resolvedFooterClick = onFooterClick;
            resolvedHeaderContent = headerContent;
            resolvedContentSlot = contentSlot;
            resolvedCustomHeader = customHeader;
            resolvedSuccessContent = successContent;
            resolvedErrorContent = errorContent;
            resolvedActionContent = actionContent;
            resolvedOnContentAlpha = onContentAlpha;
            resolvedColorProvider = colorContentProvider;
            resolvedModifier = modifier;
        }

        // Replays with the resolved values and all four original flag words, so default bits are
        // applied again on the next run.
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d =
                    new QuestionPanelLambda(
                            content,
                            contentAlpha,
                            resolvedChips,
                            resolvedTokens,
                            showLoading,
                            showSuccess,
                            showError,
                            showInfo,
                            enableLocalHandling,
                            useAltTheme,
                            resolvedHeaderClick,
                            resolvedFooterClick,
                            resolvedHeaderContent,
                            resolvedContentSlot,
                            resolvedCustomHeader,
                            resolvedSuccessContent,
                            resolvedErrorContent,
                            resolvedActionContent,
                            resolvedOnContentAlpha,
                            resolvedColorProvider,
                            resolvedModifier,
                            changed,
                            changed1,
                            changed2,
                            changed3
                    );
        }
    }

    /**
     * Draws through a stored DrawLambda over a full-width modifier sized by vf3.p. changed1 bit 1
     * marks modifier and bit 4 marks color as defaulted.
     */
    public static final void renderSpacer(
            fa2 modifier,
            float size,
            long color,
            z71 composer,
            int changed,
            int changed1
    ) {
        composer.d0(-1534852205);
        int modifierDefault = changed1 & 1;
        int dirty;
        fa2 actualModifier;

        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }

        // Slot 1 is forced to 0x30 with no check. When the defaults path runs, size is replaced by
        // mt0.a whatever changed1 holds, and only the skip path after V() keeps the passed size.
        int flags = dirty | 0x30 | ((changed1 & 4) == 0 && composer.e(color) ? 256 : 128);

        if (composer.S(flags & 1, (flags & 0x93) != 146)) {

            composer.X();

            if ((changed & 1) != 0 && !composer.B()) {

                composer.V();

                if ((changed1 & 4) != 0) {
                    flags &= ~0x380;
                }

            } else {

                if (modifierDefault != 0) {
                    actualModifier = ca2.a;
                }

                size = mt0.a;

                if ((changed1 & 4) != 0) {
                    color = w30.e(a82.L, composer);
                    flags &= ~0x380;
                }
            }

            composer.q();

            fa2 finalModifier = vf3.p(vf3.c(actualModifier, 1.0f), size);

            // Same decision as in renderDivider, rewritten through De Morgan. It rebuilds when the
            // color slot equals 256, or when the slot XOR 0x180 exceeds 256 and e(color) returns
            // true. A cleared slot gives 384, which triggers the check.
            int colorChanged =
                    ((flags & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (flags & 0x180) != 256 ? 0 : 1;

            Object cached = composer.P();

            if (colorChanged != 0 || cached == d80.a) {
                cached = new DrawLambda(size, 0, color);
                composer.m0(cached);
            }

            bv2.F(
                    finalModifier,
                    (z61) cached,
                    composer,
                    0
            );

        } else {
            composer.V();
        }

        qx2 scope = composer.t();
        if (scope != null) {
            scope.d =
                    new SpacerLambda(
                            actualModifier,
                            size,
                            color,
                            changed,
                            changed1,
                            0
                    );
        }
    }

    /**
     * A null b gives false. The primitive == means NaN never matches, while 0.0f and -0.0f do
     * match.
     */
    public static boolean isFloatEqual(float a, Float b) {
        return b != null && a == b.floatValue();
    }

    /**
     * Two nulls are equal. Otherwise a's equals decides, so the result follows a's notion of
     * equality, not b's.
     */
    public static boolean safeEquals(Object a, Object b) {
        return (a == null) ? b == null : a.equals(b);
    }

    /**
     * Converts a lightness with zero chroma into an opaque ARGB int. It scales the white point by
     * one lightness-derived factor, maps the XYZ result through xyzToSrgbMatrix, then companding,
     * rounding and clamping each channel before packing them.
     */
    public static int labToArgb(double L) {
        double fy = (L + 16.0) / 116.0;

        double fxPow = L / 903.2962962962963;

        // Below L = 8 the cube is replaced by L / 903.296. Since (24/116) cubed is 0.0088565, the
        // epsilon tested later, this threshold and that test switch at the same lightness.
        if (L > 8.0) {
            fxPow = fy * fy * fy;
        }

        double fyPow = fy * fy * fy;
        double fzPow = L / 903.2962962962963;

        boolean cond = (fyPow > 0.008856451679035631);

        if (cond) {
            fzPow = fyPow;
        } else {
            fyPow = L / 903.2962962962963;
        }

        float[] white = d65WhitePointF;

        // All three components scale the white point by the same factor, so the result is neutral
        // gray. L = 50 gives a factor of about 0.18419 and XYZ of about (17.51, 18.42, 20.06).
        double X = fyPow * white[0];
        double Y = fxPow * white[1];
        double Z = fzPow * white[2];

        double rLin = xyzToSrgbMatrix[0][0] * X + xyzToSrgbMatrix[0][1] * Y + xyzToSrgbMatrix[0][2] * Z;
        double gLin = xyzToSrgbMatrix[1][0] * X + xyzToSrgbMatrix[1][1] * Y + xyzToSrgbMatrix[1][2] * Z;
        double bLin = xyzToSrgbMatrix[2][0] * X + xyzToSrgbMatrix[2][1] * Y + xyzToSrgbMatrix[2][2] * Z;

        int r = linearToSrgbChannel(rLin);
        int g = linearToSrgbChannel(gLin);
        int b = linearToSrgbChannel(bLin);

        // Alpha is set to 0xFF, and red, green and blue are masked to eight bits at shifts 16, 8
        // and 0. With L = 50, each linear channel comes to about 18.42, which becomes 119, giving
        // 0xFF777777.
        int color = 0;
        color |= 0xFF << 24;
        color |= (r & 0xFF) << 16 | 0xFF << 24;
        color |= (g & 0xFF) << 8;
        color |= b & 0xFF;

        return color;
    }

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction. compareInts(Integer.MIN_VALUE, 1)
     * gives -1, where a - b would wrap around to a positive value.
     */
    public static int compareInts(int a, int b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    /**
     * Same three-way rule for long; compareLongs(Long.MIN_VALUE, 1) gives -1 without overflow.
     */
    public static int compareLongs(long a, long b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    /**
     * Expects a linear value on a 0–100 scale. Values at or below 0.0031308 after division are
     * scaled by 12.92, and larger ones use 1.055·v^(1/2.4) − 0.055. The result is rounded and
     * clamped to 0–255: 100 gives 255, 0.2 gives 7 and negative input gives 0.
     */
    public static int linearToSrgbChannel(double linear) {
        double v = linear / 100.0;

        if (v <= 0.0031308) {
            v = v * 12.92;
        } else {
            v = 1.055 * Math.pow(v, 0.4166666666666667) - 0.055;
        }

        int result =
                (int) Math.round(v * 255.0);

        if (result < 0) return 0;
        if (result > 255) return 255;
        return result;
    }

    /**
     * aw2.c with 254 produces the text, and a null result becomes the empty string, so the method
     * never returns null.
     */
    public static final String formatInstant(Instant instant) {
        kt3 style = aw2.a;

        String result =
                aw2.c(instant, 254);

        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Returns field w when source.j() yields a qr1, and null for any other snapshot, including
     * null.
     */
    public static final Object extractResultValue(
            c82 source
    ) {
        Object snapshot = source.j();

        qr1 result;

        if (snapshot instanceof qr1) {
            result = (qr1) snapshot;
        } else {
            result = null;
        }

        if (result != null) {
            return result.w;
        }

        return null;
    }

    /**
     * Clamps the ends: below 1 it returns -16777216 (0xFF000000 as an int), and above 99 it
     * returns -1, all bits set. Between them it computes the same equal-factor XYZ as labToArgb in
     * float arithmetic and hands it to v40.a. L = 50 passes about (17.51, 18.42, 20.06).
     */
    public static int labToArgbFloat(float L) {

        if (L < 1.0f) {
            return -16777216;
        }

        if (L > 99.0f) {
            return -1;
        }

        float t1 = (L + 16.0f) / 116.0f;

        float fy = L > 8.0f ? t1 * t1 * t1 : L / 903.2963f;

        float cube = t1 * t1 * t1;
        boolean aboveEpsilon = cube > 0.008856452f;

        // Below the epsilon, (t1·116 − 16) / 903.2963 recovers L / 903.2963, so fx and fz match fy
        // and the three factors stay equal.
        float fx = aboveEpsilon ? cube : (t1 * 116.0f - 16.0f) / 903.2963f;
        float fz = aboveEpsilon ? cube : (t1 * 116.0f - 16.0f) / 903.2963f;

        float[] white = d65WhitePointF;

        return v40.a(fx * white[0], fy * white[1], fz * white[2]);
    }

    /**
     * Chains a new pr1 holding tag onto modifier through d and returns the combined modifier.
     */
    public static final fa2 withTag(
            fa2 modifier,
            Object tag
    ) {
        return modifier.d(new pr1(tag));
    }

    /**
     * The inverse of linearToSrgbChannel, returning 0–100. 255 gives 100, and 128 gives about
     * 21.59. The exponent is the float 2.4 widened to double.
     */
    public static float srgbToLinearChannel(int channel) {
        float v = channel / 255.0f;

        v = (v > 0.04045f)
                ? (float) Math.pow(
                (v + 0.055f) / 1.055f,
                2.4000000953674316
        )
                : v / 12.92f;

        return v * 100.0f;
    }

    /**
     * Keeps only the frames after the last one whose class name equals className. For frames [A,
     * Strings2, Strings2, B, C], lastIndex ends at 2 and the trace becomes [B, C]. With no match,
     * lastIndex goes from -1 to 0, so the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        lastIndex++;
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }
}
