/*
 * Fills a dropdown menu with items, and selector chooses which ones. Selector 0 adds a first item
 * from ButtonKeys.firstItemLabel that runs a DismissAction, then one item per category of the
 * current profile's library. Any other selector adds one item per Kind entry. Each item is drawn
 * with S.n_2.b, and its click callback is cached across calls and rebuilt only when its inputs
 * change. Every callback made here shares the same model and selection.
 */
package app.gesture;

import app.text.ResourceText;
import app.viewmodel.DeckViewModel;
import app.viewmodel.ScreenRenderer;
import chem.layout.Kind;
import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;

import java.util.ArrayList;
import java.util.List;

public final class ElementDropdownContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 lists categories, and any other value lists Kind entries.
     */
    public final int selector;
    public final DeckViewModel model;
    public final V.W_2 selection;

    public ElementDropdownContent(DeckViewModel model, V.W_2 selection, int selector) {
        this.selector = selector;
        this.model = model;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // When the flags masked with 0x11 equal 16 and composer.B() returns true, no
                    // items are added and composer.P() is called instead.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.a_2 firstLabel = ButtonKeys.firstItemLabel;
                        composer.U(-476950780);
                        DeckViewModel model = this.model;
                        boolean modelChanged = composer.h(model);
                        Object cached = composer.K();
                        V.Q empty = V.l_2.a;
                        V.W_2 selection = this.selection;
                        // The DismissAction is rebuilt only when the model changes or the slot
                        // holds V.l_2.a. A new selection alone does not rebuild it.
                        if (modelChanged || cached == empty) {
                            cached = new DismissAction(model, selection, 1);
                            composer.c0(cached);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cached;
                        composer.p(false);
                        S.n_2.b(firstLabel, onDismiss, null, false, null, null, composer, 6);
                        LazyValues library = model.repository.getCurrentProfile();
                        List categories;
                        if (library != null) {
                            // Categories come from the category field of each LibraryMolecule in
                            // the profile's items, so a category shared by several molecules
                            // yields one item.
                            ArrayList items = library.items;
                            ArrayList names = new ArrayList<>(O1.o_2.R(items, 10));
                            for (LibraryMolecule molecule : (ArrayList<LibraryMolecule>) items) {
                                names.add(molecule.category);
                            }
                            // distinct categories, sorted
                            categories = O1.m_2.k0(O1.m_2.V(names));
                        } else {
                            categories = O1.u_2.d;
                        }
                        // Each category passes through ResourceText.resolveAll before display. The
                        // resolved string, not the raw category, becomes both the label and the
                        // value handed to SelectionAction.
                        for (String category : (List<String>) ResourceText.resolveAll(categories, composer)) {
                            d0.a_2 label = d0.f_2.b(1529395853, new TextContent(category, 0), composer);
                            composer.U(-476945181);
                            // The click callback is keyed on the model and the category; because
                            // the operator is a plain |, both checks run every time.
                            boolean changed = composer.h(model) | composer.f(category);
                            Object cachedClick = composer.K();
                            if (changed || cachedClick == empty) {
                                cachedClick = new SelectionAction(model, category, selection, 0);
                                composer.c0(cachedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                            composer.p(false);
                            S.n_2.b(label, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        kotlin.enums.EnumEntries entries = Kind.entries;
                        O1.c_2 iterator = new O1.c_2(entries);
                        while (iterator.hasNext()) {
                            Kind kind = (Kind) iterator.next();
                            // Each Kind gets a label from a ScreenRenderer with tag 4 and a click
                            // from SelectionAction with tag 1, keyed on the model and that kind.
                            d0.a_2 label = d0.f_2.b(-1583338708, new ScreenRenderer(4, kind), composer);
                            composer.U(-476917919);
                            DeckViewModel model = this.model;
                            boolean changed = composer.h(model) | composer.f(kind);
                            Object cached = composer.K();
                            if (changed || cached == V.l_2.a) {
                                cached = new SelectionAction(model, kind, this.selection, 1);
                                composer.c0(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            composer.p(false);
                            S.n_2.b(label, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
