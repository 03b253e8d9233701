package app.ui2;

import alive.chemistry.fixit.R;

import app.gesture.ColorScheme;
import app.gesture.TextContent;
import app.text.ResourceText;
import app.tones.Failed;
import app.tones.LoadingState;
import app.tones.Paused;
import app.tones.PausedState;
import app.tones.PlayerStatus;
import app.tones.Playing;
import app.tones.YoutubeSoundModel;
import app.ui.AnswerFeedback;
import app.viewmodel.ModalCallback;
import app.viewmodel.SpectrumViewModel;

import chem.layout.LibraryMolecule;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The SOUNDS screen's text fields: the YouTube link, the library search with its matches, and the
 * player's state in words.
 */
public final class SoundsFields {
    /** The YouTube link (the stored one at start); Done clears the focus and loads it (ModalCallback 8). An invalid link says so. */
    public static final void LinkField(YoutubeSoundModel player, V.p_2 composer) {
        ColorScheme colors = AnswerFeedback.colors();
        androidx.compose.material3.TextFieldKt.OutlinedTextField((String) player.linkInput.getValue(), new SetText(player.linkInput),
                androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), O1.n_2.L(R.string.youtube_link, composer),
                new androidx.compose.foundation.text.KeyboardActions(new ModalCallback(8, composer.k(G0.v0_2.LocalFocusManager), player)), composer, 0);
        if ((Boolean) player.invalidLink$delegate.getValue()) {
            S.H1_2.b(O1.n_2.L(R.string.invalid_link, composer), null, colors.error, Q0.f_2.a0(13), T0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
    }

    /** The video's title (when the page has told it) and the player's state. */
    public static final String status(YoutubeSoundModel player, V.p_2 composer) {
        String title = (String) player.title$delegate.getValue();
        PlayerStatus state = player.getUiState();
        String text = state instanceof Failed ? String.format(O1.n_2.L(R.string.player_failed, composer), ((Failed) state).code)
                : O1.n_2.L(state instanceof Playing ? R.string.player_playing : state instanceof Paused ? R.string.player_paused
                : state instanceof PausedState ? R.string.player_ended : state instanceof LoadingState ? R.string.loading : R.string.player_stopped, composer);
        return title == null || title.length() == 0 ? text : title + " \u00b7 " + text;
    }

    /**
     * The library search at the top of the category menu: the field (ViewEventHandler 2 keeps its
     * text), then the library molecules whose name holds it; a pick loads that molecule and closes
     * the menu (DismissAction).
     */
    public static final void LibrarySearch(SpectrumViewModel vm, runtime.MutableState open, V.p_2 composer) {
        String query = (String) vm.lastSelection.getValue();
        androidx.compose.material3.TextFieldKt.OutlinedTextField(query, new ViewEventHandler(vm, 2),
                androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.f(h0.m_2.a, 12, 4), 260),
                O1.n_2.L(R.string.library_search, composer), null, composer, 0);
        if (query.trim().length() == 0) {
            return;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Object item : vm.getCatalog()) {
            LibraryMolecule molecule = (LibraryMolecule) item;
            String name = ResourceText.resolve(molecule.moleculeName, composer);
            if (name.toLowerCase(Locale.ROOT).contains(needle) || molecule.moleculeId.toLowerCase(Locale.ROOT).contains(needle)) {
                menu.MenuItems.item(composable.ComposableLambdas.composableLambda(-1448539614, new TextContent(name + " \u00b7 " + molecule.formula, 4), composer),
                        new DismissAction(vm, molecule, open, 0), null, false, null, null, composer, 6);
            }
        }
    }

    // The category menu's content: the search, then the menu's own items.
    static final class SearchMenu implements kotlin.jvm.functions.Function3 {
        final SpectrumViewModel vm;
        final runtime.MutableState open;
        final DropdownMenuContent items;

        SearchMenu(SpectrumViewModel vm, runtime.MutableState open, DropdownMenuContent items) {
            this.vm = vm;
            this.open = open;
            this.items = items;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LibrarySearch(this.vm, this.open, (V.p_2) composer);
            return this.items.invoke(scope, composer, changed);
        }
    }

    // A field's new text into its state.
    static final class SetText implements Function1 {
        final V.d0_2 state;

        SetText(V.d0_2 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            this.state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
    }
}
