package chem.layout;

import java.util.ArrayList;

public final class Ring {
   public final float radius;
   public final ArrayList<Vec3> members;
   // The members are the forces on the atoms; some callers read them under that name.
   public final ArrayList<Vec3> forces;

   public Ring(float radius, ArrayList<Vec3> members) {
      super();
      this.radius = radius;
      this.members = members;
      this.forces = members;
   }
}
