/*
 * One suspend lambda class whose state, fixed by the constructor used, selects among three
 * behaviors. State 0 runs a callback when a list is empty, not loading and without an error. State
 * 1 launches two lambdas in the scope it receives. State 2 dispatches an update prompt once, when
 * a newer remote version is known. create copies the captured values into a new instance of the
 * same state, and invoke builds one and calls invokeSuspend on it directly.
 */
package unnamed;

import java.util.List;

public final class MultiStateSuspendLambda extends ContinuationImplBase implements Function2 {
   /**
    * Decides what the four Object fields hold, both in create and in invokeSuspend.
    */
   public final int state;
   /**
    * Holds the Action in state 0 and the controller in state 2. In state 1 it holds the scope
    * value passed to create.
    */
   public Object scope;
   public final Object third;
   public final Object first;
   public final Object second;

   public MultiStateSuspendLambda(Action onEmpty, SettableValue first, SettableValue second, SettableValue third, Continuation continuation) {
      super(2, continuation);
      this.state = 0;
      this.scope = onEmpty;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int state = this.state;
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;
      switch (state) {
         case 0:
            // State 0 ignores value and reuses only the captured values.
            return new MultiStateSuspendLambda((Action)this.scope, (SettableValue)first, (SettableValue)second, (SettableValue)third, continuation);
         case 1:
            {
               // State 1 needs the scope received here, so it is stored after construction and
               // read back in invokeSuspend.
               MultiStateSuspendLambda lambda = new MultiStateSuspendLambda((StateTarget)first, (GestureCallbacks)second, (EventSource)third, continuation);
               lambda.scope = value;
               return lambda;
            }
         default:
            // The NavController is stored in third, so it goes first to the state-2 constructor,
            // followed by first and second.
            return new MultiStateSuspendLambda((MainAppController)this.scope, (NavController)third, (SettableValue)first, (SettableValue)second, continuation);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int state = this.state;
      Unit unit = Unit.a;
      ProvidesLayout scope = (ProvidesLayout)value;
      Continuation continuation = (Continuation)completion;
      switch (state) {
         case 0:
            {
               ((MultiStateSuspendLambda)create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ((MultiStateSuspendLambda)create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((MultiStateSuspendLambda)create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.state;
      Long version = null;
      Unit unit = Unit.a;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (state) {
         case 0:
            {
               Action onEmpty = (Action)this.scope;
               ObservableValue loading = (SettableValue)second;
               ResultKt.N(result);
               // onEmpty runs only when all three hold: the list in first is empty, the loading
               // flag in second is false, and the string in third is null.
               if (((List)((SettableValue)first).getValue()).isEmpty() && !(Boolean)loading.getValue()
                     && (String)((SettableValue)third).getValue() == null) {
                  onEmpty.run();
               }
               return unit;
            }
         case 1:
            {
               ResultKt.N(result);
               ProvidesLayout scope = (ProvidesLayout)this.scope;
               StateTarget target = (StateTarget)first;
               // Both launched lambdas share target: the first also gets the gesture callbacks,
               // the second the event source.
               AppUiUtils2.launchWithDefaults(scope, null, new GestureCollectorLambda(target, (GestureCallbacks)second, null, 0), 1);
               AppUiUtils2.launchWithDefaults(scope, null, new SuspendBlockLambda(target, (EventSource)third, null, 11), 1);
               return unit;
            }
         default:
            {
               SettableValue shown = (SettableValue)second;
               ResultKt.N(result);
               // Prompt only once, and only for a remote version newer than the local one that was not ignored
               if ((RemoteInfo)((SettableValue)first).getValue() != null && !(Boolean)shown.getValue()) {
                  // The flag is set before any version check, so this block runs only once per
                  // shown flag even when no prompt results.
                  shown.setValue(Boolean.TRUE);
                  MainAppController controller = (MainAppController)this.scope;
                  RemoteInfo remoteInfo = (RemoteInfo)controller.remoteState.getValue();
                  // When there is no settings value or no ignored version, the ignored version
                  // stays 0.
                  long ignoredVersion = 0L;
                  if (remoteInfo != null) {
                     String key = UpdateConstants.KEY;
                     long remoteVersion = remoteInfo.version;
                     Long boxedVersion = remoteVersion;
                     // Only a positive remote version counts; 0 or a negative value leaves version
                     // null, and nothing is dispatched.
                     if (remoteVersion > 0L) {
                        version = boxedVersion;
                     }
                  }
                  if (version != null) {
                     long latestVersion = version;
                     BookInfo bookInfo = (BookInfo)controller.bookState.getValue();
                     if (bookInfo != null) {
                        Progress progress = bookInfo.progress;
                        if (progress != null) {
                           long localVersion = progress.version;
                           SyncSettings settings = (SyncSettings)controller.settingsState.getValue();
                           if (settings != null) {
                              Long ignored = settings.ignoredVersion;
                              if (ignored != null) {
                                 ignoredVersion = ignored;
                              }
                           }
                           // Example: remote 12, local 10 and ignored 12 give no prompt, while
                           // ignored 11 gives one. Missing book info or progress skips the check
                           // entirely.
                           if (latestVersion > localVersion && latestVersion != ignoredVersion) {
                              ((NavController)third).dispatch(new UpdatePromptEvent());
                           }
                        }
                     }
                  }
               }
               return unit;
            }
      }
   }

   public MultiStateSuspendLambda(MainAppController controller, NavController navController, SettableValue first, SettableValue second, Continuation continuation) {
      super(2, continuation);
      this.state = 2;
      this.scope = controller;
      this.third = navController;
      this.first = first;
      this.second = second;
   }

   public MultiStateSuspendLambda(StateTarget target, GestureCallbacks callbacks, EventSource events, Continuation continuation) {
      super(2, continuation);
      this.state = 1;
      this.first = target;
      this.second = callbacks;
      this.third = events;
   }
}
