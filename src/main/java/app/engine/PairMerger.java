/*
 * Combines two library molecules into one editor scene as a coroutine body. The molecule with more
 * atoms becomes the host and the other the guest. Their names, descriptions, symbols, positions
 * and summed energy are written into the runner's EditorState, and the guest is offset along x far
 * enough to clear both molecules. View fields and cached entries are then reset, and a Theme
 * snapshot of the resulting fields is returned. When the runner holds no editor state, the call
 * fails with LayoutRequest.
 */
package app.engine;

import chem.layout.EditorState;
import chem.layout.LayoutRequest;
import chem.layout.LibraryMolecule;
import chem.layout.MessageKey;
import chem.layout.Quaternion;
import chem.layout.Theme;
import chem.layout.Vec3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PairMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InferenceRunner runner;
    public final LibraryMolecule first;
    public final LibraryMolecule second;

    public PairMerger(InferenceRunner runner, LibraryMolecule first, LibraryMolecule second, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PairMerger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LibraryMolecule first = this.first;
        LibraryMolecule second = this.second;
        return new PairMerger(this.runner, first, second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            EditorState editor = this.runner.cache;
            if (editor == null) {
                throw new LayoutRequest(MessageKey.FF_NOT_LOADED);
            }
            editor.dirty = false;
            LibraryMolecule a = this.first;
            LibraryMolecule b = this.second;
            Pair pair;
            // A tie in atom count keeps the first molecule as host.
            if (a.symbols.size() < b.symbols.size()) {
                pair = new Pair(b, a);
            } else {
                pair = new Pair(a, b);
            }
            LibraryMolecule host = (LibraryMolecule) pair.getFirst();
            LibraryMolecule guest = (LibraryMolecule) pair.getSecond();
            editor.label = host.moleculeName;
            editor.caption = guest.moleculeName;
            editor.tooltip = host.about;
            editor.hint = guest.about;
            editor.foreground = host.symbols;
            editor.background = guest.symbols;
            editor.atoms = EditorState.toAtomList(host.positions);
            editor.bondList = EditorState.toAtomList(guest.positions);
            editor.zoom = host.energy + guest.energy;
            // The host radius is the largest distance of any host position from the origin; an
            // empty list falls back to 1.
            Iterator iterator = editor.atoms.iterator();
            Float maxHost;
            if (!iterator.hasNext()) {
                maxHost = null;
            } else {
                float maxValue = ((Vec3) iterator.next()).length();
                while (iterator.hasNext()) {
                    maxValue = Math.max(maxValue, ((Vec3) iterator.next()).length());
                }
                maxHost = maxValue;
            }
            float fallback = 1.0f;
            float x = maxHost != null ? maxHost.floatValue() : 1.0f;
            Iterator iterator2 = editor.bondList.iterator();
            Float maxGuest;
            if (!iterator2.hasNext()) {
                maxGuest = null;
            } else {
                float maxValue2 = ((Vec3) iterator2.next()).length();
                while (iterator2.hasNext()) {
                    maxValue2 = Math.max(maxValue2, ((Vec3) iterator2.next()).length());
                }
                maxGuest = maxValue2;
            }
            float y = maxGuest != null ? maxGuest.floatValue() : fallback;
            // Example: a host radius of 3 and a guest radius of 2 give an offset of (9, 0, 0).
            // That leaves 4 units between spheres of those radii, one around the origin and one
            // around the offset.
            Vec3 offset = new Vec3(x + y + 4.0f, 0.0f, 0.0f);
            // The same identity quaternion goes to center and pan, while the Vec3 offset is stored
            // in rotation. The Theme below reads these fields back in that order.
            Quaternion identity = editor.center = Quaternion.IDENTITY;
            editor.rotation = offset;
            editor.pan = identity;
            editor.projection = Vec3.ZERO;
            Map palette = editor.palette;
            // Keys 1 and 2 stay in the palette, mapped to null rather than removed.
            palette.put(1, null);
            palette.put(2, null);
            editor.cache.clear();
            editor.dirty = false;
            // The Theme is built from the editor fields after all writes, so it reflects this
            // merge. The foreground and background are passed as the two symbol lists.
            return new Theme(editor.label, editor.caption, editor.tooltip, editor.hint, (List) editor.foreground, (List) editor.background, editor.atoms, editor.bondList, editor.zoom, editor.center, editor.rotation, editor.pan, editor.projection);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
