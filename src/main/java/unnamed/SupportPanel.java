/*
 * Draws a membership order card, or forwards to PaymentViews.orderCard, depending on variant. In
 * variant 0 the card is a column with a header row (plan title, optional price, and a clickable
 * label that runs supportHandler), a detail column (a channel and status row, a timestamp line,
 * then the grant reason and remark or boxed extra content), and the footer actions. Every label
 * comes from OrderLabels, and defaultText fills in when the channel or status has no specific
 * label. Each node started on the composer is closed with end(true) in reverse order, and each
 * replace group with end(false).
 */
package unnamed;

import java.time.Instant;

public final class SupportPanel implements BiCallback {
    /**
     * 0 draws the card inline; any other value calls PaymentViews.orderCard with the same fields.
     */
    public final int variant;
    public final OrderDetail membership;
    public final OrderLabels labels;
    public final String productName;
    public final ClickHandler navigator;
    public final OrderSection contact;
    public final ComposableContent supportHandler;
    /**
     * Fallback text for the channel category with ordinal 4 and for status ordinals outside 1 to
     * 6.
     */
    public final String defaultText;

    /**
     * Builds a variant-1 instance, which delegates to PaymentViews.orderCard on each invoke.
     */
    public SupportPanel(OrderDetail orderDetail, OrderLabels orderLabels, OrderSection orderSection, String str, String str2, ClickHandler clickHandler, ComposableContent composableContent, int i) {
        this.variant = 1;
        this.membership = orderDetail;
        this.labels = orderLabels;
        this.contact = orderSection;
        this.productName = str;
        this.defaultText = str2;
        this.navigator = clickHandler;
        this.supportHandler = composableContent;
    }

