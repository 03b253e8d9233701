package app.viewmodel;

import alive.chemistry.fixit.R;

/** The help guides, one per screen; SOUNDS opens SPECTRUM. */
public enum UiEvent {
    FIX(R.string.fix_help_title),
    DIMER(R.string.dimer_help_title),
    SPECTRUM(R.string.sounds_help_title);

    public final int titleRes;

    UiEvent(int titleRes) {
        this.titleRes = titleRes;
    }
}
