/*
 * k does all the work. It checks SDK_INT, looks up and caches the method on the first qualifying
 * call, and forwards the current thread and the exception to the handler that the method returns.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// On API 26 and 27, hands exceptions to the thread's uncaught exception pre-handler,
// which is looked up reflectively once and cached.
public final class UncaughtExceptionHandlerCompat extends v0 implements oj0 {
   // Holds this instance until the lookup has run, then the found method or null.
   private volatile Object _preHandler;

   public UncaughtExceptionHandlerCompat() {
      super(m6.G);
      this._preHandler = this;
   }

   @Override
   public final void k(lj0 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdkInt = Build.VERSION.SDK_INT;
      // On any other API level, k returns without touching the cache.
      if (26 <= sdkInt && sdkInt < 28) {
         Object current = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         // this means not looked up yet, so a cached null also counts as looked up and the lookup
         // is not retried.
         if (current != this) {
            method = (Method)current;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // A method that is not both public and static is treated as absent, because it is
               // invoked with a null target.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable lookupFailure) {
               method = null;
            }

            this._preHandler = method;
         }

         Object preHandler;
         if (method != null) {
            preHandler = method.invoke(null);
         } else {
            preHandler = null;
         }

         // A null result, or one that is not an UncaughtExceptionHandler, means no handler is
         // called.
         if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)preHandler;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }

   }
}
