/*
 * Draws an orientation widget into a canvas: a filled disc with a thin inner rim, a dashed circle,
 * and three coloured great circles. The great circles are rotated by the camera rotation combined
 * with the view model's quatA. Each circle is sampled at 65 points and split, segment by segment,
 * into a faint back path and a bolder front path by depth. The back path is drawn first so the
 * front lies over it.
 */
package app.camera;

import android.graphics.DashPathEffect;

import app.viewmodel.MoleculeViewModel;
import app.gesture.CameraController;
import app.ui.support.FontTypefaceFactory;

import chem.layout.Quaternion;
import chem.layout.Vec3;
import drawing.DrawScope;
import drawing.Stroke;
import offsets.Offset;
import geometry.CanvasSize;
import geometry.Density;
import graphics.Color;
import graphics.ColorConverter;
import graphics.NativePathEffect;
import graphics.PathBuilder;
import core.ColorStop;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadingCircleDrawer implements Function1 {
    public final MoleculeViewModel owner;
    public final float strokeWidth;
    public final CameraController theme;

    public LoadingCircleDrawer(MoleculeViewModel moleculeViewModel, float strokeWidth, CameraController cameraController) {
        this.owner = moleculeViewModel;
        this.strokeWidth = strokeWidth;
        this.theme = cameraController;
    }

    @Override
    public final Object invoke(Object first) {
        DrawScope drawScope = (DrawScope) first;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        this.owner.getPoses();
        // Centre and radius come from the canvas size: a 200 by 100 canvas gives centre (100, 50)
        // and radius 50, so the disc fits the shorter side.
        long xy = Offset.pack(CanvasSize.getWidth(drawScope.getSize()) / 2.0f, CanvasSize.getHeight(drawScope.getSize()) / 2.0f);
        float r = Math.min(CanvasSize.getWidth(drawScope.getSize()), CanvasSize.getHeight(drawScope.getSize())) / 2.0f;
        
        long ringColor = Color.copy(0.72f, FontTypefaceFactory.getPalette().ring);
        DrawScope.drawCircle(drawScope, ringColor, r, xy, null, 120);
        
        long ringInnerColor = FontTypefaceFactory.getPalette().ringInner;
        // A 1-pixel stroke centred half a pixel inside the edge covers radii r-1 to r, which keeps
        // the rim inside the disc.
        float innerRadius = r - 0.5f;
        DrawScope.drawCircle(drawScope, ringInnerColor, innerRadius, xy, new Stroke(1.0f, 0.0f, 0, 0, null, 30), 104);
        
        long ellipseColor = Color.copy(0.32f, FontTypefaceFactory.getPalette().xAxis);
        float ellipseXR = 0.26f * r;
        float ellipseYR = 1.74f * r;
        // The dash pattern scales with strokeWidth: a width of 2 gives 6 on and 10 off. The gap is
        // also subtracted from the arc radius below.
        float dashOn = 3 * this.strokeWidth;
        float dashGap = 5 * this.strokeWidth;
        float[] dashIntervals = {dashOn, dashGap};
        DashPathEffect dashEffect = new DashPathEffect(dashIntervals, 0.0f);
        NativePathEffect nativeDashEffect = new NativePathEffect(dashEffect);
        // The dashed ring has radius 0.87r (half of 1.74r) and stroke width 0.208r (0.8 of 0.26r).
        DrawScope.drawCircle(drawScope, ellipseColor, ellipseYR / 2.0f, xy, new Stroke(ellipseXR * 0.8f, 0.0f, 0, 0, nativeDashEffect, 14), 104);
        
        Quaternion arcRotation = this.theme.getRotation().times(this.owner.quatA).normalized();
        // For r = 50 and strokeWidth 2, the arcs are drawn at radius 37 - 10 = 27.
        float arcRadius = (r * 0.74f) - dashGap;
        
        // The pairs span the Y–Z, Z–X and X–Y planes in turn, so each circle lies perpendicular to
        // the axis whose colour sits at the same position in arcColors.
        List<ColorStop> arcAxes = CollectionsKt.listOf(
            new ColorStop(new Vec3(0.0f, 1.0f, 0.0f), new Vec3(0.0f, 0.0f, 1.0f)),
            new ColorStop(new Vec3(0.0f, 0.0f, 1.0f), new Vec3(1.0f, 0.0f, 0.0f)),
            new ColorStop(new Vec3(1.0f, 0.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f))
        );
        
        List<Color> arcColors = CollectionsKt.listOf(
            new Color(FontTypefaceFactory.getPalette().xAxis),
            new Color(FontTypefaceFactory.getPalette().yAxis),
            new Color(FontTypefaceFactory.getPalette().zAxis)
        );
        
        // One rotated great circle per axis plane; segments facing the viewer go to the front path
        int i = 0;
        for (final ColorStop axisPair : arcAxes) {
            final int j = i++;
            final Vec3 axisA = (Vec3) axisPair.first;
            final Vec3 axisB = (Vec3) axisPair.second;
            
            PathBuilder frontPath = ColorConverter.newPath();
            PathBuilder backPath = ColorConverter.newPath();
            
            Vec3 prevPoint = null;
            // Points 0 and 64 fall on the same angle, so 64 segments close the circle; point 16 is
            // a quarter turn, exactly axisB.
            for (int point = 0; point <= 64; point++) {
                final double angle = (float) point / 64 * 2.0f * 3.1415927f;
                Vec3 currentPoint = axisA.scale((float) Math.cos(angle)).plus(axisB.scale((float) Math.sin(angle)));
                currentPoint = arcRotation.rotate(currentPoint);
                
                if (prevPoint != null) {
                    // A segment goes to the front when the sum of its two end z values, and so its
                    // midpoint depth, is not negative; an edge-on segment counts as front.
                    PathBuilder targetPath = (prevPoint.z + currentPoint.z >= 0.0f) ? frontPath : backPath;
                    
                    // Each segment starts its own subpath; y is subtracted from the centre because
                    // screen y grows downward.
                    targetPath.moveTo(prevPoint.x * arcRadius + Density.getX(xy), Density.getY(xy) - prevPoint.y * arcRadius);
                    targetPath.lineTo(currentPoint.x * arcRadius + Density.getX(xy), Density.getY(xy) - currentPoint.y * arcRadius);
                }
                prevPoint = currentPoint;
            }
            
            // Back arcs are drawn first, thinner at 1.5 times strokeWidth and copied at 0.25, so
            // the 2.5-times front arcs cover them.
            DrawScope.drawPath(drawScope, backPath, Color.copy(0.25f, ((Color) arcColors.get(j)).packedValue), new Stroke(1.5f * this.strokeWidth, 0.0f, 0, 0, null, 30), 52);
            DrawScope.drawPath(drawScope, frontPath, ((Color) arcColors.get(j)).packedValue, new Stroke(2.5f * this.strokeWidth, 0.0f, 1, 0, null, 26), 52);
        }
        
        return Unit.INSTANCE;
    }
}
