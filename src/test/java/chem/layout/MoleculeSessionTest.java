/*
 * Tests a MoleculeSession's mode switching and its stepwise advance toward a target molecule,
 * using a three-atom water layout as the target. sessionWith builds a session whose ring factory
 * always returns an empty ring, sets a SearchResult that points at the water library entry, and
 * loads the start molecule into the model. Each test then drives setMode or advance and reads the
 * session's public fields.
 */
package chem.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class MoleculeSessionTest {
    private static final ArrayList<String> WATER = new ArrayList<>(Arrays.asList("O", "H", "H"));
    private static final ArrayList<Vec3> WATER_AT = new ArrayList<>(Arrays.asList(
            new Vec3(0f, 0f, 0f), new Vec3(0.96f, 0f, 0f), new Vec3(-0.24f, 0.93f, 0f)));

    private static MoleculeSession sessionWith(Molecule start) {
        MoleculeSession session = new MoleculeSession(m -> new Ring(0f, new ArrayList<>()));
        // The entry's signature is the fingerprint of the same water layout, so a start molecule
        // made from WATER and WATER_AT has the target's fingerprint.
        String signature = Molecule.fingerprint(new Molecule(WATER, WATER_AT));
        LibraryMolecule water = new LibraryMolecule("water", "Water", "H2O", "O", "small", "easy",
                new ArrayList(), WATER, WATER_AT, 0f, signature, new ArrayList(), "", null);
        session.target = new SearchResult(water, start, 1, Arrays.asList("inserted_atom"), new ArrayList(), new ArrayList());
        session.model.load(start, true);
        return session;
    }

    @Test
    public void physicsModeRelaxesAnOpenPuzzleAndOtherModesIdle() {
        MoleculeSession session = sessionWith(new Molecule(WATER, WATER_AT));
        // The model is pinned and two atoms are selected first, so the switch to FREE can be seen
        // to clear both.
        session.model.pinnedIndex = 1;
        session.selection = Arrays.asList(1, 2);

        session.setMode(Kind.FREE);
        assertEquals(RelaxMode.IDLE, session.phase);
        assertNull(session.model.pinnedIndex);
        assertTrue(session.selection.isEmpty());

        session.setMode(Kind.PHYSICS);
        assertEquals(RelaxMode.RELAX, session.phase);

        // Once finished is set, switching to PHYSICS again leaves the phase IDLE instead of RELAX.
        session.finished = true;
        session.setMode(Kind.PHYSICS);
        assertEquals(RelaxMode.IDLE, session.phase);
    }

    @Test
    public void advanceKeepsThePieceThatMatchesTheTarget() {
        ArrayList<String> symbols = new ArrayList<>(WATER);
        symbols.add("Cl");
        ArrayList<Vec3> positions = new ArrayList<>(WATER_AT);
        // The chlorine sits 6 units along x, well away from the water atoms, so only O, H, H match
        // the target.
        positions.add(new Vec3(6f, 0f, 0f));
        MoleculeSession session = sessionWith(new Molecule(symbols, positions));

        // One advance returns frame index 1 with just the water symbols and marks the session
        // finished; a second call then returns null.
        MoleculeFrame frame = session.advance(true);

        assertNotNull(frame);
        assertEquals(1, frame.index);
        assertEquals(WATER, frame.molecule.symbols);
        assertTrue(session.finished);
        assertNull(session.advance(true));
    }
}
