package app.viewmodel;

import alive.chemistry.fixit.R;

import java.util.Arrays;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The largest molecules DIMER pairs, as their count of non-hydrogen atoms; stored under
 * "dimerMaxHeavy" by that count. MEDIUM (14) is the default.
 */
public enum DimerSize {
    SMALL(6, R.string.dimer_size_small),
    MEDIUM(14, R.string.dimer_size_medium),
    LARGE(24, R.string.dimer_size_large);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final List all = Arrays.asList(values());

    public final int heavy;
    public final int maxHeavy;
    public final int labelRes;

    DimerSize(int heavy, int labelRes) {
        this.heavy = heavy;
        this.maxHeavy = heavy;
        this.labelRes = labelRes;
    }
}
