package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind does not change behaviour in any branch of invoke().
 */
public final class CountedStep implements Function0 {
   public final int kind;
   public final boolean locked;
   public final int limit;
   public final MutableIntState counter;

   public CountedStep(boolean locked, int limit, MutableIntState counter, int kind) {
      this.kind = kind;
      this.locked = locked;
      this.limit = limit;
      this.counter = counter;
   }

   // Advances the counter by one while it is below the limit and not locked.
   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableIntState counter = this.counter;
      int limit = this.limit;
      boolean locked = this.locked;
      switch (this.kind) {
         case 0:
            // All three kinds do the same thing. With limit 3, a counter at 2 moves to 3, and at 3
            // it stays put. A locked step never moves it.
            if (!locked && counter.j() < limit) {
               bz8.r(limit, counter.j() + 1, counter);
            }
            return unit;
         case 1:
            if (!locked && counter.j() < limit) {
               bz8.r(limit, counter.j() + 1, counter);
            }
            return unit;
         default:
            if (!locked && counter.j() < limit) {
               bz8.r(limit, counter.j() + 1, counter);
            }
            return unit;
      }
   }
}
