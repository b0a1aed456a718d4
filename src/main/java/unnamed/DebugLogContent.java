/*
 * Composable content for a debug log screen, where `kind` picks one of two roles. Kind 0 builds a
 * kind 1 copy of itself with the same actions and states, remembers it under a fixed key and
 * passes it to `b84.M`. Kind 1 emits three action rows, refresh, export and clear, each passed to
 * `b84.a` and separated by indented dividers. Export and clear are enabled only while the cache
 * directory string is non-empty.
 */
package unnamed;

public final class DebugLogContent implements ComposableFunction3 {
    public final int kind;
    public final ValueProvider2 refreshAction;
    public final ValueProvider2 exportAction;
    public final SettableValue cacheDirState;
    /**
     * Passed, not read, by the clear action. This class itself never reads its value.
     */
    public final SettableValue logsState;

    public DebugLogContent(ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, SettableValue settableValue, SettableValue settableValue2, int i) {
        this.kind = i;
        this.refreshAction = valueProvider2;
        this.exportAction = valueProvider22;
        this.cacheDirState = settableValue;
        this.logsState = settableValue2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        ky3 unit = ky3.a;
        switch (i2) {
            case 0:
                ContentScope ListRow = (ContentScope) obj;
                z71 composer2 = (z71) obj2;
                // The third argument is unboxed, so a null value throws `NullPointerException`.
                // Its bits 1 and 16 decide the call to `composer2.S`: for example, 16 gives `(16 &
                // 17) != 16` as false.
                int intValue = (Integer) obj3;
                ListRow.getClass();
                // When `S` returns false, `V` is called and no content is emitted for this pass.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // The fixed key -417876559 ties the remembered kind 1 instance to this call
                    // site.
                    b84.M(ComposeUtils2.rememberKeyedValue(-417876559, new DebugLogContent(this.refreshAction, this.exportAction, this.cacheDirState, this.logsState, 1), composer2), composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                ColumnScopeHolder AppListRow = (ColumnScopeHolder) obj;
                z71 composer3 = (z71) obj2;
                int intValue2 = (Integer) obj3;
                AppListRow.getClass();
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    b84.a(SearchIcons.refreshIcon(), "刷新日志", null, false, null, this.refreshAction, composer3, 48, 28);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Both dividers are indented 56 units from the start.
                    ChainableModifier paddingEachDefault = SyncLogComponents.paddingEachDefault(modifierCompanion, 56.0f, 0.0f, 0.0f, 0.0f, 14);
                    ExecutorWrapper executorWrapper = ThemeKeys.localThemeValues;
                    ComposeUtils3.renderSpacer(paddingEachDefault, 0.0f, ((ThemeValues) composer3.j(executorWrapper)).dividerColor, composer3, 6, 2);
                    IconAsset exportIcon = AppContext.exportIcon();
                    StateReader stateReader = this.cacheDirState;
                    // Export gets a subtitle and is enabled only when the cache directory string
                    // has at least one character. An empty string disables the row.
                    b84.a(exportIcon, "导出日志", "保存到 app 缓存目录", ((String) stateReader.getValue()).length() > 0, null, this.exportAction, composer3, 432, 16);
                    ComposeUtils3.renderSpacer(SyncLogComponents.paddingEachDefault(modifierCompanion, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ThemeValues) composer3.j(executorWrapper)).dividerColor, composer3, 6, 2);
                    IconAsset deleteIcon = UiHelpers.deleteIcon();
                    // Reads the same enablement rule as export, so clearing is also disabled while
                    // the cache directory is empty.
                    boolean z = ((String) stateReader.getValue()).length() > 0;
                    long errorColor = ((ThemeValues) composer3.j(executorWrapper)).errorColor;
                    h30 right = new h30(errorColor);
                    // The clear action is created once and kept in the composer's slot.
                    Object remembered = composer3.P();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClearLogsAction(this.logsState, 5);
                        composer3.m0(remembered);
                    }
                    // The clear row is tinted with the theme's error colour, wrapped in an `h30`.
                    b84.a(deleteIcon, "清空日志", "删除所有日志记录", z, right, (ValueProvider2) remembered, composer3, 197040, 0);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
