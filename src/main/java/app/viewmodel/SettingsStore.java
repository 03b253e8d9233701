/*
 * Reads every user setting once, in the constructor, from the private shared-preferences file
 * "fixit", and wraps each value with V.d_2.J under the one policy V.Q.i. Stored strings and
 * numbers are matched against known choices: difficulty by key, move mode by enum name and dimer
 * size by heavy-atom count, each falling back to a default when nothing matches. The getters at
 * the end only read the wrapped values back through getValue.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Iterator;

import chem.layout.Difficulty;
import chem.layout.Kind;

/** User settings, read from shared preferences. */
public final class SettingsStore {

    public final SharedPreferences prefs;

    public final V.d0_2<Difficulty> difficulty;

    public final V.d0_2<String> category;

    public final V.d0_2<Kind> moveMode;

    public final V.d0_2 showForces;

    public final V.d0_2 showBonds;

    public final V.d0_2 autoRotate;

    public final V.d0_2 haptics;

    public final V.d0_2<Boolean> sound;

    public final V.d0_2 showEnergy;

    public final V.d0_2 threads;

    public final V.d0_2 sawHowTo;

    public final V.d0_2 dimerMaxHeavy;

    public final V.d0_2 sawDimerHowTo;

    public final V.d0_2 autoSideView;

    public final V.d0_2 sawSoundsHowTo;

    public final V.d0_2 soundSource;

    public final V.d0_2 sawCaptureExplanation;

    public final V.d0_2 micSensitivity;

    public final V.d0_2 captureSensitivity;

    public SettingsStore(Application application) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = application.getSharedPreferences("fixit", 0);
        this.prefs = sharedPreferences;
        String difficultyKey = sharedPreferences.getString("difficulty", null);
        Difficulty storedDifficulty = null;
        // The first Difficulty whose key equals the stored string wins; an absent key gives null,
        // which no key equals, so the result falls back to MEDIUM.
        Iterator iterator = Difficulty.all.iterator();
        while (iterator.hasNext()) {
            Difficulty candidate = (Difficulty) iterator.next();
            if (candidate.key.equals(difficultyKey)) {
                storedDifficulty = candidate;
                break;
            }
        }
        Difficulty difficulty = storedDifficulty == null ? Difficulty.MEDIUM : storedDifficulty;
        V.Q policy = V.Q.i;
        this.difficulty = V.d_2.J(difficulty, policy);
        String category = sharedPreferences.getString("category", "");
        // The null check covers a stored null string, so category is never null here.
        this.category = V.d_2.J(category != null ? category : "", policy);
        String string = sharedPreferences.getString("moveMode", null);
        Kind storedMode = null;
        // The stored string must equal a Kind constant's name exactly; for example, a lowercase
        // spelling matches nothing.
        if (string != null) {
            O1.c_2 it = new O1.c_2(Kind.entries);
            while (it.hasNext()) {
                Kind candidate = (Kind) it.next();
                if (Intrinsics.areEqual(candidate.name(), string)) {
                    storedMode = candidate;
                    break;
                }
            }
        }
        Kind moveMode = storedMode;
        if (moveMode == null) {
            // When no name is stored or matched, the boolean "optimizer" decides: true or absent
            // gives PHYSICS, and false gives FREE.
            moveMode = sharedPreferences.getBoolean("optimizer", true) ? Kind.PHYSICS : Kind.FREE;
        }
        this.moveMode = V.d_2.J(moveMode, policy);
        this.showForces = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("showForces", false)), policy);
        this.showBonds = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("showBonds", true)), policy);
        this.autoRotate = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("autoRotate", false)), policy);
        this.haptics = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("haptics", true)), policy);
        this.sound = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("sound", true)), policy);
        this.showEnergy = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("showEnergy", true)), policy);
        // Defaults to 4 when no count is stored.
        this.threads = V.d_2.J(Integer.valueOf(sharedPreferences.getInt("threads", 4)), policy);
        this.sawHowTo = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("sawHowTo", false)), policy);
        // The stored count defaults to 14 and must equal some DimerSize's heavy value; for
        // example, a stored 13 with no size of 13 heavy atoms falls back to MEDIUM.
        int maxHeavy = sharedPreferences.getInt("dimerMaxHeavy", 14);
        DimerSize storedSize = null;
        Iterator sizes = DimerSize.all.iterator();
        while (sizes.hasNext()) {
            DimerSize candidate = (DimerSize) sizes.next();
            if (candidate.heavy == maxHeavy) {
                storedSize = candidate;
                break;
            }
        }
        this.dimerMaxHeavy = V.d_2.J(storedSize == null ? DimerSize.MEDIUM : storedSize, policy);
        this.sawDimerHowTo = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("sawDimerHowTo", false)), policy);
        this.autoSideView = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("autoSideView", true)), policy);
        this.sawSoundsHowTo = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("sawSoundsHowTo", false)), policy);
        String string2 = sharedPreferences.getString("soundSource", "MIC");
        // A stored null falls back to "MIC", the same value as the default.
        this.soundSource = V.d_2.J(string2 == null ? "MIC" : string2, policy);
        this.sawCaptureExplanation = V.d_2.J(Boolean.valueOf(sharedPreferences.getBoolean("sawCaptureExplanation", false)), policy);
        // The two sensitivities default to 8.0 and 1.5 and are kept as Float values without range
        // checks.
        this.micSensitivity = V.d_2.J(Float.valueOf(sharedPreferences.getFloat("micSensitivity", 8.0f)), policy);
        this.captureSensitivity = V.d_2.J(Float.valueOf(sharedPreferences.getFloat("captureSensitivity", 1.5f)), policy);
    }

    /**
     * These getters read the value currently held, which may differ from the one loaded in the
     * constructor if it has since been changed.
     */
    public final boolean isHapticsEnabled() {
        return ((Boolean) this.haptics.getValue()).booleanValue();
    }

    public final Kind getMoveMode() {
        return (Kind) this.moveMode.getValue();
    }

    public final boolean isShowBonds() {
        return ((Boolean) this.showBonds.getValue()).booleanValue();
    }

    public final boolean isShowEnergy() {
        return ((Boolean) this.showEnergy.getValue()).booleanValue();
    }

    public final int getThreads() {
        return ((Number) this.threads.getValue()).intValue();
    }
}
