package app.viewmodel;

import alive.chemistry.fixit.R;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The help guides, one per screen; SOUNDS opens SPECTRUM. The app menu lists every guide
 * (SectionList) and MarkdownDialog shows one. Each part is an int[] of string ids in pairs,
 * heading then body (0 for no heading); ui.TextFormatter makes it markdown, and parts after the
 * first are shown as fenced blocks. The engine's ActionDispatcher hands a guide on as a
 * GestureEvent (kind 4).
 */
public enum UiEvent implements app.gesture.GestureEvent {
    FIX(R.string.fix_help_title, new int[]{0, R.string.fix_help_intro,
            R.string.fix_help_spot_title, R.string.fix_help_spot_body,
            R.string.fix_help_drag_title, R.string.fix_help_drag_body,
            R.string.fix_help_modes_title, R.string.fix_help_modes_body,
            R.string.fix_help_finish_title, R.string.fix_help_finish_body,
            R.string.fix_help_numbers_title, R.string.fix_help_energy, 0, R.string.fix_help_force,
            R.string.fix_help_ff_title, R.string.fix_help_ff_body}),
    DIMER(R.string.dimer_help_title, new int[]{0, R.string.dimer_help_intro,
            R.string.dimer_help_pose_title, R.string.dimer_help_pose_body,
            R.string.dimer_help_nudge_title, R.string.dimer_help_nudge_body, 0, R.string.dimer_help_view_body,
            R.string.dimer_help_relax_title, R.string.dimer_help_relax_body,
            R.string.dimer_help_score_title, R.string.dimer_help_score_body,
            R.string.dimer_help_energy_title, R.string.dimer_help_energy_body,
            R.string.dimer_help_tries_title, R.string.dimer_help_tries_body,
            R.string.dimer_help_win_title, R.string.dimer_help_win_body}),
    SPECTRUM(R.string.sounds_help_title, new int[]{0, R.string.sounds_help_intro,
            R.string.sounds_help_mic_title, R.string.sounds_help_mic_body,
            R.string.sounds_help_apps_title, R.string.sounds_help_apps_body,
            R.string.sounds_help_spectrum_title, R.string.sounds_help_spectrum_body,
            R.string.sounds_help_weighting_title, R.string.sounds_help_weighting_body,
            R.string.sounds_help_temperature_title, R.string.sounds_help_temperature_body,
            R.string.sounds_help_origin_title, R.string.sounds_help_origin_body});

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int titleRes;
    public final List parts;

    UiEvent(int titleRes, int[] guide) {
        this.titleRes = titleRes;
        this.parts = Arrays.asList(new Object[]{guide});
    }
}
