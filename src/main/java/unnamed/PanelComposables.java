/*
 * Holds two composables driven by a composer and change flags. StyledText takes its colour from
 * composer.j(w30.a), with highlighted taking priority over selected and selected over the default.
 * It draws the source through jm3.c with the shape y13.a(12.0F), the given elevation and onClick.
 * FilterPanel keeps its list, selection, edit-mode and error states in slots and launches a load
 * effect over AnalysisRepository.instance. It hands those states to a top bar and a reorderable
 * list through ml2.c. Each function registers a recompose callback that repeats the call with its
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class PanelComposables {
    public static ac1 defaultStyle;

    /**
     * Each parameter owns a bit group in flags, starting at bits 1–2 for source and moving up
     * three bits per parameter. An unset group is filled with the higher value when the composer
     * check returns true and the lower value otherwise. From changed = 0 with all six checks true,
     * flags = 4+32+256+2048+16384+131072 = 149796.
     */
    public static final void StyledText(ClauseSource source, boolean selected, boolean highlighted, float elevation, fa2 modifier, o61 onClick, z71 composer, int changed) {
        composer.d0(-1193684132);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(source) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.c(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onClick) ? 131072 : 65536;
        }
        // false is passed only when flags & 0x12493 equals 74898. For the example value 149796 the
        // mask gives 0, so the body runs.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            m11 fillModifier = vf3.a;
            long color;
            // highlighted is tested first, so a panel that is both highlighted and selected gets
            // field H, not c.
            if (highlighted) {
                composer.b0(1285579221);
                color = ((u30) composer.j(w30.a)).H;
                composer.p(false);
            } else if (selected) {
                composer.b0(1285681180);
                color = ((u30) composer.j(w30.a)).c;
                composer.p(false);
            } else {
                composer.b0(1285760633);
                color = ((u30) composer.j(w30.a)).I;
                composer.p(false);
            }
            // The packed flags copy onClick's bits 16–18 down to bits 1–3 and elevation's bits
            // 10–12 up to bits 19–21, with 0x30 set between them.
            jm3.c(onClick, fillModifier, false, y13.a(12.0F), color, 0L, elevation, 0.0F, null, null,
                    ug1.s(601997297, new PanelContent(2, source, modifier, selected), composer), composer,
                    flags >> 15 & 0xe | 0x30 | flags << 9 & 0x380000, 932);
        } else {
            composer.V();
        }
        // recomposeScope may be null. When present, its d receives a PanelRecompose holding the
        // same arguments and the original changed value rather than flags.
        qx2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PanelRecompose(source, selected, highlighted, elevation, modifier, onClick, changed, 3);
        }
    }

    public static final void FilterPanel(int changed, z71 composer) {
        composer.d0(377659098);
        // The only input is changed, so the second argument to composer.S is false only when
        // changed is 0.
        if (composer.S(changed & 1, changed != 0)) {
            o61 onBack = NavigationActions.rememberBackAction(composer);
            AnalysisRepository repository = AnalysisRepository.instance;
            Object scopeValue = composer.P();
            r40 empty = d80.a;
            // Each slot is filled once, when it holds d80.a. The states are: a coroutine scope,
            // items starting at bz0.g, selectedIds starting at gz0.g, editMode starting false, and
            // loadError starting null.
            if (scopeValue == empty) {
                scopeValue = jg1.z(composer);
                composer.m0(scopeValue);
            }
            uj0 coroutineScope = (uj0) scopeValue;
            Object itemsValue = composer.P();
            if (itemsValue == empty) {
                itemsValue = si2.N(bz0.g);
                composer.m0(itemsValue);
            }
            wc2 items = (wc2) itemsValue;
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                selectedValue = si2.N(gz0.g);
                composer.m0(selectedValue);
            }
            wc2 selectedIds = (wc2) selectedValue;
            Object editModeValue = composer.P();
            if (editModeValue == empty) {
                editModeValue = si2.N(Boolean.FALSE);
                composer.m0(editModeValue);
            }
            wc2 editMode = (wc2) editModeValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                errorValue = si2.N(null);
                composer.m0(errorValue);
            }
            wc2 loadError = (wc2) errorValue;
            boolean repositoryChanged = composer.h(repository);
            Object loadValue = composer.P();
            // The load task is rebuilt when the repository check is true, and the effect wrapper
            // when the load check is true, so the effect passed to jg1.n always wraps the current
            // load. jg1.n is given ky3.a as its key.
            if (repositoryChanged || loadValue == empty) {
                loadValue = new LoadAnalysisTask(repository, items, loadError, null, 2);
                composer.m0(loadValue);
            }
            z61 load = (z61) loadValue;
            boolean loadChanged = composer.h(load);
            Object effectValue = composer.P();
            if (loadChanged || effectValue == empty) {
                effectValue = new LaunchTask(load, null, 5);
                composer.m0(effectValue);
            }
            jg1.n((d71) effectValue, composer, ky3.a);
            // The reorderable view is derived on every pass from the current items and editMode,
            // and MoveItemTask is recreated whenever it changes. visibleItems, not items, feeds
            // both the top bar and the list.
            ReorderableItems reorderableItems = vy0.D((List) items.getValue(), (Boolean) editMode.getValue(), composer);
            List visibleItems = reorderableItems.getItems();
            ow1 lazyListState = pw1.a(0, 3, composer);
            boolean reorderChanged = composer.f(reorderableItems);
            Object moveValue = composer.P();
            if (reorderChanged || moveValue == empty) {
                moveValue = new MoveItemTask(reorderableItems, null, 3);
                composer.m0(moveValue);
            }
            oz2 reorderState = si2.S(lazyListState, (f71) moveValue, composer);
            ml2.c(null, ug1.s(-1190997098, new TopBarContent(onBack, coroutineScope, repository, visibleItems, selectedIds, editMode, loadError, items), composer), null, null, null, 0,
                    0L, 0L, null, ug1.s(554832107, new PanelListContent(visibleItems, lazyListState, reorderState, reorderableItems, coroutineScope, repository, load, loadError, selectedIds, editMode, items), composer), composer,
                    805306416, 509);
        } else {
            composer.V();
        }
        qx2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecompose(changed, 6);
        }
    }
}
