package chem.layout;

/**
 * A row of a picker list: a label, a subtitle, a detail line and the id it selects.
 */
public class CatalogItem {
   public final String id;
   public final String label;
   public final String subtitle;
   public final String detail;

   public CatalogItem(String id, String label, String subtitle, String detail) {
      this.id = id;
      this.label = label;
      this.subtitle = subtitle;
      this.detail = detail;
   }
}
