/*
 * A four-argument content function whose key picks one of three rendering bodies. Key 0 draws one
 * entry row of a list by index, key 1 draws one selectable, draggable item, and any other key
 * draws one title row by index. Each body first works out change flags from the changed bitmask
 * and the composer, then asks composer.S whether to run; otherwise it calls composer.V(). Inside,
 * callbacks are kept in composer slots read with P() and replaced through m0() only when a
 * dependency reports a change or the slot still holds the d80.a marker. The eight Object fields
 * hold different types depending on key, so each branch casts them its own way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContentLambda2 implements QuadContentFunction {
	/**
	 * Selects the branch in invoke; the first constructor always sets it to 0.
	 */
	public final int key;
	public final Object items;
	public final Object listItems;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * Used for key 0: items is the entry list indexed by arg2, and listItems is the list whose
	 * emptiness decides default selection.
	 */
	public ContentLambda2(List items, ArrayList listItems, ClickHandler first, NavigationState fourth, NavigationPanel fifth, ClickHandler second, ClickHandler third, ComposableContent sixth) {
		key = 0;
		this.items = items;
		this.listItems = listItems;
		this.first = first;
		this.fourth = fourth;
		this.fifth = fifth;
		this.second = second;
		this.third = third;
		this.sixth = sixth;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		int key = this.key;
		Unit unit = Unit.a;
		Object sixth = this.sixth;
		Object second = this.second;
		Object listItems = this.listItems;
		Object items = this.items;
		Object fifth = this.fifth;
		Object third = this.third;
		r40 empty = d80.a;
		Object fourth = this.fourth;
		Object first = this.first;
		// key selects which composable content this instance renders
		switch (key) {
			case 0: {
				ArrayList list = (ArrayList) listItems;
				ku1 scope = (ku1) arg1;
				int index = ((Number) arg2).intValue();
				Composer composer = (Composer) arg3;
				int changed = ((Number) arg4).intValue();
				ClickHandler onThird = (ClickHandler) third;
				NavigationPanel panel = (NavigationPanel) fifth;
				NavigationState navigation = (NavigationState) fourth;
				ClickHandler onFirst = (ClickHandler) first;
				int flags;
				// Bits 0x6 of changed describe arg1; when both are clear, flags gets 4 if
				// composer.f(scope) reports a change and 2 otherwise. Bits 0x30 do the same for
				// the index, with 32 or 16.
				if ((changed & 6) == 0) {
					flags = changed | (composer.f(scope) ? 4 : 2);
				} else {
					flags = changed;
				}

				if ((changed & 0x30) == 0) {
					flags |= composer.d(index) ? 32 : 16;
				}

				// The second argument is false only when flags & 0x93 equals 146, that is when
				// bits 2, 16 and 128 are set and bit 1 is clear; e.g. changed 0x80 with scope and
				// index unchanged gives 0x80|2|16 = 146.
				if (composer.S(flags & 1, (flags & 0x93) != 146)) {
					EntryItem entry = (EntryItem) ((List) items).get(index);
					// b0 opens a keyed group that composer.p(false) closes after EntryRow; both
					// calls stay inside this branch.
					composer.b0(-16371857);
					// Example: an empty listItems with entry.selectedByDefault true gives true;
					// any non-empty listItems gives false whatever the entry says.
					boolean selected = list.isEmpty() ? entry.selectedByDefault : false;
					boolean entryChanged = composer.f(onFirst) | composer.f(entry);
					Object entryLambda = composer.P();
					// A new ItemLambda is made when the handler or the entry changed, or on the
					// first run, when P() returns the d80.a marker.
					if (entryChanged || entryLambda == empty) {
						entryLambda = new ItemLambda(0, onFirst, entry);
						composer.m0(entryLambda);
					}

					ComposableContent onEntry = (ComposableContent) entryLambda;
					// The navigate handler is rebuilt when the navigation state or the panel's
					// ordinal changes.
					boolean navigationChanged = composer.h(navigation) | composer.d(panel.ordinal());
					Object navigateLambda = composer.P();
					if (navigationChanged || navigateLambda == empty) {
						navigateLambda = new PairLambda(2, navigation, panel);
						composer.m0(navigateLambda);
					}

					ClickHandler onNavigate = (ClickHandler) navigateLambda;
					ClickHandler onSecond = (ClickHandler) second;
					boolean thirdChanged = composer.f(onThird);
					Object thirdLambda = composer.P();
					if (thirdChanged || thirdLambda == empty) {
						thirdLambda = new HandlerLambda(onThird, 0);
						composer.m0(thirdLambda);
					}

					EntryListKt.EntryRow(entry, selected, list, onEntry, onNavigate, onSecond, (ClickHandler) thirdLambda, (ComposableContent) sixth, composer, 0);
					composer.p(false);
				} else {
					composer.V();
				}

				return unit;
			}
			case 1: {
				String label = (String) third;
				MainAppController controller = (MainAppController) second;
				SettableValue busy = (SettableValue) fifth;
				bz2 scope = (bz2) arg1;
				boolean dragging = (Boolean) arg2;
				Composer composer = (Composer) arg3;
				int changed = ((Number) arg4).intValue();
				sj3 selectedIds = (SettableValue) fourth;
				ItemListState listState = (ItemListState) listItems;
				ListItem item = (ListItem) items;
				scope.getClass();
				int flags;
				if ((changed & 6) == 0) {
					flags = changed | (composer.f(scope) ? 4 : 2);
				} else {
					flags = changed;
				}

				int allFlags = (changed & 0x30) == 0 ? flags | (composer.g(dragging) ? 32 : 16) : flags;
				if (composer.S(allFlags & 1, (allFlags & 0x93) != 146)) {
					// The elevation target is 8 while dragging and 1 otherwise; the animated
					// value's g field is what SelectableItem receives.
					sj3 elevation = zk.a(dragging ? 8.0F : 1.0F, null, "elevation", composer, 384, 10);
					// True when the selected-id set holds this item's id.
					boolean contains = ((Set) selectedIds.getValue()).contains(item.id);
					float elevationValue = ((ju0) elevation.getValue()).g;
					// The item is enabled only while the busy state holds false.
					boolean enabled = !(Boolean) busy.getValue();
					boolean listChanged = composer.f(listState);
					Object listLambda = composer.P();
					if (listChanged || listLambda == empty) {
						listLambda = new ListStateLambda(listState, 1);
						composer.m0(listLambda);
					}

					ClickHandler onList = (ClickHandler) listLambda;
					// The action handler is re-keyed on listState, first, controller and label;
					// busy and sixth are captured but are not part of the check.
					boolean actionChanged = composer.f(listState) | composer.h((UnitScope) first) | composer.h(controller) | composer.f(label);
					UnitScope unitScope = (UnitScope) first;
					SettableValue sixthState = (SettableValue) sixth;
					Object actionLambda = composer.P();
					if (actionChanged || actionLambda == empty) {
						actionLambda = new ItemActionLambda(listState, unitScope, busy, controller, label, sixthState);
						composer.m0(actionLambda);
					}

					fa2 modifier = ml2.w(scope, enabled, onList, (ComposableContent) actionLambda);
					boolean itemChanged = composer.f(item);
					Object itemLambda = composer.P();
					if (itemChanged || itemLambda == empty) {
						itemLambda = new ItemLambda(1, item, selectedIds);
						composer.m0(itemLambda);
					}

					// allFlags << 3 & 0x380 moves the dragging bits 0x30 into 0x180; e.g. allFlags
					// 0x20 passes 0x100.
					CommonKt.SelectableItem(item, contains, dragging, elevationValue, modifier, (ComposableContent) itemLambda, composer, allFlags << 3 & 0x380);
				} else {
					composer.V();
				}

				return unit;
			}
			default: {
				ku1 scope = (ku1) arg1;
				int index = ((Number) arg2).intValue();
				Composer composer = (Composer) arg3;
				int changed = ((Number) arg4).intValue();
				sj3 primaryText = (SettableValue) fourth;
				ClickHandler onFirst = (ClickHandler) first;
				SettableValue selectedIds = (SettableValue) third;
				SettableValue secondaryText = (SettableValue) fifth;
				int flags;
				if ((changed & 6) == 0) {
					flags = changed | (composer.f(scope) ? 4 : 2);
				} else {
					flags = changed;
				}

				if ((changed & 0x30) == 0) {
					flags |= composer.d(index) ? 32 : 16;
				}

				if (composer.S(flags & 1, (flags & 0x93) != 146)) {
					TitleEntry entry = (TitleEntry) ((List) items).get(index);
					composer.b0(504625932);
					List list = (List) listItems;
					Iterable selected = (Iterable) (Set) selectedIds.getValue();
					TitleInfo info = entry.info;
					// a30.A0 receives the selected-id set and the entry's info id, or null when
					// info is null.
					boolean isSelected = a30.A0(selected, info != null ? info.id : null);
					boolean entryChanged = composer.f(entry) | composer.f(onFirst);
					Object toggleLambda = composer.P();
					if (entryChanged || toggleLambda == empty) {
						toggleLambda = new EntryActionLambda(entry, onFirst, selectedIds);
						composer.m0(toggleLambda);
					}

					ComposableContent onToggle = (ComposableContent) toggleLambda;
					String primaryValue = (String) primaryText.getValue();
					String secondaryValue = (String) secondaryText.getValue();
					// The pair, secondary and sixth handlers are created only while their slot
					// holds the marker, so they keep the states captured on the first run.
					Object pairLambda = composer.P();
					if (pairLambda == empty) {
						pairLambda = new PairLambda(6, primaryText, secondaryText);
						composer.m0(pairLambda);
					}

					ClickHandler onPair = (ClickHandler) pairLambda;
					Object secondaryLambda = composer.P();
					if (secondaryLambda == empty) {
						secondaryLambda = new StateLambda(secondaryText, 0);
						composer.m0(secondaryLambda);
					}

					ClickHandler onSecondary = (ClickHandler) secondaryLambda;
					MainAppController controller = (MainAppController) second;
					Object sixthLambda = composer.P();
					if (sixthLambda == empty) {
						sixthLambda = new StateLambda((SettableValue) sixth, 1);
						composer.m0(sixthLambda);
					}

					TitleKt.TitleRow(entry, list, isSelected, onToggle, primaryValue, secondaryValue, onPair, onSecondary, controller, (ClickHandler) sixthLambda, composer, 819462144);
					composer.p(false);
				} else {
					composer.V();
				}

				return unit;
			}
		}
	}

	/**
	 * Stores key as given and assigns each argument to the field of the same name.
	 */
	public ContentLambda2(Object items, Object listItems, Object first, MainAppController second, Object third, SettableValue fourth, SettableValue fifth, SettableValue sixth, int key) {
		this.key = key;
		this.items = items;
		this.listItems = listItems;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}
}
