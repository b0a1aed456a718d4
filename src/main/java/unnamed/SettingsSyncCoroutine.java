/*
 * Coroutine body that copies eight nullable copy-style flags from the current CoreState into
 * separate settable values, once. It acts only while initializedState is false and settingsSource
 * holds a non-null state. It then writes each flag with null read as false, sets initializedState
 * to true and adds one to the clock's counter. f runs a fresh copy to completion synchronously
 * through create and invokeSuspend.
 */
package unnamed;

public final class SettingsSyncCoroutine extends om3 implements d71 {
    public final /* synthetic */ wc2 gridEnabledState;
    public final /* synthetic */ wc2 guideEnabledState;
    public final /* synthetic */ wc2 initializedState;
    public final /* synthetic */ wc2 rotateEnabledState;
    public final /* synthetic */ wc2 rulerEnabledState;
    public final /* synthetic */ wc2 settingsSource;
    public final /* synthetic */ wc2 snapEnabledState;
    public final /* synthetic */ wc2 touchEnabledState;
    public final /* synthetic */ on2 clock;
    public final /* synthetic */ wc2 dragEnabledState;
    public final /* synthetic */ wc2 zoomEnabledState;

    public SettingsSyncCoroutine(wc2 settableValue, wc2 settableValue2, wc2 settableValue3, wc2 settableValue4, wc2 settableValue5, wc2 settableValue6, wc2 settableValue7, wc2 settableValue8, wc2 settableValue9, wc2 settableValue10, on2 clock, sa0 continuation) {
        super(2, continuation);
        this.initializedState = settableValue;
        this.settingsSource = settableValue2;
        this.gridEnabledState = settableValue3;
        this.rulerEnabledState = settableValue4;
        this.snapEnabledState = settableValue5;
        this.guideEnabledState = settableValue6;
        this.zoomEnabledState = settableValue7;
        this.touchEnabledState = settableValue8;
        this.dragEnabledState = settableValue9;
        this.rotateEnabledState = settableValue10;
        this.clock = clock;
    }

    @Override // unnamed.om3
    public final sa0 create(Object obj, sa0 continuation) {
        wc2 settableValue = this.rotateEnabledState;
        on2 clock = this.clock;
        return new SettingsSyncCoroutine(this.initializedState, this.settingsSource, this.gridEnabledState, this.rulerEnabledState, this.snapEnabledState, this.guideEnabledState, this.zoomEnabledState, this.touchEnabledState, this.dragEnabledState, settableValue, clock, continuation);
    }

    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        // f always returns the unit value, whatever invokeSuspend returns; the body contains no
        // suspending call.
        SettingsSyncCoroutine settingsSyncCoroutine = (SettingsSyncCoroutine) create((uj0) obj, (sa0) obj2);
        ky3 unit = ky3.a;
        settingsSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.om3
    public final Object invokeSuspend(Object obj) {
        Boolean bool;
        wc2 settableValue = this.initializedState;
        fl2.N(obj);
        // Once initializedState is true, every later run returns at once, so later changes to the
        // source state are not copied again.
        if (!((Boolean) settableValue.getValue()).booleanValue()) {
            CoreState coreState = (CoreState) this.settingsSource.getValue();
            // A null state leaves every value and initializedState untouched, so a later run can
            // still perform the copy.
            if (coreState != null) {
                Boolean bool2 = coreState.lawLinkCopyStyleBookTitleSymbol;
                // Each flag maps null to false; e.g. a null lawLinkCopyStyleBookTitleSymbol writes
                // false to gridEnabledState, and TRUE writes true.
                this.gridEnabledState.setValue(Boolean.valueOf(bool2 != null ? bool2.booleanValue() : false));
                Boolean bool3 = coreState.lawLinkCopyStyleReleaseYear;
                this.rulerEnabledState.setValue(Boolean.valueOf(bool3 != null ? bool3.booleanValue() : false));
                Boolean bool4 = coreState.lawLinkCopyStyleReleaseDate;
                this.snapEnabledState.setValue(Boolean.valueOf(bool4 != null ? bool4.booleanValue() : false));
                Boolean bool5 = coreState.lawLinkCopyStyleReleaseSn;
                this.guideEnabledState.setValue(Boolean.valueOf(bool5 != null ? bool5.booleanValue() : false));
                Boolean bool6 = coreState.lawLinkCopyStyleEffectDate;
                this.zoomEnabledState.setValue(Boolean.valueOf(bool6 != null ? bool6.booleanValue() : false));
                Boolean bool7 = coreState.lawClauseCopyStyleAddTitle;
                this.touchEnabledState.setValue(Boolean.valueOf(bool7 != null ? bool7.booleanValue() : false));
                Boolean bool8 = coreState.lawClauseCopyStyleAnnotates;
                this.dragEnabledState.setValue(Boolean.valueOf(bool8 != null ? bool8.booleanValue() : false));
                Boolean bool9 = coreState.lawClauseCopyStyleChapterContent;
                // settableValue is reused here to point at rotateEnabledState for the eighth flag,
                // then at initializedState below.
                settableValue = this.rotateEnabledState;
                if (bool9 != null) {
                    bool = bool9;
                } else {
                    bool = false;
                }
                settableValue.setValue(bool);
                // initializedState flips only after all eight values are written.
                settableValue = this.initializedState;
                settableValue.setValue(true);
                // Reads the counter with h and writes it back one higher with i, e.g. 4 becomes 5.
                this.clock.i(this.clock.h() + 1);
                return ky3.a;
            }
        }
        return ky3.a;
    }
}
