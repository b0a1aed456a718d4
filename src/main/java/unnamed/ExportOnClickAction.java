/*
 * Click handler that clears the isExporting flag and posts one export-related event to the view
 * model's event channel. switchIndex chooses the event: copy clauses, bookmark, or a TXT, DOCX or
 * PDF export.
 */
package unnamed;

public final class ExportOnClickAction implements ValueProvider2 {
   public final int switchIndex;
   public final NavigationState viewModel;
   public final LawLink exportRequest;
   public final SettableValue isExporting;

   public ExportOnClickAction(NavigationState viewModel, LawLink exportRequest, SettableValue isExporting, int switchIndex) {
      this.switchIndex = switchIndex;
      this.viewModel = viewModel;
      this.exportRequest = exportRequest;
      this.isExporting = isExporting;
   }

   @Override
   public final Object getValue2() {
      int switchIndex = this.switchIndex;
      Unit result = Unit.INSTANCE;
      switch (switchIndex) {
         // Cases 0 and 1 clear the flag before posting and skip the event entirely when viewModel
         // is null. The copy event carries an empty list and the bookmark event a null request.
         case 0:
            this.isExporting.setValue(false);
            if (this.viewModel != null) {
               CopyLawClauses copyClauses = new CopyLawClauses(this.exportRequest, EmptyListHolder.EMPTY);
               this.viewModel.events.post((Object)null, copyClauses);
            }

            return result;
         case 1:
            this.isExporting.setValue(false);
            if (this.viewModel != null) {
               LawBookmark bookmark = new LawBookmark(this.exportRequest, (BookmarkRequest2)null);
               this.viewModel.events.post((Object)null, bookmark);
            }

            return result;
         // Cases 2 onward post first and clear the flag afterwards. They dereference viewModel
         // without a null check, so it must be non-null for them. Any index above 3 exports PDF.
         case 2: {
            LawExport export = new LawExport(this.exportRequest, ExportFormat.TXT);
            this.viewModel.events.post((Object)null, export);
            this.isExporting.setValue(false);
            return result;
         }
         case 3: {
            LawExport export = new LawExport(this.exportRequest, ExportFormat.DOCX);
            this.viewModel.events.post((Object)null, export);
            this.isExporting.setValue(false);
            return result;
         }
         default: {
            LawExport export = new LawExport(this.exportRequest, ExportFormat.PDF);
            this.viewModel.events.post((Object)null, export);
            this.isExporting.setValue(false);
            return result;
         }
      }
   }
}
