/*
 * Lazy supplier whose variant picks what invoke produces from the stored value. Variant 0 gives a
 * mutable state holding whether the private preferences contain a language key. Variant 1 gives a
 * map from molecule id to library molecule, variant 2 a map from device id to device, and anything
 * else the stored value itself.
 */
package app.viewmodel;

import android.content.Context;

import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;
import chem.layout.SelectedDevice;

import kotlin.jvm.functions.Function0;

import runtime.ComposeRuntime;
import runtime.DefaultState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueSupplier implements Function0 {
    public final int variant;
    public final Object value;

    public ValueSupplier(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.value;
                Intrinsics.checkNotNull(context, "ctx");
                // Only the presence of the key is tested, not its stored value, and a null context
                // throws before this point.
                return ComposeRuntime.mutableStateOf(context.getSharedPreferences("fixit", 0).contains("language"), DefaultState.Default);
            }
            case 1: {
                ArrayList items = ((LazyValues) this.value).items;
                // Sizing counts a non-collection as 10 items, scales the count with mapCapacity
                // and floors the result at 16, e.g. 30 items give 41 and 4 items give 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (Object item : items) {
                    // A duplicate id keeps its first insertion position but ends up mapped to the
                    // later item.
                    map.put(((LibraryMolecule) item).moleculeId, item);
                }
                return map;
            }
            case 2: {
                Iterable iterable = (Iterable) ((LazyValues) this.value).values;
                int caseValue = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (caseValue < 16) {
                    caseValue = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(caseValue);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Duplicate device ids follow the same rule as molecule ids above.
                    linkedHashMap.put(((SelectedDevice) next).deviceId, next);
                }
                return linkedHashMap;
            }
            default:
                return this.value;
        }
    }
}
