package app.gesture

import chem.layout.PivotScale
import chem.layout.Quaternion
import chem.layout.Vec3

/**
 * LayoutSolver.computeViewport under the argument names CameraController passes: the focal length
 * is the eye distance, the screen width and height the aspect and gap, padding the fill, margins
 * the centre bias, cameraTarget the pivot (null: the centroid). The size floor and re-centring on
 * the projected box take their defaults (mask 0x500) unless flags says otherwise.
 */
internal object ViewportFit {
    fun computeViewport(
        positions: List<Vec3>,
        radii: ArrayList<Float>,
        rotation: Quaternion,
        focal: Float,
        screenWidth: Float,
        screenHeight: Float,
        padding: Float,
        margins: Float,
        cameraTarget: Vec3?,
        flags: Int = 0x500
    ): PivotScale = chem.layout.LayoutSolver.computeViewport(
        positions, radii, rotation, focal, screenWidth, screenHeight, padding, margins, cameraTarget, flags
    )
}
