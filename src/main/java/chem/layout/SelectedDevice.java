package chem.layout;

import java.util.List;

/**
 * One spectrum-library entry: a molecule with its normal modes. In a picker it is listed by name,
 * formula and hook. The id is also read as deviceId and address.
 */
public final class SelectedDevice extends CatalogItem {
   public final String deviceId;
   public final String address;
   public final String name;
   public final List symbols;
   public final List positions;
   public final List charges;
   public final List modes;
   public final float peakFrequency;
   public final float rangeMax;
   public final float rangeMin;
   public final boolean selected;

   /**
    * freqMax is the highest frequency of interest, span the plotted frequency range and tRef the
    * reference temperature; curated entries are listed first.
    */
   public SelectedDevice(String id, String name, String formula, List symbols, List positions, List charges, List modes, float freqMax, float span, float tRef, String hook, boolean curated) {
      super(id, name, formula, hook);
      this.deviceId = id;
      this.address = id;
      this.name = name;
      this.symbols = symbols;
      this.positions = positions;
      this.charges = charges;
      this.modes = modes;
      this.peakFrequency = freqMax;
      this.rangeMax = span;
      this.rangeMin = tRef;
      this.selected = curated;
   }
}
