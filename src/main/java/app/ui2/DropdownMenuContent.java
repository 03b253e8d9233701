/*
 * Composable DropdownMenu body. invoke casts the menu scope, composer and changed flags, rejects a
 * null scope, and either skips or emits menu items. For each item a click action is remembered
 * inside its own replace group, keyed on the view model and the item, then passed with the item's
 * content to MenuItems.item. Mode 0 builds SelectionAction objects in mode 2. The other mode
 * builds one ToggleAction followed by a SearchAction per category, and every action shares the
 * same flagState.
 */
package app.ui2;

import app.gesture.SelectionAction;
import app.gesture.TextContent;
import app.viewmodel.ScreenRenderer;
import app.viewmodel.SpectrumViewModel;

import chem.layout.SelectedDevice;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import menu.MenuItems;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;

import scope.MenuScope;

import app.text.ResourceText;

import java.util.List;

/**
 * Dropdown menu contents. Mode 0 lists one item per curated spectrum. Any other mode shows a toggle
 * item followed by one item per library category.
 */
public final class DropdownMenuContent implements Function3 {
    public final int mode;
    public final SpectrumViewModel viewModel;
    /**
     * Every action built here receives this same state object.
     */
    public final MutableState flagState;

    public DropdownMenuContent(SpectrumViewModel viewModel, MutableState flagState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    /**
     * $this$DropdownMenu: MenuScope, composer: Composer, changed: Int -> Unit
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0 -> {
                MenuScope menuScope = (MenuScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // (changed & 17) == 16 holds when bit 4 is set and bit 0 is clear, as with changed
                // 16; the items are then not re-emitted while the composer is skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpectrumViewModel viewModel = this.viewModel;
                    // The raw list is cast per element, so an element that is not a SelectedDevice
                    // throws ClassCastException; an empty list emits no items.
                    for (SelectedDevice d : (List<SelectedDevice>) viewModel.getSelectedDevices()) {
                        // The item's content is a ScreenRenderer in mode 10 holding this device,
                        // wrapped with a fixed key.
                        ComposableLambda nativeDeviceLambda = ComposableLambdas.composableLambda(132183240, new ScreenRenderer(10, d), composer);
                        composer.startReplaceGroup(-1083999607);
                        // The non-short-circuit | makes both changed checks run every time; the
                        // action is rebuilt when either the view model or this device instance
                        // differs.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(d);
                        Object obj4 = composer.rememberedValue();
                        if (invalid || obj4 == EmptyMarker.EMPTY) {
                            obj4 = new SelectionAction(viewModel, d, flagState, 2);
                            composer.updateRememberedValue(obj4);
                        }
                        Function0 onSelect = (Function0) obj4;
                        composer.end(false);
                        MenuItems.item(nativeDeviceLambda, onSelect, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                MenuScope menuScope = (MenuScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle item uses the shared subtitleLabelLambda singleton, so no
                    // composableLambda is created for it.
                    ComposableLambda fVar = ComposableSingletons.subtitleLabelLambda;
                    composer.startReplaceGroup(-1083926581);
                    SpectrumViewModel viewModel = this.viewModel;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object obj4 = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.EMPTY;
                    MutableState flagState = this.flagState;
                    // The ToggleAction is keyed only on the view model; flagState is not checked,
                    // so the remembered action keeps the state object it was first built with.
                    if (invalid || obj4 == empty) {
                        obj4 = new ToggleAction(viewModel, flagState, 2);
                        composer.updateRememberedValue(obj4);
                    }
                    Function0 onToggle = (Function0) obj4;
                    composer.end(false);
                    MenuItems.item(fVar, onToggle, null, false, null, null, composer, 6);
                    // resolve converts the category names to strings during composition. An empty result
                    // leaves just the toggle item.
                    for (String str3 : (List<String>) ResourceText.resolve(viewModel.categoryNames(), composer)) {
                        ComposableLambda aVar = ComposableLambdas.composableLambda(-1448539613, new TextContent(str3, 4), composer);
                        composer.startReplaceGroup(-1083921014);
                        // A category's action is rebuilt when the view model or the string at that
                        // position changes.
                        boolean itemInvalid = composer.changedInstance(viewModel) | composer.changed(str3);
                        Object obj5 = composer.rememberedValue();
                        if (itemInvalid || obj5 == empty) {
                            obj5 = new SearchAction(viewModel, str3, flagState, 0);
                            composer.updateRememberedValue(obj5);
                        }
                        Function0 dialogActions2 = (Function0) obj5;
                        composer.end(false);
                        MenuItems.item(aVar, dialogActions2, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
