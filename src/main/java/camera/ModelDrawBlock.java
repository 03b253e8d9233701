package camera;

import kotlin.jvm.internal.Intrinsics;

import app.camera.AnimationState;
import app.gesture.CameraController;
import app.gesture.MoleculeDrawKt;
import app.gesture.ThemeColors;
import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.viewmodel.MoleculeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the DIMER pair (BuildStatusKt.MoleculeView's canvas): both molecules from the current
 * poses, bonded within each molecule only, so no bond joins the two across the gap. In a
 * debuggable build the point a dragged molecule is pulled to is ringed.
 */
public final class ModelDrawBlock implements kotlin.jvm.functions.Function1 {
    public final MoleculeViewModel model;
    public final List candidates;
    public final CameraController camera;
    public final boolean debuggable;
    public final AnimationState animationState;
    public final V.W_2 sizeState;

    public ModelDrawBlock(MoleculeViewModel model, List candidates, CameraController camera, boolean debuggable,
            AnimationState animationState, V.W_2 sizeState) {
        this.model = model;
        this.candidates = candidates;
        this.camera = camera;
        this.debuggable = debuggable;
        this.animationState = animationState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.d_2 drawScope = (q0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List positions = this.model.getPoses();
        int count = this.candidates.size();
        // Atoms before splitIndex are the first molecule, the rest the second.
        int split = Math.max(0, Math.min(this.model.splitIndex.g(), count));
        ArrayList first = new ArrayList(split);
        ArrayList second = new ArrayList(count - split);
        for (int i = 0; i < count; i++) {
            (i < split ? first : second).add(i);
        }
        ArrayList fragments = new ArrayList(2);
        fragments.add(first);
        fragments.add(second);
        long size = ((a1.j_2) this.sizeState.getValue()).a;
        // Nothing is drawn while the poses and symbols disagree (drawMolecule checks the counts).
        if (positions.size() == count) {
            List bonds = MoleculeDrawKt.triangulateBonds(this.candidates, positions, fragments);
            MoleculeDrawKt.drawMolecule(drawScope, this.candidates, positions, this.camera, size, true, null, null, bonds, null,
                    672);
        }
        AnimationState drag = this.animationState;
        if (this.debuggable && drag.isActive && drag.animation != null) {
            long target = n.a_2.b(drag.startX + drag.grabOffsetX, drag.startY + drag.grabOffsetY);
            long ringColor = (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ThemeColors.darkScheme : ThemeColors.lightScheme).j;
            q0.d_2.F(drawScope, ringColor, 12.0F, target, new q0.g_2(2.0F, 0.0F, 0, 0, null, 30), 104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
