/*
 * Finds the character boundary just before or just after an offset, using a platform BreakIterator
 * bound once to a string copy of the given text.
 */
package unnamed;

import java.text.BreakIterator;

/*
按字符边界查找给定偏移前后相邻边界的迭代器

@property iterator: BreakIterator
 */
public final class CharacterBoundaryIterator extends FocusComposeUtils {
	
	public final BreakIterator iterator;
	
	public CharacterBoundaryIterator(CharSequence charSequence) {
		
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(charSequence.toString());
		iterator = characterInstance;
	}
	
		/**
		 * Returns BreakIterator.DONE when no boundary lies before i, and following does the same
		 * when none lies after it.
		 */
		@Override
		public final int findPrevIndex(int i) {
			return iterator.preceding(i);
		}
	
		@Override
		public final int findNextIndex(int i) {
			return iterator.following(i);
		}
}
