/*
 * Gives each owner one coroutine scope, stored in the owner under a fixed key. The shared lock
 * makes lookup and creation a single step, so concurrent first calls get the same scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelScopes {
   public static final ByteCodec lock = new ByteCodec((byte)6);

   public static final ViewModelJobScope getViewModelScope(ScopeOwner owner) {
      owner.getClass();
      ViewModelJobScope scope;
      synchronized (ViewModelScopes.lock) {
         scope = (ViewModelJobScope)owner.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContext context = EmptyContextHolder.EMPTY;
            // Falls back to the empty context when no main dispatcher is available, so the scope
            // is still created, only without a dispatcher.
            try {
               DispatcherType defaultDispatcher = Defaults2.defaultDispatcher;
               context = MainDispatcherHolder.mainDispatcher.getImmediate();
            } catch (MissingDispatcherException | IllegalStateException e) {
               // no main dispatcher available; keep the empty context
            }

            scope = new ViewModelJobScope(context.plus(DescriptorKind.createSupervisorJob()));
            owner.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }
}
