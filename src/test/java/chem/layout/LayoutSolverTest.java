package chem.layout;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LayoutSolverTest {
    @Test
    public void recentredViewportShowsEveryAtomWithItsRadius() {
        List<Vec3> points = Arrays.asList(new Vec3(-4f, 1f, 0.5f), new Vec3(4f, -1f, -0.5f),
                new Vec3(1f, 3f, 2f), new Vec3(-1f, -3f, -2f));
        ArrayList<Float> radii = new ArrayList<>(Arrays.asList(0.5f, 0.5f, 0.3f, 0.3f));
        Quaternion rotation = new Quaternion(0.2f, 0.3f, 0.1f, 0.9f).normalized();
        float focal = 800f, width = 1080f, height = 600f;

        // 0x400: centre the projected box, which perspective would otherwise push off-centre.
        PivotScale fit = LayoutSolver.computeViewport(points, radii, rotation, focal, width, height, 0.9f, 0f, null, 0x400);

        float tallest = 0f;
        for (int i = 0; i < points.size(); i++) {
            Vec3 cam = rotation.rotate(points.get(i).minus(fit.pivot));
            float scale = focal / (fit.scale - cam.z);
            float r = radii.get(i) * scale;
            assertTrue(Math.abs(cam.x * scale) + r <= width / 2);
            assertTrue(Math.abs(cam.y * scale) + r <= height / 2);
            tallest = Math.max(tallest, Math.abs(cam.y * scale) + r);
        }
        // Tight as well: height is the limiting side here and fills about 90 % of it.
        assertTrue(tallest > 0.4f * height);
    }
}
