package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.gesture.ColorScheme;
import app.locale.AppLanguage;
import app.text.LanguageInfo;
import app.ui.support.FontTypefaceFactory;
import app.viewmodel.LayoutKind;

import chem.layout.CatalogItem;
import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;
import chem.layout.Quaternion;
import chem.layout.Vec3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's shared screens and the helpers they and the engine use: reading assets, default atom
 * weights, the spectrum weighting curve, placing rigid poses and the app language.
 */
public final class AnswerFeedback {
    /** The weighting curve has one weight per band; SpectrumViewModel reads it over 14 bands. */
    public static final int WEIGHT_BANDS = 14;

    public static final String readAll(BufferedReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            sb.append(buffer, 0, read);
        }
        return sb.toString();
    }

    /**
     * The molecule library (Molecules.json): an array of entries with id, name, formula, smiles,
     * category, difficulty, groups, symbols, positions ([x, y, z] in Å), energy, signature,
     * charges (optional, else derived from the symbols) and about. The stream is read whole.
     */
    public static final LazyValues parseMolecules(InputStream stream) throws IOException, JSONException {
        JSONArray array = new JSONArray(readAll(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)));
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ArrayList symbols = strings(o.getJSONArray("symbols"));
            JSONArray coords = o.getJSONArray("positions");
            ArrayList positions = new ArrayList(coords.length());
            for (int j = 0; j < coords.length(); j++) {
                JSONArray p = coords.getJSONArray(j);
                positions.add(new Vec3((float) p.getDouble(0), (float) p.getDouble(1), (float) p.getDouble(2)));
            }
            JSONArray given = o.optJSONArray("charges");
            List charges;
            if (given != null && given.length() == symbols.size()) {
                charges = new ArrayList(given.length());
                for (int j = 0; j < given.length(); j++) charges.add((float) given.getDouble(j));
            } else {
                charges = normalizeWeights(symbols);
            }
            JSONArray groups = o.optJSONArray("groups");
            items.add(new LibraryMolecule(o.getString("id"), o.getString("name"), o.optString("formula", ""), o.optString("smiles", ""),
                    o.optString("category", ""), o.optString("difficulty", "easy"), groups != null ? strings(groups) : new ArrayList(),
                    symbols, positions, (float) o.optDouble("energy", 0.0d), o.optString("signature", ""), charges, o.optString("about", ""), null));
        }
        return new LazyValues(items);
    }

    /** The song list (Songs.json): an array of {id, title, composer}, one picker row each. */
    public static final LazyValues parseSongs(InputStream stream) throws IOException, JSONException {
        JSONArray array = new JSONArray(readAll(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)));
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            items.add(new CatalogItem(o.getString("id"), o.optString("title", o.getString("id")), o.optString("composer", ""), ""));
        }
        return new LazyValues(items);
    }

    private static ArrayList strings(JSONArray array) throws JSONException {
        ArrayList out = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) out.add(array.getString(i));
        return out;
    }

    /**
     * Default per-atom charges when the data gives none: the molecule's mean electronegativity less
     * each atom's, so they sum to zero and the atoms that pull electrons are negative. Elements
     * without a value count as carbon.
     */
    public static final List<Float> normalizeWeights(List<String> symbols) {
        Map table = (Map) LibraryMolecule.ELECTRONEGATIVITY;
        float[] chi = new float[symbols.size()];
        float sum = 0f;
        for (int i = 0; i < chi.length; i++) {
            Number value = (Number) table.get(symbols.get(i));
            chi[i] = value != null ? value.floatValue() : 2.55f;
            sum += chi[i];
        }
        float mean = chi.length == 0 ? 0f : sum / chi.length;
        ArrayList<Float> weights = new ArrayList<>(chi.length);
        for (float c : chi) {
            weights.add(mean - c);
        }
        return weights;
    }

    /**
     * The band weights of a weighting: FLAT (and CUSTOM, as its start) weighs every band 1;
     * DYNAMIC rises from 0.5 at the lowest band to 2 at the highest, evenly on a log scale, to
     * make up for the weaker highs of most sound.
     */
    public static final ArrayList<Float> buildWeightCurve(LayoutKind kind) {
        ArrayList<Float> weights = new ArrayList<>(WEIGHT_BANDS);
        for (int i = 0; i < WEIGHT_BANDS; i++) {
            weights.add(kind == LayoutKind.DYNAMIC ? (float) (0.5 * Math.pow(4.0, i / (double) (WEIGHT_BANDS - 1))) : 1f);
        }
        return weights;
    }

    /** Each point rotated by rotation, then moved by translation. */
    public static final List<Vec3> resolveAll(List<Vec3> points, Quaternion rotation, Vec3 translation) {
        ArrayList<Vec3> placed = new ArrayList<>(points.size());
        for (Vec3 point : points) {
            placed.add(rotation.rotate(point).plus(translation));
        }
        return placed;
    }

    /** Natural order with null first. */
    public static final int compareNullable(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** The language picked in the app, else the device's if the app offers it, else English. */
    public static final LanguageInfo getLocalizedContext(Application application) {
        String saved = application.getSharedPreferences("fixit", 0).getString("language", null);
        AppLanguage language = AppLanguage.Companion.forCode(saved);
        if (language == null) {
            Locale device = application.getResources().getConfiguration().getLocales().get(0);
            language = AppLanguage.Companion.forCode(device != null ? device.getLanguage() : null);
        }
        if (language == null) {
            language = AppLanguage.EN;
        }
        return new LanguageInfo(language.code, new Locale(language.code));
    }

    /**
     * Stores the picked language under "language" in the "fixit" preferences and puts its locale
     * on the app's resources, so texts made from then on are in that language.
     */
    public static final void saveLanguage(Context context, AppLanguage language) {
        SharedPreferences prefs = context.getSharedPreferences("fixit", 0);
        prefs.edit().putString("language", language.code).apply();
        Locale locale = new Locale(language.code);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // The current theme's colours by their plain meaning.
    public static final ColorScheme colors() {
        return FontTypefaceFactory.colors();
    }
}
