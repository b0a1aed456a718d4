package unnamed;

import java.util.regex.Matcher;

public final class MatcherState {
   public final Matcher matcher;
   public final CharSequence input;
   public final GroupIterator groups;
   public w72 group;

   public MatcherState(Matcher matcher, CharSequence input) {
      // A null input throws NullPointerException before any field is set.
      input.getClass();
      this.matcher = matcher;
      this.input = input;
      this.groups = new GroupIterator(0, this);
   }
}
