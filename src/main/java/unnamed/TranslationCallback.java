/*
 * Answers the platform's view translation requests for a view whose content capture manager tracks
 * semantics nodes. Each callback first records the new translation status on the manager, then
 * scans every node in its map and triggers that node's own text-substitution action where its
 * IsShowingTextSubstitution value calls for it. Show acts on nodes whose value is false, hide on
 * nodes whose value is true, and clear on any node that has the property at all. All three return
 * true whatever the actions report.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
   /**
    * Holds no state, so the single shared instance serves every view.
    */
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   // Each callback walks every occupied slot of the node map's grouped metadata table.
   @Override
   public final boolean onClearTranslation(View view) {
      view.getClass();
      // The view must be a TranslatableView; any other View fails this cast with
      // ClassCastException.
      ContentCaptureHost manager = ((TranslatableView)view).getContentCaptureManager$ui();
      manager.getClass();
      // The status is set before the scan, so it changes even when no node has a substitution
      // action.
      manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
      IntObjectMap nodes = manager.getNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // With metadata of length 1 or less, lastGroup is negative and the scan is skipped, leaving
      // only the status change.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // A full group has 8 slots; when group equals lastGroup the shift yields 1 and only
               // 7 slots are examined. With lastGroup 3, groups 0 to 2 scan 8 slots and group 3
               // scans 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A low byte below 128 marks a slot holding a node; its value sits at index
                  // group * 8 + slot, so group 2, slot 5 reads values[21].
                  if ((word & 255L) < 128L) {
                     MutableScatterMap props = ((SemanticsHolder)values[(group << 3) + slot]).node.unmergedConfig.props;
                     Object showing = props.get(SemanticsProperties.IsShowingTextSubstitution);
                     Object found = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // Any non-null value counts here, so nodes with the property set either way
                     // get ClearTextSubstitution; the action's result is not used.
                     if (showing != null) {
                        Object action = props.get(SemanticsActions.ClearTextSubstitution);
                        if (action != null) {
                           found = action;
                        }

                        AccessibilityAction clearAction = (AccessibilityAction)found;
                        if (clearAction != null) {
                           ValueProvider2 callback = (ValueProvider2)clearAction.action;
                           if (callback != null) {
                              Boolean handled = (Boolean)callback.getValue2();
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               // A group scanned with fewer than 8 slots can only be the last one, so the loop
               // ends there.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }

   @Override
   public final boolean onHideTranslation(View view) {
      view.getClass();
      ContentCaptureHost manager = ((TranslatableView)view).getContentCaptureManager$ui();
      manager.getClass();
      manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
      IntObjectMap nodes = manager.getNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((word & 255L) < 128L) {
                     MutableScatterMap props = ((SemanticsHolder)values[(group << 3) + slot]).node.unmergedConfig.props;
                     Object showing = props.get(SemanticsProperties.IsShowingTextSubstitution);
                     Object found = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // Only nodes whose value is exactly true are handled, and false is passed
                     // through their ShowTextSubstitution action.
                     if (ComposeUtils3.safeEquals(showing, true)) {
                        Object action = props.get(SemanticsActions.ShowTextSubstitution);
                        if (action != null) {
                           found = action;
                        }

                        AccessibilityAction showAction = (AccessibilityAction)found;
                        if (showAction != null) {
                           ValueMapper callback = (ValueMapper)showAction.action;
                           if (callback != null) {
                              Boolean handled = (Boolean)callback.map(false);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }

   @Override
   public final boolean onShowTranslation(View view) {
      view.getClass();
      ContentCaptureHost manager = ((TranslatableView)view).getContentCaptureManager$ui();
      manager.getClass();
      // Unlike the other two callbacks, this one sets SHOW_TRANSLATED.
      manager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
      IntObjectMap nodes = manager.getNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((word & 255L) < 128L) {
                     MutableScatterMap props = ((SemanticsHolder)values[(group << 3) + slot]).node.unmergedConfig.props;
                     Object showing = props.get(SemanticsProperties.IsShowingTextSubstitution);
                     Object found = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // The mirror of hide: only nodes whose value is exactly false get true
                     // through their ShowTextSubstitution action, and nodes without the property
                     // are left alone.
                     if (ComposeUtils3.safeEquals(showing, false)) {
                        Object action = props.get(SemanticsActions.ShowTextSubstitution);
                        if (action != null) {
                           found = action;
                        }

                        AccessibilityAction showAction = (AccessibilityAction)found;
                        if (showAction != null) {
                           ValueMapper callback = (ValueMapper)showAction.action;
                           if (callback != null) {
                              Boolean handled = (Boolean)callback.map(true);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }
}
