package chem.layout;

import java.util.ArrayList;

public final class Ring {
   public final float radius;
   public final ArrayList members;

   public Ring(float radius, ArrayList members) {
      super();
      this.radius = radius;
      this.members = members;
   }
}
