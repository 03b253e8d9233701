package chem.layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A loaded list (library molecules, spectrum entries, songs) with a map from id to item that is
 * built on first use. values and items are the same list.
 */
public final class LazyValues<T> {
   public final ArrayList<T> items;
   public final List<T> values;
   public final Lazy<Map<String, T>> lazy;

   public LazyValues(List<T> items) {
      this.items = items instanceof ArrayList ? (ArrayList)items : new ArrayList(items);
      this.values = this.items;
      this.lazy = LazyKt.lazy(this::byId);
   }

   // In list order; on a repeated id the later item wins the slot of the first.
   private Map<String, T> byId() {
      LinkedHashMap map = new LinkedHashMap(Math.max(16, this.items.size() * 4 / 3 + 1));
      for (T item : this.items) {
         map.put(keyOf(item), item);
      }

      return map;
   }

   /**
    * A library molecule is keyed by moleculeId, a catalog entry by id, anything else by its text.
    */
   private static String keyOf(Object item) {
      if (item instanceof LibraryMolecule) {
         return ((LibraryMolecule)item).moleculeId;
      } else {
         return item instanceof CatalogItem ? ((CatalogItem)item).id : String.valueOf(item);
      }
   }
}
