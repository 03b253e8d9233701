/*
 * Checks that a Relaxer, stepped with spring forces computed from its own current positions,
 * brings a three-atom chain to rest at bond length 1 while its pinned atom stays exactly where it
 * started.
 */
package chem.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class RelaxerTest {
    // Springs of rest length 1 between neighbours in the chain.
    private static ArrayList<Vec3> springForces(ArrayList positions) {
        ArrayList<Vec3> forces = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) forces.add(Vec3.ZERO);
        for (int i = 0; i + 1 < positions.size(); i++) {
            Vec3 d = ((Vec3) positions.get(i + 1)).minus((Vec3) positions.get(i));
            // The force points along the bond and its size is the stretch: for the first pair d is
            // (2.5,0,0), so f is (1.5,0,0), which pulls atom 0 forward and atom 1 back.
            Vec3 f = d.normalize().scale(d.length() - 1f);
            forces.set(i, forces.get(i).plus(f));
            forces.set(i + 1, forces.get(i + 1).minus(f));
        }
        return forces;
    }

    @Test
    public void stepsUnderSpringForcesSettleAtRestLength() {
        Relaxer relaxer = new Relaxer(new Molecule(Arrays.asList("C", "C", "C"),
                Arrays.asList(new Vec3(0f, 0f, 0f), new Vec3(2.5f, 0f, 0f), new Vec3(2.5f, 0.4f, 0f))));
        relaxer.pinnedIndex = 0;
        Vec3 pinned = (Vec3) relaxer.positions.get(0);
        // The forces are recomputed from the current positions before each of the 500 steps.
        for (int i = 0; i < 500; i++) relaxer.step(springForces(relaxer.positions));

        float maxForce = 0f;
        for (Vec3 f : springForces(relaxer.positions)) maxForce = Math.max(maxForce, f.length());
        // Each end atom's force equals its own bond's stretch, so a largest force under 1e-3
        // bounds how far those bonds are from rest length.
        assertTrue("still moving: " + maxForce, maxForce < 1e-3f);
        Molecule m = relaxer.toMolecule();
        assertEquals(1f, m.positions.get(1).minus(m.positions.get(0)).length(), 1e-3f);
        assertEquals(1f, m.positions.get(2).minus(m.positions.get(1)).length(), 1e-3f);
        // Exact equality is used because the pinned atom must not move at all.
        assertEquals(pinned, m.positions.get(0));
    }
}
