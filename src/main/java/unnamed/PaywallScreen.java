/*
 * Composes a subscription plan card as a column of nested layout nodes. invoke lays out a header
 * row with the title and a clickable switch label, then a divider and a set of feature rows chosen
 * by isAnnual. After those comes either a header message or a price column, and then the benefits
 * list when it is not empty. All text comes from the labels, monthlyTexts and yearlyTexts fields,
 * and quota subtitles are derived from subscriptionInfo when it is present. Each node block that
 * starts with f0 is later matched by a p(true). These pairs must stay balanced and in the same
 * order when rows are added or removed.
 */
package unnamed;

import java.util.List;

public final class PaywallScreen implements Function2 {
    /**
     * When non-null, this replaces the whole price section with a single message.
     */
    public final String headerText;
    /**
     * Only a non-null, active product paired with a non-null priceInfo selects the full price
     * column with billing details.
     */
    public final SubscriptionPlanDisplay product;
    public final PriceInfo priceInfo;
    /**
     * Must not be null, because invoke calls isEmpty on it. Only a non-empty list adds the
     * trailing divider and highlighted texts.
     */
    public final List benefits;
    /**
     * Chooses the title, the switch text and which feature-row set is shown, and is captured in
     * the switch's click lambda.
     */
    public final boolean isAnnual;
    public final OrderSection labels;
    /**
     * Handed together with isAnnual to the ClickHandlerLambda that the switch text calls when
     * clicked.
     */
    public final ClickHandler selectedState;
    public final MemberSectionTexts monthlyTexts;
    /**
     * May be null. The monthlyTexts quota rows then get no subtitle, and the yearlyTexts quota
     * rows are left out entirely.
     */
    public final ServerConfigMemberPlan subscriptionInfo;
    public final SubscriptionMemberBenefits yearlyTexts;
    public final SubscriptionUserSummary badge;
    /**
     * Together with a non-null detailsText, this enables the plan action block in either price
     * column.
     */
    public final boolean showDetails;
    public final String detailsText;
    public final boolean isFirst;
    public final boolean showIcon;
    public final String footer;
    public final ClickHandler footerState;
    public final ValueProvider2 footerAction;
    public final ClickHandler buttonState;
    public final ValueProvider2 buttonAction;
    /**
     * Read through getValue on every pass and cast to ClientInfo for the billing details. The
     * constructor takes a MutableState but stores it as a StateReader.
     */
    public final StateReader priceState;

