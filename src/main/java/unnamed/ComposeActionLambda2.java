/*
 * Draws one fixed piece of action UI per id through a single two-argument callback whose arguments
 * are cast to z71 and Integer flags. Each branch first asks S whether to emit content; if it may,
 * the branch calls ActionItem.create with a fixed text label, ActionButton.show with an icon, or
 * DialogHost.show for ids outside 0 to 28, and otherwise it calls V. Every branch returns ky3.a.
 * Several ids draw identical content, so editing one branch leaves its twins unchanged.
 */
package unnamed;

public final class ComposeActionLambda2 implements d71 {
	
	/**
	 * Set at construction and never changed; it alone decides which branch f runs.
	 */
	public final int id;

	public ComposeActionLambda2(int i) {
		this.id = i;
	}

	/**
	 * obj must be a z71 and obj2 an Integer, or the casts throw ClassCastException; a null obj2
	 * throws NullPointerException on unboxing.
	 */
	@Override
	public final Object f(Object obj, Object obj2) {
		int i = this.id;
		ky3 unit = ky3.a;
		// Never set to true, so each conditional below that falls back to z yields false.
		boolean z = false;
		switch (i) {
			case 0:
				z71 composer = (z71) obj;
				int intValue12 = ((Integer) obj2).intValue();
				// S receives the lowest flag bit and a boolean that is false only when the two low
				// bits equal 2: flags 2 give S(0, false), flags 3 give S(1, true) and flags 0 give
				// S(0, true).
				if (composer.S(1 & intValue12, (intValue12 & 3) != 2 ? true : z)) {
					// Every ActionItem.create call in this class passes 6, 0 and 262142 as its
					// last three arguments, and every slot other than the label and composer is
					// null, 0 or false.
					ActionItem.create("\u5206\u4eab\u5230\u5fae\u4fe1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					// Runs in place of drawing whenever S returns false; every case repeats this
					// pattern.
					composer.V();
				}
				// Every id returns this same value, whether or not content was drawn.
				return unit;
			case 1:
				z71 composer2 = (z71) obj;
				int intValue13 = ((Integer) obj2).intValue();
				if (composer2.S(1 & intValue13, (intValue13 & 3) != 2 ? true : z)) {
					// Every ActionButton.show call here pairs its colour with its last argument:
					// 12 when the colour is 0L, 4 when a ThemeValues colour is passed.
					ActionButton.show(AppUiUtils.getIosShareIcon(), null, null, 0L, composer2, 48, 12);
				} else {
					composer2.V();
				}
				return unit;
			// Ids 2 and 10 are identical, both drawing the outlined copy icon in the theme colour.
			case 2:
				z71 composer3 = (z71) obj;
				int intValue = ((Integer) obj2).intValue();
				if (composer3.S(1 & intValue, (intValue & 3) != 2 ? true : z)) {
					ActionButton.show(LawClauseUiUtils.getOutlinedCopyIcon(), null, null, ((ThemeValues) composer3.j(ThemeKeys.localThemeValues)).color, composer3, 48, 4);
				} else {
					composer3.V();
				}
				return unit;
			// The only id that draws the filled bookmark icon.
			case 3:
				z71 composer4 = (z71) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer4.S(1 & intValue2, (intValue2 & 3) != 2 ? true : z)) {
					ActionButton.show(LawClauseUiUtils.getFilledBookmarkIcon(), null, null, ((ThemeValues) composer4.j(ThemeKeys.localThemeValues)).color, composer4, 48, 4);
				} else {
					composer4.V();
				}
				return unit;
			// Ids 4 and 11 are identical and draw the share icon in the theme colour, unlike ids
			// 1, 7 and 21, which pass colour 0L.
			case 4:
				z71 composer5 = (z71) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer5.S(1 & intValue3, (intValue3 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils.getIosShareIcon(), null, null, ((ThemeValues) composer5.j(ThemeKeys.localThemeValues)).color, composer5, 48, 4);
				} else {
					composer5.V();
				}
				return unit;
			// Label-only item; ids 5, 13, 15, 17, 23, 25 and 27 each carry a different label.
			case 5:
				z71 composer6 = (z71) obj;
				int intValue14 = ((Integer) obj2).intValue();
				if (composer6.S(1 & intValue14, (intValue14 & 3) != 2 ? true : z)) {
					ActionItem.create("\u8c03\u6574\u987a\u5e8f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
				} else {
					composer6.V();
				}
				return unit;
			// Same content as ids 0 and 20.
			case 6:
				z71 composer7 = (z71) obj;
				int intValue15 = ((Integer) obj2).intValue();
				if (composer7.S(1 & intValue15, (intValue15 & 3) != 2 ? true : z)) {
					ActionItem.create("\u5206\u4eab\u5230\u5fae\u4fe1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
				} else {
					composer7.V();
				}
				return unit;
			// Same content as ids 1 and 21.
			case 7:
				z71 composer8 = (z71) obj;
				int intValue16 = ((Integer) obj2).intValue();
				if (composer8.S(1 & intValue16, (intValue16 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils.getIosShareIcon(), null, null, 0L, composer8, 48, 12);
				} else {
					composer8.V();
				}
				return unit;
			// Search icon in the theme colour; id 12 draws the same icon with colour 0L.
			case 8:
				z71 composer9 = (z71) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer9.S(1 & intValue4, (intValue4 & 3) != 2 ? true : z)) {
					ActionButton.show(SearchIcons.getSearchIcon(), null, null, ((ThemeValues) composer9.j(ThemeKeys.localThemeValues)).color, composer9, 48, 4);
				} else {
					composer9.V();
				}
				return unit;
			// MathUtil icon in the theme colour; id 14 draws the same icon with colour 0L.
			case 9:
				z71 composer10 = (z71) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer10.S(1 & intValue5, (intValue5 & 3) != 2 ? true : z)) {
					ActionButton.show(MathUtil.getIcon(), null, null, ((ThemeValues) composer10.j(ThemeKeys.localThemeValues)).color, composer10, 48, 4);
				} else {
					composer10.V();
				}
				return unit;
			// Same as id 2.
			case 10:
				z71 composer11 = (z71) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (composer11.S(1 & intValue6, (intValue6 & 3) != 2 ? true : z)) {
					ActionButton.show(LawClauseUiUtils.getOutlinedCopyIcon(), null, null, ((ThemeValues) composer11.j(ThemeKeys.localThemeValues)).color, composer11, 48, 4);
				} else {
					composer11.V();
				}
				return unit;
			// Same as id 4.
			case 11:
				z71 composer12 = (z71) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (composer12.S(1 & intValue7, (intValue7 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils.getIosShareIcon(), null, null, ((ThemeValues) composer12.j(ThemeKeys.localThemeValues)).color, composer12, 48, 4);
				} else {
					composer12.V();
				}
				return unit;
			// Counterpart of id 8 that passes colour 0L.
			case 12:
				z71 composer13 = (z71) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if (composer13.S(1 & intValue8, (intValue8 & 3) != 2 ? true : z)) {
					ActionButton.show(SearchIcons.getSearchIcon(), null, null, 0L, composer13, 48, 12);
				} else {
					composer13.V();
				}
				return unit;
			case 13:
				z71 composer14 = (z71) obj;
				int intValue17 = ((Integer) obj2).intValue();
				if (composer14.S(1 & intValue17, (intValue17 & 3) != 2 ? true : z)) {
					ActionItem.create("\u7f6e\u9876", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
				} else {
					composer14.V();
				}
				return unit;
			// Counterpart of id 9 that passes colour 0L.
			case 14:
				z71 composer15 = (z71) obj;
				int intValue18 = ((Integer) obj2).intValue();
				if (composer15.S(1 & intValue18, (intValue18 & 3) != 2 ? true : z)) {
					ActionButton.show(MathUtil.getIcon(), null, null, 0L, composer15, 48, 12);
				} else {
					composer15.V();
				}
				return unit;
			case 15:
				z71 composer16 = (z71) obj;
				int intValue19 = ((Integer) obj2).intValue();
				if (composer16.S(1 & intValue19, (intValue19 & 3) != 2 ? true : z)) {
					ActionItem.create("\u590d\u5236", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
				} else {
					composer16.V();
				}
				return unit;
			// Outlined copy icon with colour 0L, the counterpart of ids 2 and 10.
			case 16:
				z71 composer17 = (z71) obj;
				int intValue20 = ((Integer) obj2).intValue();
				if (composer17.S(1 & intValue20, (intValue20 & 3) != 2 ? true : z)) {
					ActionButton.show(LawClauseUiUtils.getOutlinedCopyIcon(), null, null, 0L, composer17, 48, 12);
				} else {
					composer17.V();
				}
				return unit;
			case 17:
				z71 composer18 = (z71) obj;
				int intValue21 = ((Integer) obj2).intValue();
				if (composer18.S(1 & intValue21, (intValue21 & 3) != 2 ? true : z)) {
					ActionItem.create("\u4e66\u7b7e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
				} else {
					composer18.V();
				}
				return unit;
			// Ids 18, 19 and 22 are the only buttons given a text label as their second argument.
			case 18:
				z71 composer19 = (z71) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if (composer19.S(1 & intValue9, (intValue9 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils2.getCloseDirectoryIcon(), "\u5173\u95ed\u76ee\u5f55", null, 0L, composer19, 48, 12);
				} else {
					composer19.V();
				}
				return unit;
			case 19:
				z71 composer20 = (z71) obj;
				int intValue10 = ((Integer) obj2).intValue();
				if (composer20.S(1 & intValue10, (intValue10 & 3) != 2 ? true : z)) {
					ActionButton.show(Closeables.getBackIcon(), "\u8fd4\u56de", null, 0L, composer20, 48, 12);
				} else {
					composer20.V();
				}
				return unit;
			case 20:
				z71 composer21 = (z71) obj;
				int intValue22 = ((Integer) obj2).intValue();
				if (composer21.S(1 & intValue22, (intValue22 & 3) != 2 ? true : z)) {
					ActionItem.create("\u5206\u4eab\u5230\u5fae\u4fe1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
				} else {
					composer21.V();
				}
				return unit;
			// Same content as ids 0 and 6.
			case 21:
				z71 composer22 = (z71) obj;
				int intValue23 = ((Integer) obj2).intValue();
				if (composer22.S(1 & intValue23, (intValue23 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils.getIosShareIcon(), null, null, 0L, composer22, 48, 12);
				} else {
					composer22.V();
				}
				return unit;
			// The only branch that passes the ThemeValues tint field rather than color, still with
			// 4 as the last argument.
			case 22:
				z71 composer23 = (z71) obj;
				int intValue11 = ((Integer) obj2).intValue();
				if (composer23.S(1 & intValue11, (intValue11 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils.getIosShareIcon(), "\u5206\u4eab", null, ((ThemeValues) composer23.j(ThemeKeys.localThemeValues)).tint, composer23, 48, 4);
				} else {
					composer23.V();
				}
				return unit;
			case 23:
				z71 composer24 = (z71) obj;
				int intValue24 = ((Integer) obj2).intValue();
				if (composer24.S(1 & intValue24, (intValue24 & 3) != 2 ? true : z)) {
					ActionItem.create("\u5bfc\u51faTXT\u6587\u4ef6", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
				} else {
					composer24.V();
				}
				return unit;
			case 24:
				z71 composer25 = (z71) obj;
				int intValue25 = ((Integer) obj2).intValue();
				if (composer25.S(1 & intValue25, (intValue25 & 3) != 2 ? true : z)) {
					ActionButton.show(AppContext.getContext(), null, null, 0L, composer25, 48, 12);
				} else {
					composer25.V();
				}
				return unit;
			case 25:
				z71 composer26 = (z71) obj;
				int intValue26 = ((Integer) obj2).intValue();
				if (composer26.S(1 & intValue26, (intValue26 & 3) != 2 ? true : z)) {
					ActionItem.create("\u5bfc\u51faDOCX\u6587\u4ef6", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
				} else {
					composer26.V();
				}
				return unit;
			// The description icon appears only under this id.
			case 26:
				z71 composer27 = (z71) obj;
				int intValue27 = ((Integer) obj2).intValue();
				if (composer27.S(1 & intValue27, (intValue27 & 3) != 2 ? true : z)) {
					ActionButton.show(AppUiUtils.getDescriptionIcon(), null, null, 0L, composer27, 48, 12);
				} else {
					composer27.V();
				}
				return unit;
			case 27:
				z71 composer28 = (z71) obj;
				int intValue28 = ((Integer) obj2).intValue();
				if (composer28.S(1 & intValue28, (intValue28 & 3) != 2 ? true : z)) {
					ActionItem.create("\u5bfc\u51faPDF\u6587\u4ef6", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
				} else {
					composer28.V();
				}
				return unit;
			// The export icon appears only under this id, with colour 0L.
			case 28:
				z71 composer29 = (z71) obj;
				int intValue29 = ((Integer) obj2).intValue();
				if (composer29.S(1 & intValue29, (intValue29 & 3) != 2 ? true : z)) {
					ActionButton.show(ExportIcons.getExportIcon(), null, null, 0L, composer29, 48, 12);
				} else {
					composer29.V();
				}
				return unit;
			// Handles every id outside 0 to 28, negatives included, by showing a dialog from a new
			// DialogParams and ComposeUtils2.dialogContent with flags 24576 and 14.
			default:
				z71 composer30 = (z71) obj;
				int intValue30 = ((Integer) obj2).intValue();
				if (composer30.S(1 & intValue30, (intValue30 & 3) != 2 ? true : z)) {
					DialogHost.show(new DialogParams(), null, ComposeUtils2.dialogContent, composer30, 24576, 14);
				} else {
					composer30.V();
				}
				return unit;
		}
	}
}
