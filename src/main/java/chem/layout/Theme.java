/*
 * Immutable record of thirteen fields: four strings, four lists, a duration, and a quaternion and
 * a Vec3 for each of the start and the end. The constructor stores each argument as given and
 * copies no list, so later changes to a passed list show through.
 */
package chem.layout;

import java.util.List;

public final class Theme {
   public final String name;
   public final String formula;
   public final String code;
   public final String label;
   public final List startColor;
   public final List endColor;
   public final List nodes;
   public final List edges;
   public final float duration;
   public final Quaternion startPos;
   public final Vec3 transform;
   public final Quaternion endPos;
   public final Vec3 endTransform;

   /**
    * startColor and endColor hold the element symbols of the two pieces. trans becomes transform
    * and transA becomes endTransform.
    */
   public Theme(String name, String formula, String code, String label, List startColor, List endColor, List nodes, List edges, float duration, Quaternion startPos, Vec3 trans, Quaternion endPos, Vec3 transA) {
      super();
      this.name = name;
      this.formula = formula;
      this.code = code;
      this.label = label;
      this.startColor = startColor;
      this.endColor = endColor;
      // nodes and edges are kept as passed, with no check against the symbol lists.
      this.nodes = nodes;
      this.edges = edges;
      this.duration = duration;
      this.startPos = startPos;
      this.transform = trans;
      this.endPos = endPos;
      this.endTransform = transA;
   }
}