    /**
     * obj is the ComposeContext and obj2 holds the Integer change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        VoidResult done = VoidResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.shouldExecute agrees, given bit 0 of the
                    // flags and whether the low two bits differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column with spacing 9; it stays open until the final end(true), so
                        // the header row, the detail column and the footer are its children.
                        SpacingConfig columnSpacing = new SpacingConfig(9.0F, true, new ArrangeHelper(1));
                        HorizontalAlign columnAlign = AlignmentPresets.columnAlignment;
                        ColumnLayout columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, columnAlign, composer, 6);
                        // Each node's key hash is taken from the composer's compound key hash,
                        // read before that node starts.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        AttributeMap localMap = composer.currentLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        UiModifier columnModifier = SharedUtils.materializeModifier(composer, modifierRoot);
                        NodeHost.COMPANION.getClass();
                        NodeFactory nodeConstructor = NodeOps.constructor;
                        // A node is created when the composer is inserting and reused otherwise;
                        // its measure policy, locals, key hash and modifier are then set in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHash);
                        KeyHashSetter applyKeyHash = NodeOps.applyKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.set(setModifier, composer, columnModifier);
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // Header row: fills the width with spacing 10 and is closed by the
                        // end(true) after the contact label.
                        SpacingConfig rowSpacing = new SpacingConfig(10.0F, true, new ArrangeHelper(1));
                        VerticalAlign rowAlign = AlignmentPresets.rowAlignment;
                        RowLayout rowPolicy = RowLayouts.measurePolicy(rowSpacing, rowAlign, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        AttributeMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = SharedUtils.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocalMap);
                        ComposeSupport.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, rowModifier);
                        OrderDetail membership = this.membership;
                        MemberTier tier = membership.tier;
                        UserPaymentChannel channel = membership.channel;
                        UserPaymentStatus status = membership.status;
                        OrderSection contact = this.contact;
                        String primary = contact.planName;
                        String secondary = contact.proPlanName;
                        // These getClass calls throw NullPointerException if the tier or either
                        // plan name is null, before any text is drawn.
                        tier.getClass();
                        primary.getClass();
                        secondary.getClass();
                        // PRO members see proPlanName and all other tiers see planName.
                        if (tier == MemberTier.MemberTier_PRO) {
                            primary = secondary;
                        }
                        // Period ordinal 1 gives firstPeriodLabel, 2 gives secondPeriodLabel, and
                        // any other ordinal an empty string.
                        int periodOrdinal = membership.period.ordinal();
                        OrderLabels labels = this.labels;
                        String periodText;
                        if (periodOrdinal != 1) {
                            if (periodOrdinal != 2) {
                                periodText = "";
                            } else {
                                periodText = labels.secondPeriodLabel;
                            }
                        } else {
                            periodText = labels.firstPeriodLabel;
                        }
                        // The period is appended after a separator only when its text is
                        // non-empty; e.g. ordinal 0 leaves the title as the bare plan name.
                        String primaryText = periodText.length() != 0 ? ComposeSupport.concat(primary, " \u00b7 ", periodText) : primary;
                        TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
                        FontWeightSpec mediumWeight = FontWeights.MEDIUM;
                        ModifierSpec defaultSpec = ModifierSpecs.DEFAULT_SPEC;
                        TextViews.text(primaryText, new TextModifier(defaultSpec), 0L, 0L, null, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                                24960, 110524);
                        // Both branches open a replace group with its own key, so the price and
                        // no-price layouts stay distinct; with no paid amount the group is left
                        // empty.
                        Number paidCnyCents = membership.paidCnyCents;
                        if (paidCnyCents == null) {
                            composer.startReplaceGroup(-59262847);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-59262846);
                            Trio priceParts = PriceFormat.splitPrice(paidCnyCents.longValue());
                            // The price text is the first part, a fixed symbol, the second part as
                            // a number, a dot, and the third part passed through
                            // StringPadding.padStart with 2.
                            String text = (String) priceParts.first + "\u00a5" + ((Number) priceParts.second).longValue() + "."
                                    + StringPadding.padStart(2, String.valueOf(((Number) priceParts.third).longValue()));
                            TextStyleSpec priceStyle = ThemeAccess.typography(composer).titleStyle;
                            FontWeightSpec boldWeight = FontWeightSpec.BOLD;
                            ModifierSpec priceSpec = ModifierSpecs.DEFAULT_SPEC;
                            TextViews.text(text, new TextModifier(priceSpec), 0L, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, priceStyle, composer, 1572864,
                                    24576, 114620);
                            composer.end(false);
                        }
                        // A weight 1.0 spacer separates the title and price from the contact
                        // label.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        TextStyleSpec labelStyle = ThemeAccess.typography(composer).labelStyle;
                        long primaryColor = ThemeAccess.colors(composer).primary;
                        UiModifier clipped = ClipModifiers.clip(modifierRoot, RoundedShapes.rounded(4.0F));
                        // Set only in the grant branch below, and only when the remark is
                        // non-empty.
                        String grantRemark = null;
                        // A fixed label clipped to a rounded shape of 4; clicking it runs
                        // supportHandler, and padding arguments 4 and 2 surround the text.
                        TextViews.text("\u8054\u7cfb\u5ba2\u670d", PaddingModifiers.padding(UiExtensions.clickable(clipped, false, null, this.supportHandler, 15), 4.0F, 2.0F), primaryColor,
                                0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114680);
                        // Closes the header row; the detail column below is its sibling inside the
                        // outer column.
                        composer.end(true);
                        // Detail column with spacing 3, reusing the outer column's alignment; it
                        // holds the channel and status row, the time line and the grant or box
                        // content.
                        ColumnLayout detailPolicy = ColumnLayouts.measurePolicy(new SpacingConfig(3.0F, true, new ArrangeHelper(1)), columnAlign, composer, 6);
                        int detailHash = Long.hashCode(composer.compoundKeyHash);
                        AttributeMap detailLocalMap = composer.currentLocalMap();
                        UiModifier detailModifier = SharedUtils.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, detailPolicy);
                        Updaters.set(setLocalMap, composer, detailLocalMap);
                        ComposeSupport.updateKeyHash(detailHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, detailModifier);
                        // Channel and status row with spacing 6, reusing the header row's vertical
                        // alignment.
                        RowLayout channelRowPolicy = RowLayouts.measurePolicy(new SpacingConfig(6.0F, true, new ArrangeHelper(1)), rowAlign, composer, 54);
                        int channelRowHash = Long.hashCode(composer.compoundKeyHash);
                        AttributeMap channelRowLocalMap = composer.currentLocalMap();
                        UiModifier channelRowModifier = SharedUtils.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, channelRowPolicy);
                        Updaters.set(setLocalMap, composer, channelRowLocalMap);
                        ComposeSupport.updateKeyHash(channelRowHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, channelRowModifier);
                        // Channel category ordinals 0 to 3 use the first to fourth channel labels,
                        // 4 uses defaultText, and any other ordinal calls
                        // ArrangeHelper.unreachable and returns null.
                        int channelOrdinal = PaymentViews.channelCategory(channel).ordinal();
                        // Holds the channel fallback text first and is reused for the status text below
                        String statusText = this.defaultText;
                        String channelText;
                        if (channelOrdinal != 0) {
                            if (channelOrdinal != 1) {
                                if (channelOrdinal != 2) {
                                    if (channelOrdinal != 3) {
                                        if (channelOrdinal != 4) {
                                            ArrangeHelper.unreachable();
                                            return null;
                                        }
                                        channelText = statusText;
                                    } else {
                                        channelText = labels.fourthChannelLabel;
                                    }
                                } else {
                                    channelText = labels.thirdChannelLabel;
                                }
                            } else {
                                channelText = labels.secondChannelLabel;
                            }
                        } else {
                            channelText = labels.firstChannelLabel;
                        }
                        // The channel text gets a trailing separator, so the status text follows
                        // it in the same row.
                        String channelLine = channelText + " \u00b7";
                        TextStyleSpec channelStyle = ThemeAccess.typography(composer).bodyStyle;
                        TextViews.text(channelLine, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, channelStyle, composer, 0, 0,
                                131066);
                        // Status ordinals 1 to 6 select the matching status label; 0 and anything
                        // above 6 keep defaultText.
                        switch (status.ordinal()) {
                            case 1:
                                statusText = labels.firstStatusLabel;
                                break;
                            case 2:
                                statusText = labels.secondStatusLabel;
                                break;
                            case 3:
                                statusText = labels.thirdStatusLabel;
                                break;
                            case 4:
                                statusText = labels.fourthStatusLabel;
                                break;
                            case 5:
                                statusText = labels.fifthStatusLabel;
                                break;
                            case 6:
                                statusText = labels.sixthStatusLabel;
                                break;
                            default:
                                break;
                        }
                        TextStyleSpec statusStyle = ThemeAccess.typography(composer).bodyStyle;
                        long statusColor;
                        // Status colors: 1 and 6 are positive, 2 caution, 3 and 4 the palette
                        // warning, 5 the palette primary, and anything else secondaryText; each
                        // branch reads the palette from the composer local inside its own keyed
                        // replace group.
                        switch (status.ordinal()) {
                            case 1:
                            case 6:
                                composer.startReplaceGroup(-1161300189);
                                statusColor = PaletteExtensions.positiveColor((Palette) composer.consume(ColorLocals.LOCAL_PALETTE));
                                composer.end(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-1161297085);
                                statusColor = PaletteExtensions.cautionColor((Palette) composer.consume(ColorLocals.LOCAL_PALETTE));
                                composer.end(false);
                                break;
                            case 3:
                            case 4:
                                composer.startReplaceGroup(-1161292036);
                                statusColor = ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).warning;
                                composer.end(false);
                                break;
                            case 5:
                                composer.startReplaceGroup(-1161289186);
                                statusColor = ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).primary;
                                composer.end(false);
                                break;
                            default:
                                composer.startReplaceGroup(-1161287545);
                                statusColor = ((Palette) composer.consume(ColorLocals.LOCAL_PALETTE)).secondaryText;
                                composer.end(false);
                                break;
                        }
                        TextViews.text(statusText, null, statusColor, 0L, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
                        // Closes the channel and status row; the time line is drawn directly in
                        // the detail column.
                        composer.end(true);
                        // Status 1 shows paidAtLabel with paidAt, falling back to createdAt when
                        // paidAt is null; 2 to 5 show closedAtLabel with closedAt; any other
                        // status shows createdAtLabel with createdAt. Each line is the label, a
                        // separator, then the instant formatted with labels.timeFormat.
                        int statusOrdinal = status.ordinal();
                        String timeLine;
                        if (statusOrdinal != 1) {
                            if (statusOrdinal != 2 && statusOrdinal != 3 && statusOrdinal != 4 && statusOrdinal != 5) {
                                timeLine = labels.createdAtLabel + "\uff1a" + PaymentViews.formatInstant(membership.createdAt, labels.timeFormat);
                            } else {
                                timeLine = labels.closedAtLabel + "\uff1a" + PaymentViews.formatInstant(membership.closedAt, labels.timeFormat);
                            }
                        } else {
                            String paidAtLabel = labels.paidAtLabel;
                            Instant paidAt = membership.paidAt;
                            timeLine = paidAtLabel + "\uff1a" + PaymentViews.formatInstant(paidAt == null ? membership.createdAt : paidAt, labels.timeFormat);
                        }
                        TextStyleSpec timeStyle = ThemeAccess.typography(composer).bodyStyle;
                        TextViews.text(timeLine, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                                131066);
                        // Grant orders show reason and remark lines; every other channel gets a
                        // box whose content comes from a ContentLambda built from the membership.
                        if (channel == UserPaymentChannel.UserPaymentChannel_GRANT) {
                            composer.startReplaceGroup(-817862319);
                            String grantReason = membership.grantReason;
                            // An empty reason is treated like a missing one, so the reason line is
                            // skipped and its replace group left empty.
                            if (grantReason == null || grantReason.length() <= 0) {
                                grantReason = null;
                            }
                            if (grantReason == null) {
                                composer.startReplaceGroup(-817799049);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-817799048);
                                String reasonLine = labels.grantReasonLabel + "\uff1a" + grantReason;
                                TextStyleSpec reasonStyle = ThemeAccess.typography(composer).bodyStyle;
                                TextViews.text(reasonLine, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer,
                                        0, 0, 131066);
                                composer.end(false);
                            }
                            String remark = membership.grantRemark;
                            // The remark is printed as is, with no label, and only when non-empty.
                            if (remark != null && remark.length() > 0) {
                                grantRemark = remark;
                            }
                            if (grantRemark == null) {
                                composer.startReplaceGroup(-817405442);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-817405441);
                                TextStyleSpec remarkStyle = ThemeAccess.typography(composer).bodyStyle;
                                TextViews.text(grantRemark, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, remarkStyle, composer,
                                        0, 0, 131066);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-817084529);
                            Updaters.box(null, ComposableLambdas.rememberLambda(-701865573, new ContentLambda(2, membership), composer), composer, 48, 1);
                            composer.end(false);
                        }
                        // Closes the detail column; the footer actions then become the last child
                        // of the outer column, which the next end(true) closes.
                        composer.end(true);
                        PaymentViews.footerActions(membership, labels, this.productName, this.navigator, composer, 0);
                        composer.end(true);
                    } else {
                        // When shouldExecute declines, the composer skips to the end of the group
                        // and nothing new is emitted here.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    ((Integer) obj2).getClass();
                    // The Integer flags are only null-checked by the getClass call above;
                    // orderCard receives ChangeFlags.update(1) instead of them.
                    int i = ChangeFlags.update(1);
                    PaymentViews.orderCard(this.membership, this.labels, this.contact, this.productName, this.defaultText, this.navigator, this.supportHandler, composer, i);
                    return done;
                }
        }
    }

    /**
     * Builds a variant-0 instance that draws the card itself; its argument order differs from the
     * variant-1 constructor.
     */
    public SupportPanel(OrderDetail orderDetail, OrderLabels orderLabels, String str, ClickHandler clickHandler, OrderSection orderSection, ComposableContent composableContent, String str2) {
        this.variant = 0;
        this.membership = orderDetail;
        this.labels = orderLabels;
        this.productName = str;
        this.navigator = clickHandler;
        this.contact = orderSection;
        this.supportHandler = composableContent;
        this.defaultText = str2;
    }
}
