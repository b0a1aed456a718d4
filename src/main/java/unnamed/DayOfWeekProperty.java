/*
 * A property reference to dayOfWeek on DayOfWeekHolder, typed as Integer. Its get and set cast the
 * holder and delegate to the holder's getter and setter.
 */
package unnamed;

public final class DayOfWeekProperty extends SyntheticPropertyReference {
   public static final int index;

   static {
      index = 0;
      new DayOfWeekProperty(DayOfWeekHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);
   }

   @Override
   public final Object get(Object holder) {
      // A holder of any other type fails at this cast.
      return ((DayOfWeekHolder)holder).getDayOfWeek();
   }

   @Override
   public final void set(Object holder, Object value) {
      ((DayOfWeekHolder)holder).setDayOfWeek((Integer)value);
   }

   public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
