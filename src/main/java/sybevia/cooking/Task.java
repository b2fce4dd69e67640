/*
 * Contract for a named task that runs one tick and reports its state.
 */
package sybevia.cooking;

public interface Task {
   int run();

   default boolean isEnabled() {
      return true;
   }

   String getName();

   boolean isBlocking();

   boolean hasSufficientSupplies();
}
