/*
 * Immutable Event2 that wraps a single Viewport.
 */
package chem.layout;

public final class ViewportChange extends Event2 {
   public final Viewport viewport;

   public ViewportChange(Viewport viewport) {
      this.viewport = viewport;
   }
}
