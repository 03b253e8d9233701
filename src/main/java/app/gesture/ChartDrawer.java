/*
 * Draws one molecule frame on a canvas and then outlines the selected atoms. Each call reads the
 * frame size from frameState, takes the element labels, positions and display settings from the
 * view model, and hands them to drawMolecule. It then walks visibleIndices, projects each chosen
 * atom through the camera, and draws a circle outline around it.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.DeckViewModel;
import app.viewmodel.SettingsStore;
import chem.layout.ElementTable;
import chem.layout.Vec3;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChartDrawer implements kotlin.jvm.functions.Function1 {
    public final DeckViewModel viewModel;
    public final CameraController camera;
    public final float strokeWidth;
    public final V.W_2 frameState;
    public final V.W_2 visibleIndices;

    public ChartDrawer(
            DeckViewModel viewModel,
            CameraController camera,
            float strokeWidth,
            V.W_2 frameState,
            V.W_2 visibleIndices) {
        this.viewModel = viewModel;
        this.camera = camera;
        this.strokeWidth = strokeWidth;
        this.frameState = frameState;
        this.visibleIndices = visibleIndices;
    }

    @Override
    public Object invoke(Object object) {
        q0.d_2 drawScope = (q0.d_2) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The field a of the frame state is the size that drawMolecule, projectPoint and
        // focalLength all receive.
        long size = ((a1.j_2) frameState.getValue()).a;
        DeckViewModel deckViewModel = viewModel;
        List<String> chart = deckViewModel.getDecks();
        List<Vec3> positions = deckViewModel.getCurrentList();
        SettingsStore pipelineSession = deckViewModel.repository.settings;
        boolean isBondsVisible = pipelineSession.isShowBonds();
        // Cards are passed only while the showForces setting is true; otherwise the fixed O1.u_2.d
        // list is passed.
        List cards = ((Boolean) pipelineSession.showForces.getValue()).booleanValue()
                ? (List) deckViewModel.getCards() : O1.u_2.d;
        MoleculeDrawKt.drawMolecule(
                drawScope,
                chart,
                positions,
                camera,
                size,
                isBondsVisible,
                cards,
                null,
                null,
                null,
                1984);
        List<Number> indices = (List<Number>) visibleIndices.getValue();
        CameraController camera = this.camera;
        Iterator<Number> it = indices.iterator();
        // Draw a highlight ring around every selected atom that still exists
        while (true) {
            if (!it.hasNext()) {
                // The loop ends only here, after every index has been handled.
                return kotlin.Unit.INSTANCE;
            }
            int intValue = it.next().intValue();
            // Indices at or beyond the position count are skipped, so with 5 positions index 5
            // draws nothing and getDecks is never indexed with it.
            if (intValue < viewModel.getCurrentList().size()) {
                kotlin.Triple<Float, Float, Float> projected = camera.projectPoint(
                        viewModel.getCurrentList().get(intValue),
                        ((a1.j_2) frameState.getValue()).a);
                float x = projected.getFirst().floatValue();
                float y = projected.getSecond().floatValue();
                float depth = projected.getThird().floatValue();
                float scale = camera.focalLength(((a1.j_2) frameState.getValue()).a);
                LinkedHashMap elements = ElementTable.elements;
                // Ring radius grows with the element radius and shrinks with projected depth
                float radius = (ElementTable.findElement(viewModel.getDecks().get(intValue)).getRadius() * 1.5f + 0.12f) * scale / depth;
                // The BRIGHT theme takes its ring colour from the dark scheme, and the ring stroke
                // is 2.5 times strokeWidth.
                q0.d_2.F(drawScope, (ThemeHolder.getTheme() == ThemeMode.BRIGHT ? ThemeColors.darkScheme : ThemeColors.lightScheme).j, radius, n.a_2.b(x, y), new q0.g_2(strokeWidth * 2.5f, 0.0f, 0, 0, null, 30), 104);
            }
        }
    }
}
