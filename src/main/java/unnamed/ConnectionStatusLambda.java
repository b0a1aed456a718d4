/*
 * Composable lambda with two variants. Variant 0 lays out rows describing a SyncStatus. Any other
 * variant shows only its status text. In variant 0, the connection-state ordinal picks a label and
 * a theme color. Optional rows then follow for the connection error, an ongoing bookmark sync, the
 * sync error, local changes and the critical error, and each of these rows is preceded by a
 * divider. Every optional block calls b0 with its own key and then p(false), whether it draws
 * anything or not.
 */
package unnamed;

// Composable lambdas rendering the connection and sync status rows
public final class ConnectionStatusLambda implements ComposableFunction3 {
   public final int variant;
   public final SyncStatus state;

   public ConnectionStatusLambda(SyncStatus state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      int variant = this.variant;
      Unit result = Unit.a;
      SyncStatus state = this.state;
      // Variant 0 expects a WeightModifiers scope and the default case an ItemScope; both receive
      // a Composer and an Integer changed mask.
      switch (variant) {
         case 0:
            {
               WeightModifiers scope = (WeightModifiers)scopeValue;
               Composer composer = (Composer)composerValue;
               int changed = (Integer)changedValue;
               scope.getClass();
               // The first argument is bit 0 of changed. The second is false only when bits 0 and
               // 4 together equal 0x10: for example, changed = 16 gives false and changed = 17
               // gives true. When S returns false, V runs instead and nothing is drawn.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // Ordinals 0, 1 and 2 each pick their own fixed label. Any other ordinal calls
                  // throwUnreachableBranch and then breaks out of statusRows.
                  int ordinal = state.connectionState.ordinal();
                  statusRows: {
                     String statusText;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              ColorTransferCurve.throwUnreachableBranch();
                              break statusRows;
                           }
                           statusText = "已连接";
                        } else {
                           statusText = "连接中";
                        }
                     } else {
                        statusText = "未连接";
                     }

                     // The ordinal is checked again for the color: 0 takes the warning color, 1
                     // the theme primary, and 2 the success color, each read through LOCAL_COLORS.
                     int colorOrdinal = state.connectionState.ordinal();
                     ExecutorWrapper colorsKey;
                     long statusColor;
                     if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                           if (colorOrdinal != 2) {
                              composer.b0(647083037);
                              composer.p(false);
                              ColorTransferCurve.throwUnreachableBranch();
                              break statusRows;
                           }
                           composer.b0(647093168);
                           // colorsKey is assigned on every branch that continues, so the later
                           // rows can read theme colors through it.
                           colorsKey = ThemeKeys.LOCAL_COLORS;
                           statusColor = BackIcons.successColor((ThemeValues)composer.j(colorsKey));
                           composer.p(false);
                        } else {
                           composer.b0(647089771);
                           colorsKey = ThemeKeys.LOCAL_COLORS;
                           statusColor = ((ThemeValues)composer.j(colorsKey)).primary;
                           composer.p(false);
                        }
                     } else {
                        composer.b0(647086192);
                        colorsKey = ThemeKeys.LOCAL_COLORS;
                        statusColor = BackIcons.warningColor((ThemeValues)composer.j(colorsKey));
                        composer.p(false);
                     }

                     SyncLogComponents.InfoRow("连接状态", statusText, statusColor, composer, 6);
                     String connectionError = state.connectionError;
                     // An empty string is treated like null, so the error row appears only for a
                     // non-empty message.
                     if (connectionError == null || connectionError.length() <= 0) {
                        connectionError = null;
                     }

                     if (connectionError == null) {
                        composer.b0(2074433832);
                        composer.p(false);
                     } else {
                        composer.b0(2074433833);
                        ProgressKt.divider(null, 0.0F, composer, 0, 3);
                        SyncLogComponents.InfoRow("连接错误", connectionError, ((ThemeValues)composer.j(colorsKey)).error, composer, 6);
                        composer.p(false);
                     }

                     if (state.bookmarkSyncing) {
                        composer.b0(2074632977);
                        ProgressKt.divider(null, 0.0F, composer, 0, 3);
                        // Only while bookmarkSyncing is true does this row appear, with fixed text
                        // in the primary color and 54 as its last argument instead of 6.
                        SyncLogComponents.InfoRow("书签同步", "同步中...", ((ThemeValues)composer.j(colorsKey)).primary, composer, 54);
                        composer.p(false);
                     } else {
                        composer.b0(2074769439);
                        composer.p(false);
                     }

                     String syncError = state.syncError;
                     if (syncError == null || syncError.length() <= 0) {
                        syncError = null;
                     }

                     if (syncError == null) {
                        composer.b0(2074854657);
                        composer.p(false);
                     } else {
                        composer.b0(2074854658);
                        ProgressKt.divider(null, 0.0F, composer, 0, 3);
                        SyncLogComponents.InfoRow("同步错误", syncError, BackIcons.warningColor((ThemeValues)composer.j(colorsKey)), composer, 6);
                        composer.p(false);
                     }

                     Boolean hasLocalChanges = state.hasLocalChanges;
                     // hasLocalChanges is a nullable Boolean: null hides the row, true shows it in
                     // the warning color, and false in the success color.
                     if (hasLocalChanges == null) {
                        composer.b0(2075069115);
                        composer.p(false);
                     } else {
                        composer.b0(2075069116);
                        boolean changedLocally = hasLocalChanges;
                        ProgressKt.divider(null, 0.0F, composer, 0, 3);
                        String changesText = changedLocally ? "有" : "无";
                        long changesColor;
                        if (changedLocally) {
                           composer.b0(1393474132);
                           changesColor = BackIcons.warningColor((ThemeValues)composer.j(colorsKey));
                        } else {
                           composer.b0(1393475540);
                           changesColor = BackIcons.successColor((ThemeValues)composer.j(colorsKey));
                        }
                        // This p(false) pairs with whichever of the two inner b0 calls ran; the
                        // one after InfoRow pairs with the outer b0.
                        composer.p(false);
                        SyncLogComponents.InfoRow("本地更改", changesText, changesColor, composer, 6);
                        composer.p(false);
                     }

                     String criticalError = state.criticalError;
                     if (criticalError == null || criticalError.length() <= 0) {
                        criticalError = null;
                     }

                     // The critical-error row comes last, and both of its paths return Unit
                     // directly.
                     if (criticalError == null) {
                        composer.b0(2075459560);
                        composer.p(false);
                        return result;
                     }

                     composer.b0(2075459561);
                     ProgressKt.divider(null, 0.0F, composer, 0, 3);
                     SyncLogComponents.InfoRow("严重错误", criticalError, ((ThemeValues)composer.j(colorsKey)).error, composer, 6);
                     composer.p(false);
                     return result;
                  }
                  // Control gets here only after a break out of statusRows, that is, for an
                  // unexpected connection ordinal; the lambda then returns null instead of Unit.
                  result = null;
               } else {
                  composer.V();
               }
               return result;
            }
         default:
            {
               ItemScope scope = (ItemScope)scopeValue;
               Composer composer = (Composer)composerValue;
               int changed = (Integer)changedValue;
               scope.getClass();
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  // The default variant passes the whole state to SyncStatusText under the same
                  // changed-mask check as variant 0.
                  SyncLogComponents.SyncStatusText(state, composer, 0);
               } else {
                  composer.V();
               }
               return result;
            }
      }
   }
}
