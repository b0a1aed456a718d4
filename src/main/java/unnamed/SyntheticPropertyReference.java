/*
 * Property reference usable as a ValueMapper, where map forwards to getValue. The get and set
 * paths first run a check that defers to the resolved reflection object. The check fails when no
 * such object is found or when the property is a synthetic Java one.
 */
package unnamed;

public class SyntheticPropertyReference extends ReflectiveMemberRef implements ReadableProperty, ValueMapper {
   public SyntheticPropertyReference(Class ownerClass, String name, String signature, int flags) {
      super(DefaultReceiver.INSTANCE, ownerClass, name, signature, flags);
   }

   @Override
   public final Object map(Object receiver) {
      return this.getValue(receiver);
   }

   @Override
   public final ReflectedCallable getReflection() {
      return this;
   }

   public Object getValue(Object receiver) {
      this.checkGetter();
      // Once checkGetter returns, throw null raises a NullPointerException, so this getValue never
      // returns normally.
      throw null;
   }

   public final void checkGetter() {
      if(!this.syntheticJavaProperty) {
         ReflectedCallable reflected = this.resolveReflected();
         // A resolved object identical to this means no reflection implementation is available at
         // runtime. Otherwise the check repeats on the resolved reference, which must be a
         // SyntheticPropertyReference for the cast to succeed.
         if(reflected == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((SyntheticPropertyReference)(ReadableProperty)reflected).checkGetter();
         }
      } else {
         ColorTransferCurve.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
   }

   public final void checkSetter() {
      if(!this.syntheticJavaProperty) {
         ReflectedCallable reflected = this.resolveReflected();
         if(reflected == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((SyntheticPropertyReference)(ReadableProperty)reflected).checkSetter();
         }
      } else {
         ColorTransferCurve.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
   }

   public void setValue(Object receiver, Object value) {
      this.checkSetter();
      // As in getValue, throw null ends every call that gets past the check with a
      // NullPointerException.
      throw null;
   }
}
