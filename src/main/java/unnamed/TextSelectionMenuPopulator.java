/*
 * Rebuilds an Android text-selection menu from the items that itemsProvider currently supplies.
 * Plain actions become menu items, with platform ids for known kinds. Classifier entries become
 * text-assist items on API 28 and above, and separators start a new group id. The order number
 * starts at 1 and rises once for each item added, and false is returned when no items are
 * available.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextSelectionMenuPopulator {
	public final MenuOwner owner;
	public final ValueSupplier itemsProvider;
	public final ValueSupplier actionsProvider;
	public final View view;

	public TextSelectionMenuPopulator(MenuOwner owner, ValueSupplier itemsProvider, ValueSupplier actionsProvider, View view) {
		this.owner = owner;
		this.itemsProvider = itemsProvider;
		this.actionsProvider = actionsProvider;
		this.view = view;
	}

	public final boolean populateMenu(Menu menu) {
		TextMenuItems textMenuItems = (TextMenuItems) this.itemsProvider.get();
		// A null item set leaves the existing menu untouched and returns false.
		if (ComposeUtils3.safeEquals(textMenuItems,null)) {
			return false;
		}
		menu.clear();
		List list = textMenuItems.items;
		int size = list.size();
		int i = 1;
		int groupId = 1;
		for (int index = 0; index < size; index++) {
			TextMenuEntry action = (TextMenuEntry) list.get(index);
			if (action instanceof TextMenuAction) {
				int order = i;
				i = order + 1;
				Object kind = action.key;
				int itemId;
				// Known kinds get the matching platform id; any other action uses its order as its
				// id, so the third item added gets id 3.
				if (ComposeUtils3.safeEquals(kind, LawClauseUiUtils.filterLock)) {
					itemId = android.R.id.cut;
				} else if (ComposeUtils3.safeEquals(kind, LawClauseUiUtils.cacheLock)) {
					itemId = android.R.id.copy;
				} else if (ComposeUtils3.safeEquals(kind, LawClauseUiUtils.stateLock)) {
					itemId = android.R.id.paste;
				} else if (ComposeUtils3.safeEquals(kind, LawClauseUiUtils.scopeLock)) {
					itemId = android.R.id.selectAll;
				} else if (ComposeUtils3.safeEquals(kind, LawClauseUiUtils.searchLock)) {
					itemId = android.R.id.autofill;
				} else {
					itemId = order;
				}
				TextMenuAction menuAction = (TextMenuAction) action;
				MenuItem item = menu.add(groupId, itemId, order, menuAction.label);
				// 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
				item.setShowAsAction(2);
				item.setOnMenuItemClickListener(new MenuItemClickHandler(0, menuAction, this));
			} else if (action instanceof TextClassifierEntry) {
				// Below API 28, classifier entries are skipped and don't use up an order number.
				if (Build.VERSION.SDK_INT >= 28) {
					int order = i;
					i = order + 1;
					Context context = view.getContext();
					TextClassifierEntry classifierEntry = (TextClassifierEntry) action;
					TextClassification textClassification = classifierEntry.textClassification;
					int actionIndex = classifierEntry.index;
					// A negative index means the classification's own label and icon are used,
					// under the textAssist id and group.
					if (actionIndex < 0) {
						int itemId = android.R.id.textAssist;
						MenuItem item = menu.add(itemId, itemId, order, textClassification.getLabel());
						item.setShowAsAction(2);
						item.setIcon(textClassification.getIcon());
						item.setOnMenuItemClickListener(new MenuItemClickHandler(1, context, textClassification));
					} else {
						// The first action is shown as the primary text assist item
						boolean isTextAssistMenuItem = actionIndex == 0;
						// Other indices select that RemoteAction. Only index 0 gets the textAssist
						// id and is always shown; the rest get id 0 and never show as actions, and
						// they get an icon only when the action asks for one.
						RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
						MenuItem item = menu.add(android.R.id.textAssist, isTextAssistMenuItem ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
						item.setShowAsAction(isTextAssistMenuItem ? 2 : 0);
						if (isTextAssistMenuItem || remoteAction.shouldShowIcon()) {
							item.setIcon(remoteAction.getIcon().loadDrawable(context));
						}
						item.setOnMenuItemClickListener(new RemoteActionClickHandler(remoteAction));
					}
				}
			} else if (action instanceof TextMenuSeparator) {
				// A separator adds no item and only raises the group id, so later plain actions
				// fall into a new group.
				groupId++;
			}
		}
		return true;
	}
}
