package collections;

import functions.UnaryFunction;

import runtime.FunctionBase;
import runtime.NullChecks;

import values.ValueSource;

public final class ValueMapper extends FunctionBase implements UnaryFunction {
   public ValueMapper(int i) {
      super(i);
   }

   @Override
   public final Object apply(Object it) {
      // The argument is only null-checked; the result comes from ValueSource.INSTANCE.create()
      // whatever the input is.
      NullChecks.checkParameter(it, "it");
      return ValueSource.INSTANCE.create();
   }
}
