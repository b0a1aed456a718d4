/*
 * Turns one wrapped key event into a bookmark-navigation action and reports whether a binding
 * matched. map checks the bindings in a fixed order and stops at the first match: the command
 * chord (only while a bookmark is present), then previous, next, accept, reject and dismiss. Each
 * action goes out through an injected mapper or provider. Every matching branch answers Boolean
 * true except accept and reject, which return whatever toggleMapper gives back, and an unmatched
 * key answers false.
 */
package unnamed;

import android.view.KeyEvent;

public final class BookmarkNavigationKeyHandler implements ValueMapper {
   public final MutableState bookmarkState;
   public final ValueMapper stepMapper;
   public final ValueMapper toggleMapper;
   public final ValueProvider2 dismissProvider;
   public final ValueProvider2 clearProvider;
   public BookmarkNavigationKeyHandler(
         ValueProvider2 valueProvider,
         ValueMapper valueMapper,
         ValueMapper valueMapper2,
         ValueProvider2 valueProvider2,
         MutableState mutableState) {
      // The constructor's first provider becomes clearProvider and its fourth becomes
      // dismissProvider, so swapping those arguments swaps the command and dismiss actions.
      this.clearProvider = valueProvider;
      this.stepMapper = valueMapper;
      this.toggleMapper = valueMapper2;
      this.dismissProvider = valueProvider2;
      this.bookmarkState = mutableState;
   }
   @Override
   public final Object map(Object obj) {
      KeyEvent keyEvent =
            ((EventWrapper)obj).keyEvent;
      // With no bookmark the command chord gets no special handling and falls through to the
      // plain-key checks below.
      if (((UserBookmark)bookmarkState.getValue()) != null) {
         if (KeyHandlingUtils.isModifiedKeyPress(
               keyEvent,
               KeyBindings
                     .KEY_COMMAND)) {
            clearProvider.getValue2();
            return (Object)(Boolean.valueOf(true));
         }
      }
      if (KeyHandlingUtils.isPlainKeyPress(
            keyEvent,
            KeyBindings.KEY_PREVIOUS)) {
         stepMapper.map(-1);
         return (Object)(Boolean.valueOf(true));
      }
      if (KeyHandlingUtils.isPlainKeyPress(
            keyEvent, KeyBindings.KEY_NEXT)) {
         stepMapper.map(Integer.valueOf(1));
         return (Object)(Boolean.valueOf(true));
      }
      if (KeyHandlingUtils.isPlainKeyPress(
            keyEvent,
            KeyBindings.KEY_ACCEPT)) {
         return toggleMapper.map(Boolean.valueOf(true));
      }
      if (KeyHandlingUtils.isPlainKeyPress(
            keyEvent,
            KeyBindings.KEY_REJECT)) {
         return toggleMapper.map(Boolean.valueOf(false));
      }
      if (KeyHandlingUtils.isPlainKeyPress(
            keyEvent,
            KeyBindings.KEY_DISMISS)) {
         dismissProvider.getValue2();
         return (Object)(Boolean.valueOf(true));
      }
      return (Object)(Boolean.valueOf(false));
   }
}
