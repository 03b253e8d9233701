/*
 * Bundles fourteen one-argument functions, chosen by classId, each of which pulls a single value
 * out of its argument. Most first check that the argument is non-null, then return a field, a
 * derived value or a boxed result; cases 12 and the default accept null.
 */
package app.viewmodel;

import chem.layout.LibraryMolecule;

import app.engine.ModelInstance;

import core.ColorStop;
import kotlin.Unit;

import storage.Repository;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SelectorMapper implements Function1 {
    public final int classId;

    public SelectorMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LibraryMolecule sel = (LibraryMolecule) obj;
                Intrinsics.checkNotNullParameter(sel, "it");
                return Integer.valueOf(sel.symbols.size());
            case 1:
                LibraryMolecule sel2 = (LibraryMolecule) obj;
                Intrinsics.checkNotNullParameter(sel2, "it");
                return sel2.moleculeName;
            case 2:
                ColorStop it = (ColorStop) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 2 and 3 return the stop's position or value cast to Comparable, so that
                // field must hold a Comparable at run time.
                return (Comparable) it.position;
            case 3:
                ColorStop it2 = (ColorStop) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return (Comparable) it2.value;
            case 4:
                ModelInstance it3 = (ModelInstance) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // One less than maxAtoms, as text: maxAtoms 5 gives "4", and 0 gives "-1".
                return String.valueOf(it3.maxAtoms - 1);
            case 5:
                ModelInstance it4 = (ModelInstance) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.maxAtoms;
            case 6:
                ModelInstance it5 = (ModelInstance) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.maxNeighbors;
            case 7:
                ModelInstance it6 = (ModelInstance) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.maxPairs;
            case 8:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // Strips surrounding whitespace, so "  C6H6 " gives "C6H6".
                return StringsKt.trim(s).toString();
            case 9:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only checked for null; the result comes from
                // Repository.defaultInstance.load().
                return Repository.defaultInstance.load();
            case 12:
                // True exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            default:
                // Returns the element when it is a CoroutineDispatcher, otherwise null.
                CoroutineContext.Element e = (CoroutineContext.Element) obj;
                return e instanceof CoroutineDispatcher ? (CoroutineDispatcher) e : null;
        }
    }
}