    /**
     * Stores all twenty-one arguments as given. Nullable values are checked only where invoke uses
     * them.
     */
    public PaywallScreen(String headerText, SubscriptionPlanDisplay product, PriceInfo priceInfo, List benefits, boolean isAnnual, OrderSection labels, ClickHandler selectedState, MemberSectionTexts monthlyTexts, ServerConfigMemberPlan subscriptionInfo, SubscriptionMemberBenefits yearlyTexts, SubscriptionUserSummary badge, boolean showDetails, String detailsText, boolean isFirst, boolean showIcon, String footer, ClickHandler footerState, ValueProvider2 footerAction, ClickHandler buttonState, ValueProvider2 buttonAction, MutableState priceState) {
        this.headerText = headerText;
        this.product = product;
        this.priceInfo = priceInfo;
        this.benefits = benefits;
        this.isAnnual = isAnnual;
        this.labels = labels;
        this.selectedState = selectedState;
        this.monthlyTexts = monthlyTexts;
        this.subscriptionInfo = subscriptionInfo;
        this.yearlyTexts = yearlyTexts;
        this.badge = badge;
        this.showDetails = showDetails;
        this.detailsText = detailsText;
        this.isFirst = isFirst;
        this.showIcon = showIcon;
        this.footer = footer;
        this.footerState = footerState;
        this.footerAction = footerAction;
        this.buttonState = buttonState;
        this.buttonAction = buttonAction;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed argument must be an Integer; otherwise the unboxing cast throws.
        int changed = (Integer) changedObject;
        // Worked values: changed 2 gives S(0, false) and changed 3 gives S(1, true). When S
        // returns false, the whole card is skipped and only V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Outer column with 16 units between its children and start alignment. The final 6 is
            // passed as rememberColumnPolicy's flags argument.
            SpacingSpec verticalArrangement = new SpacingSpec(16.0f, true, new ColorTransferCurve(1));
            Alignment horizontalAlignment = AlignmentHolder.startAlignment;
            MeasurePolicy columnPolicy = MeasureHelpers.rememberColumnPolicy(verticalArrangement, horizontalAlignment, composer, 6);
            // The key hash, the locals and the composed modifier are read before f0 opens the
            // node. The updater calls below then write them into it.
            int hashCode = Long.hashCode(composer.T);
            AttributeMap locals = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 composed = UiUtilsKt.buildModifier(composer, modifierCompanion);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault nodeFactory = ComposeComponent.Constructor;
            composer.f0();
            // The boolean field S, which is not the S method used above, chooses between k with
            // the node factory and p0. Every node block below repeats this choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater setMeasurePolicy = ComposeComponent.SetMeasurePolicy;
            // Updaters run in a fixed order: measure policy, then locals, then key hash, then the
            // SetModifier action, then the materialized modifier. Later blocks keep this order,
            // with updateKeyHash doing the key-hash and SetModifier steps together.
            ComposeUtils.J(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeComponent.SetResolvedCompositionLocals;
            ComposeUtils.J(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = ComposeComponent.SetCompositeKeyHash;
            ComposeUtils.J(setKeyHash, composer, keyHash);
            NodeAction setModifier = ComposeComponent.SetModifier;
            ComposeUtils.G(composer, setModifier);
            NodeUpdater setMaterializedModifier = ComposeComponent.SetMaterializedModifier;
            ComposeUtils.J(setMaterializedModifier, composer, composed);
            ShapeElement layoutSize = LayoutModifiersKt.fillWidth;
            // Inner row that fills the width and centers its children. Its policy comes from
            // rememberBoxPolicy with flags 54.
            BoxMeasurePolicy rowPolicy = BoxHelpers.rememberBoxPolicy(ArrangementHolder.centerArrangement, AlignmentHolder.centerAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            AttributeMap rowLocals = composer.l();
            Modifier2 rowComposed = UiUtilsKt.buildModifier(composer, layoutSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeUtils.J(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.J(setLocals, composer, rowLocals);
            ToStringHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, setModifier);
            ComposeUtils.J(setMaterializedModifier, composer, rowComposed);
            // The title column takes weight 1 with fill set, so it gets the row space left over.
            // It places 2 units between the title and the switch text.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy textColumnPolicy = MeasureHelpers.rememberColumnPolicy(new SpacingSpec(2.0f, true, new ColorTransferCurve(1)), horizontalAlignment, composer, 6);
            int textColumnHashCode = Long.hashCode(composer.T);
            AttributeMap textColumnLocals = composer.l();
            Modifier2 textColumnComposed = UiUtilsKt.buildModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeUtils.J(setMeasurePolicy, composer, textColumnPolicy);
            ComposeUtils.J(setLocals, composer, textColumnLocals);
            ToStringHelpers.updateKeyHash(textColumnHashCode, composer, setKeyHash, composer, setModifier);
            ComposeUtils.J(setMaterializedModifier, composer, textColumnComposed);
            boolean isAnnual = this.isAnnual;
            OrderSection labels = this.labels;
            // Example: isAnnual true shows labels.annualTitle and labels.annualSwitchText, while
            // false shows labels.monthlyTitle and labels.monthlySwitchText.
            String title = isAnnual ? labels.annualTitle : labels.monthlyTitle;
            TextStyle titleStyle = Theme.currentTypography(composer).g;
            ActionItem.renderText(title, null, 0L, 0L, null, TextDefaults.defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String switchText = isAnnual ? labels.annualSwitchText : labels.monthlySwitchText;
            TextStyle switchStyle = Theme.currentTypography(composer).k;
            long switchColor = Theme.currentColors(composer).a;
            ClickHandler selectedState = this.selectedState;
            // The non-short-circuit OR runs both checks, because the lambda captures both values.
            // A change in either, or ComposerEmpty.a from P, builds a new ClickHandlerLambda with
            // code 3 and passes it to m0.
            boolean stateChanged = composer.f(selectedState) | composer.g(isAnnual);
            Object onClick = composer.P();
            if (stateChanged || onClick == ComposerEmpty.a) {
                onClick = new ClickHandlerLambda(selectedState, isAnnual, 3);
                composer.m0(onClick);
            }
            // The switch text gets a clickable modifier built from the remembered callback and is
            // tinted with the theme's primary colour slot a.
            ActionItem.renderText(switchText, DateTimeFormat.clickable(modifierCompanion, false, null, (ValueProvider2) onClick, 15), switchColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, switchStyle, composer, 0, 0, 131064);
            // The two p(true) calls close the title column and then the header row, in that order.
            composer.p(true);
            composer.p(true);
            Strings2.renderDivider(null, 0.0f, Theme.currentColors(composer).B, composer, 0, 3);
            // Feature column, with 12 units between rows and the same start alignment.
            MeasurePolicy featureColumnPolicy = MeasureHelpers.rememberColumnPolicy(new SpacingSpec(12.0f, true, new ColorTransferCurve(1)), horizontalAlignment, composer, 6);
            int featureColumnHashCode = Long.hashCode(composer.T);
            AttributeMap featureColumnLocals = composer.l();
            Modifier2 featureColumnComposed = UiUtilsKt.buildModifier(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeUtils.J(setMeasurePolicy, composer, featureColumnPolicy);
            ComposeUtils.J(setLocals, composer, featureColumnLocals);
            ToStringHelpers.updateKeyHash(featureColumnHashCode, composer, setKeyHash, composer, setModifier);
            ComposeUtils.J(setMaterializedModifier, composer, featureColumnComposed);
            ServerConfigMemberPlan subscriptionInfo = this.subscriptionInfo;
            // When isAnnual is true, three rows come from monthlyTexts and carry a colour from
            // Closeables.colorOf. When it is false, the yearlyTexts rows pass 0L as the colour.
            if (isAnnual) {
                composer.b0(897589182);
                ImageVector accountIcon = BlendModeMapper.getAccountIcon();
                MemberSectionTexts monthlyTexts = this.monthlyTexts;
                IconRow.render(accountIcon, monthlyTexts.accountText, null, Closeables.colorOf(Theme.currentColors(composer)), null, null, composer, 0, 52);
                // The quota subtitle is formatted from subscriptionInfo with the template and
                // fallback texts. Without subscriptionInfo the row still appears, with a null
                // subtitle.
                IconRow.render(AppUiUtils2.M(), monthlyTexts.quotaText, subscriptionInfo != null ? UiUtilsKt.formatQuotaText(subscriptionInfo, monthlyTexts.quotaTemplate, monthlyTexts.quotaFallback) : null, Closeables.colorOf(Theme.currentColors(composer)), null, null, composer, 0, 48);
                ImageVector quotaIcon = EmptyInsets.getQuotaIcon();
                String monthlyText = monthlyTexts.monthlyText;
                String monthlySubtitle;
                if (subscriptionInfo != null) {
                    String template = monthlyTexts.monthlyTemplate;
                    long monthlyQuota = subscriptionInfo.monthlyQuota;
                    // A subtitle exists only for a positive quota: monthlyQuota 50 puts "50" in
                    // place of {monthly} in the template. Zero or negative gives null.
                    monthlySubtitle = monthlyQuota > 0L ? StringReplacer.replace(template, "{monthly}", String.valueOf(monthlyQuota)) : null;
                } else {
                    monthlySubtitle = null;
                }
                IconRow.render(quotaIcon, monthlyText, monthlySubtitle, Closeables.colorOf(Theme.currentColors(composer)), null, null, composer, 0, 48);
                composer.p(false);
            } else {
                composer.b0(898817836);
                ImageVector cloudIcon = ScrollKt.getCloudIcon();
                SubscriptionMemberBenefits yearlyTexts = this.yearlyTexts;
                IconRow.render(cloudIcon, yearlyTexts.cloudText, null, 0L, null, null, composer, 0, 60);
                IconRow.render(ExpandableItem.getDescriptionIcon(), yearlyTexts.descriptionText, null, 0L, null, null, composer, 0, 60);
                IconRow.render(Theme.currentIcon(), yearlyTexts.iconText, null, 0L, null, null, composer, 0, 60);
                IconRow.render(UiUtilsKt.contentCopyIcon(), yearlyTexts.copyText, null, 0L, null, null, composer, 0, 60);
                IconRow.render(AppContext.getShieldIcon(), yearlyTexts.shieldText, null, 0L, null, null, composer, 0, 60);
                // Build the download icon once and cache it.
                ImageVector downloadIcon = CanvasConverter.cachedIcon;
                // Cached in the static field CanvasConverter.cachedIcon, so the path is built on
                // first use and then shared by every later card.
                if (downloadIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillTypes.nonZero;
                    SolidColor solid = new SolidColor(Color.defaultColor);
                    PathBuilder pathBuilder = ToStringHelpers.createPoint(19.35f, 10.04f);
                    pathBuilder.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.g(13.0f);
                    pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.c();
                    pathBuilder.j(17.0f, 13.0f);
                    pathBuilder.i(-5.0f, 5.0f);
                    pathBuilder.i(-5.0f, -5.0f);
                    pathBuilder.g(3.0f);
                    pathBuilder.n(9.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.o(4.0f);
                    pathBuilder.g(3.0f);
                    pathBuilder.c();
                    ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilder.a, 0, solid);
                    downloadIcon = imageVectorBuilder.e();
                    CanvasConverter.cachedIcon = downloadIcon;
                }
                IconRow.render(downloadIcon, yearlyTexts.downloadText, null, 0L, null, null, composer, 0, 60);
                // A missing subscriptionInfo counts as quota 0, so this row appears only when
                // totalQuota is positive. The shown and empty cases each open their own b0 key.
                if ((subscriptionInfo != null ? subscriptionInfo.totalQuota : 0L) > 0L) {
                    composer.b0(899519428);
                    IconRow.render(AppUiUtils2.M(), yearlyTexts.quotaText, subscriptionInfo != null ? UiUtilsKt.formatQuotaText(subscriptionInfo, yearlyTexts.quotaTemplate, yearlyTexts.quotaFallback) : null, 0L, yearlyTexts.rowNote, null, composer, 0, 40);
                    composer.p(false);
                } else {
                    composer.b0(900094106);
                    composer.p(false);
                }
                // Same rule for the monthly row. Inside this branch subscriptionInfo is non-null
                // with monthlyQuota above 0, so monthlySubtitle always gets a value here.
                if ((subscriptionInfo != null ? subscriptionInfo.monthlyQuota : 0L) > 0L) {
                    composer.b0(900177093);
                    ImageVector quotaIcon = EmptyInsets.getQuotaIcon();
                    String monthlyText = yearlyTexts.monthlyText;
                    String monthlySubtitle;
                    if (subscriptionInfo != null) {
                        String template = yearlyTexts.monthlyTemplate;
                        long monthlyQuota = subscriptionInfo.monthlyQuota;
                        monthlySubtitle = monthlyQuota > 0L ? StringReplacer.replace(template, "{monthly}", String.valueOf(monthlyQuota)) : null;
                    } else {
                        monthlySubtitle = null;
                    }
                    IconRow.render(quotaIcon, monthlyText, monthlySubtitle, 0L, yearlyTexts.rowNote, null, composer, 0, 40);
                    composer.p(false);
                } else {
                    composer.b0(900597050);
                    composer.p(false);
                }
                // This pairs with the b0 that opened the yearlyTexts branch, after the optional
                // rows have closed their own groups.
                composer.p(false);
            }
            // Closes the feature column.
            composer.p(true);
            String headerText = this.headerText;
            // A non-null headerText takes priority: only the message is shown, and product,
            // priceInfo and the plan action are not used.
            if (headerText != null) {
                composer.b0(-1798097204);
                UiUtilsKt.showMessage(headerText, composer, 0);
                composer.p(false);
            } else {
                SubscriptionPlanDisplay product = this.product;
                PriceInfo priceInfo = this.priceInfo;
                boolean showDetails = this.showDetails;
                String detailsText = this.detailsText;
                boolean isFirst = this.isFirst;
                boolean showIcon = this.showIcon;
                String footer = this.footer;
                ClickHandler footerState = this.footerState;
                ValueProvider2 footerAction = this.footerAction;
                ClickHandler buttonState = this.buttonState;
                ValueProvider2 buttonAction = this.buttonAction;
                // The full price column needs product to be non-null, product.active to be true
                // and priceInfo to be non-null. It adds billing details from priceState and badge.
                if (product != null && (product.active && priceInfo != null)) {
                    composer.b0(-1797937895);
                    MeasurePolicy priceColumnPolicy = MeasureHelpers.rememberColumnPolicy(new SpacingSpec(12.0f, true, new ColorTransferCurve(1)), horizontalAlignment, composer, 6);
                    int priceColumnHashCode = Long.hashCode(composer.T);
                    AttributeMap priceColumnLocals = composer.l();
                    Modifier2 priceColumnComposed = UiUtilsKt.buildModifier(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.J(setMeasurePolicy, composer, priceColumnPolicy);
                    ComposeUtils.J(setLocals, composer, priceColumnLocals);
                    ToStringHelpers.updateKeyHash(priceColumnHashCode, composer, setKeyHash, composer, setModifier);
                    ComposeUtils.J(setMaterializedModifier, composer, priceColumnComposed);
                    // Order inside the 12-unit column: info row first, then billing details, then
                    // the optional plan action.
                    UiUtilsKt.showInfoRow(priceInfo, composer, 0);
                    UiUtilsKt.showBillingDetails((ClientInfo) this.priceState.getValue(), this.badge, composer, 0);
                    if (showDetails && detailsText != null) {
                        composer.b0(-1537579469);
                        UiUtilsKt.showPlanAction(product, detailsText, isFirst, showIcon, footer, footerState, footerAction, buttonState, buttonAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1536958663);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Fallback column for when product is missing or inactive, or priceInfo is
                    // null. Every part is optional here, so the column can be composed with no
                    // children.
                    composer.b0(-1796906959);
                    MeasurePolicy priceColumnPolicy = MeasureHelpers.rememberColumnPolicy(new SpacingSpec(12.0f, true, new ColorTransferCurve(1)), horizontalAlignment, composer, 6);
                    int priceColumnHashCode = Long.hashCode(composer.T);
                    AttributeMap priceColumnLocals = composer.l();
                    Modifier2 priceColumnComposed = UiUtilsKt.buildModifier(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.J(setMeasurePolicy, composer, priceColumnPolicy);
                    ComposeUtils.J(setLocals, composer, priceColumnLocals);
                    ToStringHelpers.updateKeyHash(priceColumnHashCode, composer, setKeyHash, composer, setModifier);
                    ComposeUtils.J(setMaterializedModifier, composer, priceColumnComposed);
                    if (priceInfo != null) {
                        composer.b0(359726251);
                        UiUtilsKt.showInfoRow(priceInfo, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(359801209);
                        composer.p(false);
                    }
                    if (showDetails && detailsText != null) {
                        composer.b0(359889683);
                        UiUtilsKt.showPlanAction(product, detailsText, isFirst, showIcon, footer, footerState, footerAction, buttonState, buttonAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(360510489);
                        composer.p(false);
                    }
                    // p(true) closes the price column and p(false) closes this branch's b0 group.
                    // The full-price branch ends the same way.
                    composer.p(true);
                    composer.p(false);
                }
            }
            List benefits = this.benefits;
            // An empty list adds neither the divider nor the highlighted texts, but still opens
            // and closes a b0 group of its own.
            if (!benefits.isEmpty()) {
                composer.b0(-1795927235);
                Strings2.renderDivider(null, 0.0f, Theme.currentColors(composer).B, composer, 0, 3);
                UiUtilsKt.showHighlightedTexts(benefits, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1795785968);
                composer.p(false);
            }
            // Closes the outer column opened at the top of invoke.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
