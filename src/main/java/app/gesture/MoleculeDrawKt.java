package app.gesture;

import app.viewmodel.DeckViewModel;
import chem.layout.ElementTable;
import chem.layout.Molecule;
import chem.layout.Vec3;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MoleculeDrawKt {
    /**
     * Both caches are keyed by element symbol and filled on first use. This one holds the
     * linearized element colour for atoms, and symbolTintCache holds the 35 % mix used for bonds.
     */
    public static final HashMap atomColorCache = new HashMap<>();
    public static final HashMap symbolTintCache = new HashMap<>();
    public static final float[] gradientStops = {0.0f, 0.05f, 0.1f, 0.17f, 0.26f, 0.37f, 0.5f, 0.64f, 0.78f, 0.9f, 1.0f};

    static {
        o0.q_2.d(4294942784L);
    }

    public static final void MoleculeView(DeckViewModel deckViewModel, h0.p_2 composeModifier, n0.d_2 composableRef, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(deckViewModel, "model");
        composer.V(-1384726012);
        int i2;
        // When the caller has already set bits in a parameter's field, those bits are kept and
        // that parameter is not checked again. The same rule applies to the 48 and 384 fields
        // below.
        if ((i & 6) == 0) {
            i2 = (composer.h(deckViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(composeModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(composableRef) ? 256 : 128;
        }
        // Each parameter has its own three-bit field in i: model uses bits 1–3 (values 2 or 4),
        // the modifier bits 4–6 (16 or 32) and composableRef bits 7–9 (128 or 256). Mask 147 also
        // takes in bit 0, so the body is skipped only when bit 0 is clear, every check above gave
        // its lower value, and composer.B() holds.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1390305924);
            Object rememberedValue = composer.K();
            V.Q empty = V.l_2.a;
            if (rememberedValue == empty) {
                // The camera is created only when nothing is stored yet and is never keyed on the
                // model, so one CameraController serves this call site for as long as its stored
                // value lasts.
                rememberedValue = new CameraController(45.0f);
                composer.c0(rememberedValue);
            }
            CameraController rememberCameraController = (CameraController) rememberedValue;
            composer.p(false);
            composer.U(-1390304440);
            Object rememberedValue2 = composer.K();
            V.Q policy = V.Q.i;
            if (rememberedValue2 == empty) {
                rememberedValue2 = V.d_2.J(new a1.j_2(0L), policy);
                composer.c0(rememberedValue2);
            }
            V.W_2 mutableState = (V.W_2) rememberedValue2;
            composer.p(false);
            composer.U(-1390302463);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = V.d_2.J(Boolean.FALSE, policy);
                composer.c0(rememberedValue3);
            }
            V.W_2 mutableState2 = (V.W_2) rememberedValue3;
            composer.p(false);
            float density = ((a1.b_2) composer.k(G0.v0_2.f)).a();
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                CoroutineScope scope = V.d_2.w(composer);
                V.w_2 scopeWrapper = new V.w_2(scope);
                composer.c0(scopeWrapper);
                rememberedValue4 = scopeWrapper;
            }
            CoroutineScope scopeHolder = ((V.w_2) rememberedValue4).d;
            composer.U(-1390295694);
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = V.d_2.J(EmptyList.INSTANCE, policy);
                composer.c0(rememberedValue5);
            }
            V.W_2 mutableState3 = (V.W_2) rememberedValue5;
            composer.p(false);
            composer.U(-1390290033);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == empty) {
                // A one-slot array serves as a mutable holder shared with GestureStartScope. It is
                // created once, so composer.h(colorStopArr) keeps seeing the same instance.
                rememberedValue6 = new Pair[1];
                composer.c0(rememberedValue6);
            }
            Pair[] colorStopArr = (Pair[]) rememberedValue6;
            composer.p(false);
            // Fraction 0.54 on large layouts and 0.58 otherwise. It is handed to the fit, sync and
            // gesture objects and is part of each of their change checks, so changing layout size
            // replaces all three.
            float f = ((AppLayout) composer.k(AppLayoutKt.LocalAppLayout)).large ? 0.54f : 0.58f;
            composer.U(-1390279455);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = V.d_2.J(Boolean.FALSE, policy);
                composer.c0(rememberedValue7);
            }
            V.W_2 mutableState4 = (V.W_2) rememberedValue7;
            composer.p(false);
            Integer version = deckViewModel.getChangeVersion();
            // sizeKey wraps the size held in mutableState, the same state passed to StateSetter
            // below. Together with the refresh version it is passed as a key for fitEffect.
            long sizeValue = ((a1.j_2) mutableState.getValue()).a;
            a1.j_2 sizeKey = new a1.j_2(sizeValue);
            composer.U(-1390276661);
            boolean cameraChanged = composer.h(rememberCameraController);
            // A value of 256 in the 384 field means the check on composableRef gave its higher
            // value. It is used as a change flag in the key tests for the fit and sync effects.
            int refChangedBits = i2 & 896;
            boolean fitChanged = cameraChanged | refChangedBits == 256 | composer.h(deckViewModel) | composer.c(f);
            Object rememberedValue8 = composer.K();
            // This step and the similar ones below build a new effect object whenever any of its
            // key checks reports true or nothing is stored yet. Otherwise the stored object is
            // reused, with its captured camera, ref, model, f and states.
            if (fitChanged || rememberedValue8 == empty) {
                rememberedValue8 = new FitAnimation(rememberCameraController, composableRef, deckViewModel, f, mutableState3, mutableState, mutableState4, null);
                composer.c0(rememberedValue8);
            }
            Function2 fitEffect = (Function2) rememberedValue8;
            composer.p(false);
            V.d_2.f(version, sizeKey, fitEffect, composer);
            composer.U(-1390264493);
            boolean syncChanged = composer.h(rememberCameraController) | refChangedBits == 256 | composer.h(deckViewModel) | composer.c(f);
            Object rememberedValue9 = composer.K();
            if (syncChanged || rememberedValue9 == empty) {
                rememberedValue9 = new SyncCamera(rememberCameraController, composableRef, deckViewModel, f, mutableState, null);
                composer.c0(rememberedValue9);
            }
            Function2 syncEffect = (Function2) rememberedValue9;
            composer.p(false);
            V.d_2.e(composer, syncEffect, composableRef);
            Boolean spinning = (Boolean) deckViewModel.repository.settings.autoRotate.getValue();
            boolean spinningValue = spinning;
            composer.U(-1390253315);
            boolean spinChanged = composer.g(spinningValue) | composer.h(rememberCameraController);
            Object rememberedValue10 = composer.K();
            if (spinChanged || rememberedValue10 == empty) {
                rememberedValue10 = new SpinLoop(spinningValue, rememberCameraController, mutableState2, null);
                composer.c0(rememberedValue10);
            }
            Function2 spinEffect = (Function2) rememberedValue10;
            composer.p(false);
            V.d_2.e(composer, spinEffect, spinning);
            composer.U(-1390247654);
            Object rememberedValue11 = composer.K();
            if (rememberedValue11 == empty) {
                // A one-element holder starting at -1, shared with BondCountCollector. The array
                // is created once, so only a model change triggers its collector check.
                rememberedValue11 = new int[]{-1};
                composer.c0(rememberedValue11);
            }
            int[] iArr = (int[]) rememberedValue11;
            composer.p(false);
            List currentList = deckViewModel.getCurrentList();
            composer.U(-1390245303);
            boolean collectChanged = composer.h(deckViewModel) | composer.h(iArr);
            Object rememberedValue12 = composer.K();
            if (collectChanged || rememberedValue12 == empty) {
                rememberedValue12 = new BondCountCollector(deckViewModel, iArr, null);
                composer.c0(rememberedValue12);
            }
            Function2 collectEffect = (Function2) rememberedValue12;
            composer.p(false);
            V.d_2.e(composer, collectEffect, currentList);
            composer.U(-1390233204);
            Object rememberedValue13 = composer.K();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new StateSetter(mutableState, 1);
                composer.c0(rememberedValue13);
            }
            Function1 onSizeChanged = (Function1) rememberedValue13;
            composer.p(false);
            h0.p_2 sizedModifier = androidx.compose.ui.layout.a_2.d(composeModifier, onSizeChanged);
            composer.U(-1390222079);
            // The gesture handler depends on density, model, camera, the colour-stop holder, f and
            // the coroutine scope. A change reported for any of them replaces it.
            boolean gestureChanged = composer.c(density) | composer.h(deckViewModel) | composer.h(rememberCameraController) | composer.h(colorStopArr) | composer.c(f) | composer.h(scopeHolder);
            Object rememberedValue14 = composer.K();
            if (gestureChanged || rememberedValue14 == empty) {
                rememberedValue14 = new GestureStartScope(density, deckViewModel, colorStopArr, rememberCameraController, f, mutableState2, mutableState, mutableState3, scopeHolder, null);
                composer.c0(rememberedValue14);
            }
            Function2 gestureHandler = (Function2) rememberedValue14;
            composer.p(false);
            h0.p_2 pointerModifier = z0.w_2.a(sizedModifier, rememberCameraController, gestureHandler);
            composer.U(-1389923592);
            boolean drawChanged = composer.h(deckViewModel) | composer.h(rememberCameraController) | composer.c(density);
            Object rememberedValue15 = composer.K();
            if (drawChanged || rememberedValue15 == empty) {
                rememberedValue15 = new ChartDrawer(deckViewModel, rememberCameraController, density, mutableState, mutableState3);
                composer.c0(rememberedValue15);
            }
            Function1 onDraw = (Function1) rememberedValue15;
            composer.p(false);
            x0.c_2.a(pointerModifier, onDraw, composer, 0);
        }
        V.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiContentLambda(deckViewModel, composeModifier, composableRef, i, 0);
        }
    }

    public static final void MoleculeWithArrows(Molecule molecule, h0.p_2 modifier, List arrows, float f, V.p_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(molecule, "molecule");
        composer.V(-127313855);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.h(molecule) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(modifier) ? 32 : 16;
        }
        int i4 = i3 | 384;
        int arrowsDefault = i2 & 8;
        List list;
        if (arrowsDefault != 0) {
            i4 = i3 | 3456;
            list = arrows;
        } else if ((i & 3072) == 0) {
            list = arrows;
            i4 |= composer.h(arrows) ? 2048 : 1024;
        } else {
            list = arrows;
        }
        int i5 = i4 | 24576;
        // The body is skipped only when the molecule and modifier checks gave their lower values
        // and the arrows field holds 1024, either from its check or from the default 3456. The
        // fields forced to 384 and 24576 contribute the remaining 128 and 8192.
        if ((i5 & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (arrowsDefault != 0) {
                list = null;
            }
            composer.U(-1541680485);
            boolean moleculeChanged = composer.f(molecule);
            Object rememberedValue = composer.K();
            V.Q empty = V.l_2.a;
            // A new camera is created whenever the molecule check reports a change, so each new
            // molecule starts from a fresh CameraController(40f).
            if (moleculeChanged || rememberedValue == empty) {
                rememberedValue = new CameraController(40.0f);
                composer.c0(rememberedValue);
            }
            CameraController rememberCameraController = (CameraController) rememberedValue;
            composer.p(false);
            composer.U(-1541678691);
            Object rememberedValue2 = composer.K();
            V.Q policy = V.Q.i;
            if (rememberedValue2 == empty) {
                rememberedValue2 = V.d_2.J(new a1.j_2(0L), policy);
                composer.c0(rememberedValue2);
            }
            V.W_2 mutableState = (V.W_2) rememberedValue2;
            composer.p(false);
            composer.U(-1541676714);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = V.d_2.J(Boolean.FALSE, policy);
                composer.c0(rememberedValue3);
            }
            V.W_2 mutableState2 = (V.W_2) rememberedValue3;
            composer.p(false);
            float density = ((a1.b_2) composer.k(G0.v0_2.f)).a();
            composer.U(-1541673632);
            boolean moleculeChanged2 = composer.f(molecule);
            Object rememberedValue4 = composer.K();
            if (moleculeChanged2 || rememberedValue4 == empty) {
                // normalize() runs only when the molecule check reports a change. Otherwise the
                // stored result is reused on every composition.
                rememberedValue4 = molecule.normalize();
                composer.c0(rememberedValue4);
            }
            Molecule molecule2 = (Molecule) rememberedValue4;
            composer.p(false);
            long sizeValue = ((a1.j_2) mutableState.getValue()).a;
            a1.j_2 sizeKey = new a1.j_2(sizeValue);
            composer.U(-1541670925);
            boolean resetChanged = composer.h(molecule2) | composer.h(rememberCameraController);
            Object rememberedValue5 = composer.K();
            if (resetChanged || rememberedValue5 == empty) {
                rememberedValue5 = new CameraResetCoroutine(molecule2, rememberCameraController, mutableState, null);
                composer.c0(rememberedValue5);
            }
            Function2 resetEffect = (Function2) rememberedValue5;
            composer.p(false);
            // Both the normalized molecule and the current canvas size are passed as keys with
            // resetEffect.
            V.d_2.f(molecule2, sizeKey, resetEffect, composer);
            composer.U(-1541660074);
            boolean rotateChanged = composer.h(rememberCameraController) | (57344 & i5) == 16384;
            Object rememberedValue6 = composer.K();
            if (rotateChanged || rememberedValue6 == empty) {
                rememberedValue6 = new AutoRotateLoop(rememberCameraController, 0.006f, mutableState2, null);
                composer.c0(rememberedValue6);
            }
            Function2 rotateEffect = (Function2) rememberedValue6;
            composer.p(false);
            V.d_2.e(composer, rotateEffect, molecule2);
            composer.U(-1541653215);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(mutableState, 2);
                composer.c0(rememberedValue7);
            }
            Function1 onSizeChanged = (Function1) rememberedValue7;
            composer.p(false);
            h0.p_2 sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, onSizeChanged);
            composer.U(-1541650344);
            boolean pinchChanged = composer.h(rememberCameraController) | composer.c(density);
            Object rememberedValue8 = composer.K();
            if (pinchChanged || rememberedValue8 == empty) {
                rememberedValue8 = new PinchZoomLauncher(rememberCameraController, density, mutableState2, null);
                composer.c0(rememberedValue8);
            }
            Function2 pinchHandler = (Function2) rememberedValue8;
            composer.p(false);
            h0.p_2 pointerInput = z0.w_2.a(sizedModifier, rememberCameraController, pinchHandler);
            composer.U(-1541608222);
            // Redraw is keyed on the normalized molecule, the camera, a null slot and the arrow
            // list.
            boolean drawChanged = composer.h(molecule2) | composer.h(rememberCameraController) | composer.h(null) | composer.h(list);
            Object rememberedValue9 = composer.K();
            if (drawChanged || rememberedValue9 == empty) {
                rememberedValue9 = new DrawLambda(molecule2, rememberCameraController, list, mutableState, 0);
                composer.c0(rememberedValue9);
            }
            Function1 onDraw = (Function1) rememberedValue9;
            composer.p(false);
            x0.c_2.a(pointerInput, onDraw, composer, 0);
            f = 0.006f;
        }
        V.l0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MoleculeWithArrowsRestart(molecule, modifier, list, f, i, i2);
        }
    }

    /**
     * Returns, for each deck entry, the mass() of the element found for that string, in deck
     * order. The list is pre-sized to the collection size, or 10 when decks is not a Collection.
     */
    public static final ArrayList<Float> atomRadii(DeckViewModel deckViewModel) {
        Iterable decks = deckViewModel.getDecks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(decks, 10));
        Iterator it = decks.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(ElementTable.findElement((String) it.next()).mass()));
        }
        return arrayList;
    }

    /**
     * Interpolates each of the three channels linearly as from + (to - from) * fraction. For
     * example, a channel going from 0.2 to 0.6 with fraction 0.35 gives 0.34. A fraction outside
     * 0–1 is not limited here.
     */
    public static final long lerpColor(long from, long to, float fraction) {
        float red = o0.v_2.h(from);
        float lerpRed = (o0.v_2.h(to) - o0.v_2.h(from)) * fraction + red;
        float green = o0.v_2.g(from);
        float lerpGreen = (o0.v_2.g(to) - o0.v_2.g(from)) * fraction + green;
        float blue = o0.v_2.e(from);
        return o0.q_2.e(lerpRed, lerpGreen, (o0.v_2.e(to) - o0.v_2.e(from)) * fraction + blue, 16);
    }

    /**
     * Finds bonds separately inside each fragment, so a bond never joins atoms from two different
     * fragments. Each fragment is a list of global atom indices, and any index outside symbols or
     * positions throws.
     */
    public static final ArrayList triangulateBonds(List symbols, List positions, List fragments) {
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        Intrinsics.checkNotNullParameter(positions, "positions");
        ArrayList arrayList = new ArrayList();
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add((String) symbols.get(((Number) it2.next()).intValue()));
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                arrayList3.add((Vec3) positions.get(((Number) it3.next()).intValue()));
            }
            Iterator it4 = new Molecule(arrayList2, arrayList3).findBonds().iterator();
            while (it4.hasNext()) {
                int[] iArr = (int[]) it4.next();
                // Local bond indices are mapped back to global ones through the fragment list. For
                // example, fragment [4, 7, 9] with local bond [0, 2] yields [4, 9].
                arrayList.add(new int[]{((Number) list.get(iArr[0])).intValue(), ((Number) list.get(iArr[1])).intValue()});
            }
        }
        return arrayList;
    }

    /**
     * Collects bonds, atoms and arrows as depth-keyed items, sorts them and draws them in order.
     * Bits of {@code mask} select the default values of the optional arguments.
     */
    public static void drawMolecule(q0.d_2 drawScope, List symbols, List positions, CameraController camera, long canvasSize, boolean z, List forces, List colors, List bonds, List arrows, int mask) {
        if ((mask & 16) != 0) {
            z = true;
        }
        if ((mask & 32) != 0) {
            forces = EmptyList.INSTANCE;
        }
        if ((mask & 128) != 0) {
            colors = null;
        }
        if ((mask & 256) != 0) {
            bonds = null;
        }
        if ((mask & 512) != 0) {
            arrows = EmptyList.INSTANCE;
        }
        long arrowColor = o0.q_2.d(4286578644L);
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawMolecule");
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(forces, "forces");
        Intrinsics.checkNotNullParameter(arrows, "arrows");
        // Nothing is drawn when there are no atoms or when the position count differs from the
        // symbol count, so the later index lookups stay in range.
        if (symbols.isEmpty() || positions.size() != symbols.size()) {
            return;
        }
        float focalLength = camera.focalLength(canvasSize);
        ArrayList items = new ArrayList(symbols.size() * 3);
        // rotated holds inverse-rotated positions used for bond geometry. projected holds the
        // camera's projection of the original positions, as x, y and depth, used for atoms and
        // arrows.
        ArrayList rotated = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, 10));
        Iterator it = positions.iterator();
        while (it.hasNext()) {
            rotated.add(camera.inverseRotate((Vec3) it.next()));
        }
        ArrayList projected = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, 10));
        Iterator it2 = positions.iterator();
        while (it2.hasNext()) {
            projected.add(camera.projectPoint((Vec3) it2.next(), canvasSize));
        }
        int count = symbols.size();
        float[] radii = new float[count];
        for (int i2 = 0; i2 < count; i2++) {
            LinkedHashMap elementTable = ElementTable.elements;
            // The per-atom size used for bond trimming and atom radius is the element's display
            // radius.
            radii[i2] = ElementTable.findElement((String) symbols.get(i2)).getDisplayRadius();
        }
        ThemeMode theme = ThemeHolder.getTheme();
        ThemeMode bright = ThemeMode.BRIGHT;
        long onPrimary = (theme == bright ? ThemeColors.darkScheme : ThemeColors.lightScheme).b;
        boolean hasColors = colors != null && colors.size() == symbols.size();
        if (z) {
            // When no bonds are passed in, they are derived from the full molecule with findBonds.
            for (int[] bond : (List<int[]>) (bonds == null ? new Molecule(symbols, positions).findBonds() : bonds)) {
                int first = bond[0];
                int second = bond[1];
                Vec3 start = (Vec3) rotated.get(first);
                Vec3 end = (Vec3) rotated.get(second);
                Vec3 delta = end.minus(start);
                float length = delta.length();
                // Bonds shorter than 1e-4 are skipped so that the division by length below cannot
                // blow up.
                if (!(length < 1.0E-4f)) {
                    Vec3 direction = delta.divide(length);
                    Vec3 from = start.plus(direction.scale(radii[first]));
                    Vec3 to = end.minus(direction.scale(radii[second]));
                    // The bond is shortened by each atom's radius along its direction. If the two
                    // ends meet or cross, it is skipped. Example: length 1.0 with radii 0.6 and
                    // 0.5 leaves from at 0.6 and to at 0.5, the dot product is -0.1, so nothing is
                    // drawn.
                    if (!(to.minus(from).dot(direction) <= 0.0f)) {
                        Vec3 mid = from.plus(to).divide(2.0f);
                        Triple fromProjection = projectAtom(camera, canvasSize, focalLength, from);
                        n0.c_2 fromOffset = (n0.c_2) fromProjection.getFirst();
                        float fromWidth = ((Number) fromProjection.getSecond()).floatValue();
                        float fromDepth = ((Number) fromProjection.getThird()).floatValue();
                        Triple toProjection = projectAtom(camera, canvasSize, focalLength, to);
                        n0.c_2 toOffset = (n0.c_2) toProjection.getFirst();
                        float toWidth = ((Number) toProjection.getSecond()).floatValue();
                        float toDepth = ((Number) toProjection.getThird()).floatValue();
                        Triple midProjection = projectAtom(camera, canvasSize, focalLength, mid);
                        n0.c_2 midOffset = (n0.c_2) midProjection.getFirst();
                        float midWidth = ((Number) midProjection.getSecond()).floatValue();
                        float midDepth = ((Number) midProjection.getThird()).floatValue();
                        boolean sameElement = Intrinsics.areEqual(symbols.get(first), symbols.get(second));
                        long fromPacked = fromOffset.a;
                        long toPacked = toOffset.a;
                        // A bond between two atoms of the same element, with no per-atom colours,
                        // is drawn as one piece keyed on the mean end depth. Any other bond is
                        // split at the midpoint into two halves, each with its own atom's colour,
                        // depth and alpha, so the halves sort independently.
                        if (sameElement && !hasColors) {
                            Vec3 color = symbolColor(hasColors, colors, symbols, first);
                            float alpha = depthAlpha(camera, midDepth);
                            items.add(new WeightedContent((fromDepth + toDepth) / 2.0f,
                                    new ItemLambda(fromPacked, fromWidth, toPacked, toWidth, direction, color, alpha, onPrimary, 0)));
                        } else {
                            Vec3 firstColor = symbolColor(hasColors, colors, symbols, first);
                            Vec3 secondColor = symbolColor(hasColors, colors, symbols, second);
                            float firstDepth = (fromDepth + midDepth) / 2.0f;
                            float firstAlpha = depthAlpha(camera, firstDepth);
                            float secondDepth = (midDepth + toDepth) / 2.0f;
                            float secondAlpha = depthAlpha(camera, secondDepth);
                            long midPacked;
                            items.add(new WeightedContent(firstDepth,
                                    new ItemLambda(fromPacked, fromWidth, midPacked = midOffset.a, midWidth, direction, firstColor, firstAlpha, onPrimary, 1)));
                            items.add(new WeightedContent(secondDepth,
                                    new ItemLambda(midPacked, midWidth, toPacked, toWidth, direction, secondColor, secondAlpha, onPrimary, 2)));
                        }
                    }
                }
            }
        }
        int atomCount = symbols.size();
        for (int i2 = 0; i2 < atomCount; i2++) {
            Triple atom = (Triple) projected.get(i2);
            float x = ((Number) atom.getFirst()).floatValue();
            float y = ((Number) atom.getSecond()).floatValue();
            float depth = ((Number) atom.getThird()).floatValue();
            // Radius scales as focalLength / depth. For example, size 0.5, focal length 800 and
            // depth 10 give 40.
            float radius = radii[i2] * focalLength / depth;
            Vec3 color;
            if (hasColors) {
                Vec3 paletteBase = ColorPalette.baseTint;
                Intrinsics.checkNotNull(colors);
                // Explicit colours replace element colours only when there is exactly one colour
                // per atom (hasColors).
                color = ColorPalette.linearize(((o0.v_2) colors.get(i2)).a);
            } else {
                String symbol = (String) symbols.get(i2);
                HashMap tintCache = MoleculeDrawKt.atomColorCache;
                Object cached = tintCache.get(symbol);
                if (cached == null) {
                    Vec3 paletteBase = ColorPalette.baseTint;
                    // The top byte is forced to 0xff before linearizing. The result is stored per
                    // symbol in atomColorCache, so each symbol's element colour is looked up only
                    // once.
                    cached = ColorPalette.linearize(o0.q_2.d(ElementTable.findElement(symbol).color | 0xff000000L));
                    tintCache.put(symbol, cached);
                }
                color = (Vec3) cached;
            }
            float alpha = depthAlpha(camera, depth);
            items.add(new WeightedContent(depth, new GaugeDrawLambda(x, y, radius, color, alpha, onPrimary)));
        }
        if (!forces.isEmpty()) {
            int forceCount = symbols.size();
            // Only indices below both the atom count and the force count get an arrow. Forces
            // shorter than 1e-4 are skipped.
            for (int i2 = 0; i2 < forceCount && i2 < forces.size(); i2++) {
                Vec3 force = (Vec3) forces.get(i2);
                float length = force.length();
                if (!(length < 1.0E-4f)) {
                    // The arrow length is capped, then padded. For example, |force| 0.5 gives 0.9
                    // + 0.15 = 1.05, and |force| 2 gives 2.5 + 0.15 = 2.65, which is the maximum.
                    float arrowLength = Math.min(2.5f, 1.8f * length) + 0.15f;
                    addForceArrow(projected, camera, canvasSize, items, focalLength, i2, ((Vec3) positions.get(i2)).plus(force.divide(length).scale(arrowLength)),
                            (ThemeHolder.getTheme() == bright ? ThemeColors.darkScheme : ThemeColors.lightScheme).k);
                }
            }
        }
        if (!arrows.isEmpty()) {
            int arrowCount = symbols.size();
            for (int i2 = 0; i2 < arrowCount && i2 < arrows.size(); i2++) {
                Vec3 arrow = (Vec3) arrows.get(i2);
                // Null entries and near-zero vectors are skipped. Unlike forces, arrows are added
                // to the position as given, without rescaling.
                if (arrow != null && !(arrow.length() < 1.0E-4f)) {
                    addForceArrow(projected, camera, canvasSize, items, focalLength, i2, ((Vec3) positions.get(i2)).plus(arrow), arrowColor);
                }
            }
        }
        // Items are sorted with TimestampDescComparator and then drawn strictly in list order.
        if (items.size() > 1) {
            CollectionsKt.sortWith(items, new TimestampDescComparator());
        }
        Iterator it3 = items.iterator();
        Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
        while (it3.hasNext()) {
            Object next = it3.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            ((WeightedContent) next).content.invoke(drawScope);
        }
    }

    public static final void addForceArrow(ArrayList projected, CameraController camera, long canvasSize, ArrayList items, float focalLength, int i, Vec3 target, long color) {
        Triple atom = (Triple) projected.get(i);
        float x = ((Number) atom.getFirst()).floatValue();
        float y = ((Number) atom.getSecond()).floatValue();
        float depth = ((Number) atom.getThird()).floatValue();
        Triple tip = camera.projectPoint(target, canvasSize);
        float tipX = ((Number) tip.getFirst()).floatValue();
        float tipY = ((Number) tip.getSecond()).floatValue();
        // The key is the atom's depth minus 0.01, so an arrow never ties with its own atom when
        // sorted. For example, depth 10 becomes 9.99.
        items.add(new WeightedContent(depth - 0.01f,
                new ArrowDrawLambda(focalLength, depth, tipX, x, tipY, y, color)));
    }

    public static final float depthAlpha(CameraController camera, float f) {
        // The depth beyond the camera distance is divided by 45 % of that distance, passed with
        // bounds 0 and 1, then scaled by 0.38. For example, distance 10 and depth 12 give 2 / 4.5
        // ≈ 0.444, and 0.444 × 0.38 ≈ 0.169.
        return R0.e_2.v((f - camera.getDistance()) / (camera.getDistance() * 0.45f), 0.0f, 1.0f) * 0.38f;
    }

    public static final Triple projectAtom(CameraController camera, long canvasSize, float focalLength, Vec3 position) {
        // The divisor is kept at 0.05 or more, so points at or behind the camera plane still
        // project without dividing by zero or a negative value.
        float max = Math.max(camera.getDistance() - position.z, 0.05f);
        float centerX = camera.centerX(canvasSize);
        // y is subtracted from the centre so larger y moves up on the canvas. For example, focal
        // length 800, depth 10 and x 1 put the point 80 px right of centre.
        long packed = n.a_2.b(position.x * focalLength / max + centerX, camera.centerY(canvasSize) - position.y * focalLength / max);
        n0.c_2 offset = new n0.c_2(packed);
        // Half-width of a bond end: focal length 800 at depth 10 gives 800 × 0.115 / 10 = 9.2.
        Float width = focalLength * 0.115f / max;
        Float depth = max;
        return new Triple(offset, width, depth);
    }

    /**
     * Bond colours are the atom colour moved 35 % toward a fixed colour. Per-atom colours are
     * mixed on every call, while element colours are mixed once per symbol and kept in
     * symbolTintCache, separate from the plain atom colours.
     */
    public static final Vec3 symbolColor(boolean z, List colors, List symbols, int i) {
        if (z) {
            Vec3 paletteBase = ColorPalette.baseTint;
            Intrinsics.checkNotNull(colors);
            return ColorPalette.linearize(lerpColor(((o0.v_2) colors.get(i)).a, o0.q_2.d(4287401100L), 0.35f));
        }
        String str = (String) symbols.get(i);
        HashMap tintCache = symbolTintCache;
        Object tint = tintCache.get(str);
        if (tint == null) {
            Vec3 paletteBase = ColorPalette.baseTint;
            tint = ColorPalette.linearize(lerpColor(o0.q_2.d(ElementTable.findElement(str).color | 0xff000000L), o0.q_2.d(4287401100L), 0.35f));
            tintCache.put(str, tint);
        }
        return (Vec3) tint;
    }

    /** Draws a shaded band from start to end, optionally closed with rounded caps. */
    public static final void drawCurvedArrow(q0.d_2 drawScope, long start, float startWidth, long end, float endWidth, Vec3 direction, Vec3 color,
            boolean roundStart, boolean roundEnd, float fogAmount, long fogColor) {
        float dx = n0.c_2.e(end) - n0.c_2.e(start);
        float dy = n0.c_2.f(end) - n0.c_2.f(start);
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        // Bands shorter than 0.01 px are skipped so that the divisions by length below stay
        // finite.
        if (length < 0.01f) {
            return;
        }
        float ux = dx / length;
        float uy = dy / length;
        float nx = -uy;
        float ny = -ux;
        float partialDot = direction.x * nx;
        float dot = direction.y * ny + partialDot;
        float dirZ = direction.z;
        Vec3 projection = direction.scale(0.0f * dirZ + dot);
        // The component of the screen normal along direction is removed, so side is perpendicular
        // to the bond. With a zero z coefficient, only the x and y parts of direction enter the
        // dot product.
        Vec3 side = new Vec3(nx - projection.x, ny - projection.y, 0.0f - projection.z).normalize();
        Vec3 cross = direction.cross(side);
        float crossZ = cross.z;
        // up is flipped to have a non-negative z, so the shading always faces the same way
        // regardless of bond orientation.
        Vec3 up = (crossZ < 0.0f ? new Vec3(-cross.x, -cross.y, -crossZ) : cross).normalize();
        ArrayList offsets = new ArrayList(9);
        // Six fixed offsets span the band from edge to edge. When the light, projected off the
        // bond axis, points toward the up side, three more are added around its highlight, giving
        // nine at most.
        offsets.add(Float.valueOf(-1.0f));
        offsets.add(Float.valueOf(-0.6f));
        offsets.add(Float.valueOf(-0.25f));
        offsets.add(Float.valueOf(0.25f));
        offsets.add(Float.valueOf(0.6f));
        offsets.add(Float.valueOf(1.0f));
        Vec3 light = ColorPalette.blueTint;
        Vec3 lightInPlane = light.minus(direction.scale(light.dot(direction)));
        if (lightInPlane.length() > 0.001f) {
            Vec3 lightDirection = lightInPlane.normalize();
            if (lightDirection.dot(up) > 0.0f) {
                float highlight = lightDirection.dot(side);
                float[] spread = {-0.14f, 0.0f, 0.14f};
                for (int i = 0; i < 3; i++) {
                    // The highlight stops sit at ±0.14 around the highlight position, limited to
                    // -1 to 1.
                    offsets.add(Float.valueOf(R0.e_2.v(highlight + spread[i], -1.0f, 1.0f)));
                }
            }
        }
        if (offsets.size() > 1) {
            // The offsets are sorted so the gradient stops run in ascending order across the band.
            Collections.sort(offsets);
        }
        int size = offsets.size();
        Pair[] colorStops = new Pair[size];
        for (int i = 0; i < size; i++) {
            Object offset = offsets.get(i);
            Intrinsics.checkNotNullExpressionValue(offset, "get(...)");
            float t = ((Number) offset).floatValue();
            // t walks across a half-circle cross-section: the normal is t along side plus sqrt(1 −
            // t²) along up. For example, t = 0.6 gives 0.8 along up.
            Vec3 normal = side.scale(t)
                    .plus(up.scale((float) Math.sqrt(Math.max(0.0f, 1.0f - t * t))));
            // Maps t from -1…1 to a stop offset of 0…1. For example, t = -0.6 gives 0.2.
            Float stopOffset = (t + 1.0f) / 2.0f;
            // The colour is shaded with the normal first, then moved toward fogColor by fogAmount.
            long shaded = lerpColor(ColorPalette.blend(color, normal, 0.8f), fogColor, fogAmount);
            o0.v_2 stopColor = new o0.v_2(shaded);
            colorStops[i] = new Pair(stopOffset, stopColor);
        }
        float startX = n0.c_2.e(start);
        float midX = (n0.c_2.e(end) + startX) / 2.0f;
        float startY = n0.c_2.f(start);
        float midY = (n0.c_2.f(end) + startY) / 2.0f;
        float avgHalfWidth = (startWidth + endWidth) / 2.0f;
        Pair[] gradientStops2 = Arrays.copyOf(colorStops, size);
        float offsetX = nx * avgHalfWidth;
        float offsetY = avgHalfWidth * ux;
        long linePtA = n.a_2.b(midX - offsetX, midY - offsetY);
        long linePtB = n.a_2.b(midX + offsetX, midY + offsetY);
        int stopCount = gradientStops2.length;
        ArrayList gradientColors = new ArrayList(stopCount);
        for (int i = 0; i < stopCount; i++) {
            long value = ((o0.v_2) gradientStops2[i].getSecond()).a;
            gradientColors.add(new o0.v_2(value));
        }
        int stopCount2 = gradientStops2.length;
        ArrayList gradientOffsets = new ArrayList(stopCount2);
        for (int i = 0; i < stopCount2; i++) {
            gradientOffsets.add(Float.valueOf(((Number) gradientStops2[i].getFirst()).floatValue()));
        }
        o0.D_2 shader = new o0.D_2(gradientColors, gradientOffsets, linePtA, linePtB);
        // Cap depth is scaled by |direction.z|, so a bond lying flat in the screen plane gets flat
        // caps and one pointing at the viewer gets full round caps.
        float capScale = Math.abs(dirZ);
        o0.j_2 path = o0.q_2.i();
        float startEdgeX = n0.c_2.e(start);
        float startOffsetX = nx * startWidth;
        float startEdgeY = n0.c_2.f(start);
        float startOffsetY = ux * startWidth;
        path.f(startEdgeX + startOffsetX, startEdgeY + startOffsetY);
        float endEdgeX = n0.c_2.e(end);
        float endOffsetX = nx * endWidth;
        float endEdgeY = n0.c_2.f(end);
        float endOffsetY = ux * endWidth;
        path.e(endEdgeX + endOffsetX, endEdgeY + endOffsetY);
        if (roundEnd) {
            float angle = 1.5707964f;
            for (int i = 1; i < 10; i++) {
                angle -= 0.31415927f;
                double angleRad = angle;
                float along = (float) Math.cos(angleRad) * endWidth * capScale;
                float across = (float) Math.sin(angleRad) * endWidth;
                path.e(nx * across + (ux * along + n0.c_2.e(end)), across * ux + (along * uy + n0.c_2.f(end)));
            }
        }
        path.e(n0.c_2.e(end) - endOffsetX, n0.c_2.f(end) - endOffsetY);
        path.e(n0.c_2.e(start) - startOffsetX, n0.c_2.f(start) - startOffsetY);
        if (roundStart) {
            // The start cap mirrors the end cap, going from -π/2 through nine steps of π/10 before
            // the path closes.
            float angle = -1.5707964f;
            for (int i = 1; i < 10; i++) {
                angle -= 0.31415927f;
                double angleRad = angle;
                float along = (float) Math.cos(angleRad) * startWidth * capScale;
                float across = (float) Math.sin(angleRad) * startWidth;
                path.e(nx * across + (ux * along + n0.c_2.e(start)), across * ux + (along * uy + n0.c_2.f(start)));
            }
        }
        path.c();
        q0.d_2.o0(drawScope, path, shader, 0.0f, null, 60);
    }
}
