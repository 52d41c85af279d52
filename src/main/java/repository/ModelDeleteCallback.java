/*
 * Wraps ModelRepository.delete's onSuccess as a Function0 whose invoke() runs it and returns Unit,
 * so it can be handed to runOnMainThread.
 */
package repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelDeleteCallback extends Lambda implements Function0 {
   public final Function0 $onSuccess;

   public final void callOnSuccess() {
      this.$onSuccess.invoke();
   }

   @Override
   public Object invoke() {
      this.callOnSuccess();
      return Unit.INSTANCE;
   }

   public ModelDeleteCallback(Function0 onSuccess) {
      super(0);
      this.$onSuccess = onSuccess;
   }
}
