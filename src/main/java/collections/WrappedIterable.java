package collections;

import java.util.Iterator;

public final class WrappedIterable implements ElementSequence {
   public final ValueMapper source;

   public WrappedIterable(ValueMapper source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // Each call creates a new iterator bound to this wrapper, so separate iterations do not
      // share a position.
      return new HealthCentreItem(this);
   }
}
