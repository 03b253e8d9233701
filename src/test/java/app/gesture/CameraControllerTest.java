package app.gesture;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import a1.j_2;
import chem.layout.Vec3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import org.junit.Test;

public class CameraControllerTest {
    // After a fit the whole molecule, atom radii included, is on screen, and a farther
    // spread molecule puts the camera farther away.
    @Test
    public void aFittedCameraShowsEveryAtom() {
        CameraController camera = new CameraController(45f);
        j_2 size = new j_2((1080L << 32) | 1920L);
        List<Vec3> positions = Arrays.asList(new Vec3(-6f, 1f, 0f), new Vec3(5f, -2f, 1f), new Vec3(0f, 4f, -3f));
        ArrayList<Float> radii = new ArrayList<>(Arrays.asList(1f, 1f, 1f));

        Pair<Vec3, Float> fit = camera.fit(positions, radii, size, 0.8f, 0f, true, camera.rotation.getValue());
        assertNotNull(fit);
        for (Vec3 p : positions) {
            Triple<Float, Float, Float> screen = camera.projectPoint(p, size);
            float r = camera.focalLength(size) / screen.getThird();
            assertTrue(screen.getFirst() - r >= 0f && screen.getFirst() + r <= 1080f);
            assertTrue(screen.getSecond() - r >= 0f && screen.getSecond() + r <= 1920f);
        }

        List<Vec3> wider = new ArrayList<>();
        for (Vec3 p : positions) wider.add(p.scale(3f));
        Pair<Vec3, Float> widerFit = camera.fit(wider, radii, size, 0.8f, 0f, false, camera.rotation.getValue());
        assertTrue(widerFit.getSecond() > fit.getSecond());
    }

    // A pair turned to lie along the line of sight still fits at about the distance it had: the
    // fit's distance steps settle instead of swinging out to the far cap.
    @Test
    public void aPairAlongTheLineOfSightKeepsItsZoom() {
        CameraController camera = new CameraController(45f);
        j_2 size = new j_2((1080L << 32) | 1920L);
        List<Vec3> pair = Arrays.asList(new Vec3(-8f, 0f, 0f), new Vec3(-7f, 1f, 0f), new Vec3(8f, 0f, 0f), new Vec3(7f, -1f, 0f));
        ArrayList<Float> radii = new ArrayList<>(Arrays.asList(1f, 1f, 1f, 1f));
        Pair<Vec3, Float> fit = camera.fit(pair, radii, size, 0.8f, 0f, true, camera.rotation.getValue());

        camera.spinY((float) (Math.PI / 2));
        camera.updateZoom(pair, radii, size);
        assertTrue(camera.getDistance() < 1.5f * fit.getSecond());
    }
}
