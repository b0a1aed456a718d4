package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final int endIndex;
   public int index;
   public final CharSequence text;

   public CharSequenceIterator(CharSequence charSequence, int endIndex) {
      this.text = charSequence;
      this.endIndex = endIndex;
      this.index = 0;
   }

   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      char result;
      if(this.index == this.endIndex) {
         result = '\uffff';
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public final char first() {
      this.index = 0;
      return this.current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final char last() {
      char result;
      if(this.endIndex == 0) {
         this.index = this.endIndex;
         result = '\uffff';
      } else {
         this.index = this.endIndex - 1;
         result = this.text.charAt(this.endIndex - 1);
      }

      return result;
   }

   @Override
   public final char next() {
      ++this.index;
      char result;
      if(this.index >= this.endIndex) {
         this.index = this.endIndex;
         result = '\uffff';
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public final char previous() {
      char result;
      if(this.index <= 0) {
         result = '\uffff';
      } else {
         --this.index;
         result = this.text.charAt(this.index);
      }

      return result;
   }

   @Override
   public final char setIndex(int index) {
      if(index <= this.endIndex && index >= 0) {
         this.index = index;
         return this.current();
      } else {
         ColorTransferCurve.throwIllegalArgument("invalid position");
         return '\u0000';
      }
   }
}
