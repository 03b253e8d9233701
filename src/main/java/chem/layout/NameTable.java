package chem.layout;

import java.util.HashMap;
import java.util.Map;

/**
 * Localised texts from Content.json: language → namespace → key → text. Molecule names sit in the
 * namespace "molecules", keyed by the library name. current is the table loaded last.
 */
public final class NameTable {
   public static final NameTable DEFAULT = new NameTable(new HashMap());
   public static NameTable current = DEFAULT;
   public static final Companion Companion = new Companion();
   public final HashMap map;

   public NameTable(HashMap map) {
      this.map = map;
   }

   /**
    * Null when the language, namespace or key is missing.
    */
   public final String lookup(String language, String namespace, String key) {
      Map namespaces = (Map)this.map.get(language);
      Map texts = namespaces == null ? null : (Map)namespaces.get(namespace);
      return texts == null ? null : (String)texts.get(key);
   }

   public static final class Companion {
      /**
       * The name from the current table, or the library name itself when it has no translation.
       */
      public final String localizedName(String language, String name) {
         String text = NameTable.current.lookup(language, "molecules", name);
         return text == null ? name : text;
      }
   }
}
