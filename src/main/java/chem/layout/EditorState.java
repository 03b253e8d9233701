/*
 * Holds the mutable state of one editor: text fields, two colour-like objects, atom and bond
 * lists, view transforms, a palette, a cache, zoom, a frame counter, a dirty flag and a Relaxer.
 * The constructor gives every reference field except settings a shared empty or identity value, so
 * none of them starts null. The static toAtomList helper recentres a list of Vec3 values and
 * touches no instance state.
 */
package chem.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EditorState {
   public Predictor settings;
   public String label;
   public String caption;
   public String tooltip;
   public String hint;
   public Object foreground;
   public Object background;
   public List atoms;
   public List bondList;
   public Quaternion center;
   public Vec3 rotation;
   public Quaternion pan;
   public Vec3 projection;
   public final LinkedHashMap palette;
   public final HashMap cache;
   public float zoom;
   public int frame;
   public boolean dirty;
   public final Relaxer relaxer;

   public EditorState(Predictor settings) {
      super();
      this.settings = settings;
      this.label = "";
      this.caption = "";
      this.tooltip = "";
      this.hint = "";
      // One O1.u_2.d instance backs foreground, background, atoms and bondList, so all four start
      // as the same object.
      O1.u_2 empty = O1.u_2.d;
      this.foreground = empty;
      this.background = empty;
      this.atoms = empty;
      this.bondList = empty;
      // center and pan share Quaternion.IDENTITY; rotation and projection share Vec3.ZERO.
      Quaternion identity = this.center = Quaternion.IDENTITY;
      Vec3 zero = this.rotation = Vec3.ZERO;
      this.pan = identity;
      this.projection = zero;
      // The palette keeps insertion order, key 1 then key 2, and maps both to null.
      kotlin.Pair[] entries = new kotlin.Pair[]{new kotlin.Pair(1, null), new kotlin.Pair(2, null)};
      LinkedHashMap map = new LinkedHashMap(O1.x_2.V(2));
      O1.x_2.X(map, entries);
      this.palette = map;
      this.cache = new HashMap();
      // frame starts at 1, not 0; zoom stays 0 and dirty false until set.
      this.frame = 1;
      // The relaxer starts on an empty molecule, which its constructor loads with normalization.
      this.relaxer = new Relaxer(new Molecule(empty, empty));
   }

   // Shifts the vectors so that their mean lies at the origin.
   public static final List toAtomList(ArrayList vectors) {
      // Empty input comes back as the same list, which also avoids dividing by a count of zero.
      if (vectors.isEmpty()) {
         return vectors;
      } else {
         Vec3 sum = Vec3.ZERO;
         Iterator iterator = vectors.iterator();

         while(iterator.hasNext()) {
            sum = sum.plus((Vec3)iterator.next());
         }

         int count = vectors.size();
         // Example: (0,0,0) and (2,4,0) sum to (2,4,0), so the mean is (1,2,0) and the result is
         // (-1,-2,0) and (1,2,0).
         Vec3 mean = sum.divide(count);
         ArrayList centered = new ArrayList(O1.o_2.R(vectors, 10));
         Iterator vectorIterator = vectors.iterator();

         while(vectorIterator.hasNext()) {
            Vec3 vector = (Vec3)vectorIterator.next();
            centered.add(vector.minus(mean));
         }

         return centered;
      }
   }
}
