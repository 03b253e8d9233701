package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import alive.chemistry.fixit.R;

import app.camera.PrimitiveStateLambda;
import app.gesture.ButtonContent;
import app.gesture.ColorScheme;
import app.gesture.ScreenContent;
import app.gesture.TeaserItem;
import app.gesture.TextLambda;
import app.gesture.ToggleComposable;
import app.locale.AppLanguage;
import app.text.LanguageInfo;
import app.ui.support.FontTypefaceFactory;
import app.viewmodel.LayoutKind;

import chem.layout.Atom;
import chem.layout.CatalogItem;
import chem.layout.LazyValues;
import chem.layout.LibraryMolecule;
import chem.layout.MoleculeData;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared screens and the helpers they and the engine use: reading assets, default atom
 * weights, the spectrum weighting curve, placing rigid poses and the app language.
 */
public final class AnswerFeedback extends AnswerFeedbackScreens {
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
     * charges (optional, else derived from the symbols), about and depiction (the reveal card's
     * drawing: atoms as [x, y], one per symbol, and bonds as [i, j, order]). The stream is read
     * whole.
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
                    symbols, positions, (float) o.optDouble("energy", 0.0d), o.optString("signature", ""), charges, o.optString("about", ""), depiction(symbols, o.getJSONObject("depiction"))));
        }
        return new LazyValues(items);
    }

    private static MoleculeData depiction(ArrayList symbols, JSONObject o) throws JSONException {
        JSONArray given = o.getJSONArray("atoms");
        ArrayList atoms = new ArrayList(given.length());
        for (int i = 0; i < given.length(); i++) {
            JSONArray p = given.getJSONArray(i);
            atoms.add(new Atom((String) symbols.get(i), (float) p.getDouble(0), (float) p.getDouble(1), 0, 0));
        }
        JSONArray lines = o.getJSONArray("bonds");
        ArrayList bonds = new ArrayList(lines.length());
        for (int i = 0; i < lines.length(); i++) {
            JSONArray b = lines.getJSONArray(i);
            bonds.add(new int[] {b.getInt(0), b.getInt(1), b.getInt(2)});
        }
        return new MoleculeData(atoms, bonds);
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

    // ---- The shared cards, rows and labels of the screens and sheets ----
    // Layout nodes are started the way the inline Column and Row of the neighbours do it (node()),
    // and each node is closed with composer.p(true). Every composable registers the restart
    // lambda its caller's file declares for it.

    /** A hub card: the mode's title over its teaser; a tap opens the mode. */
    public static final void ElementHeader(TeaserItem item, h0.p_2 modifier, Function0 onClick, V.p_2 composer, int changed) {
        composer.V(-1720468112);
        teaserCard(item, modifier, onClick, 20, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(item, modifier, onClick, changed, 1);
        }
    }

    /** The larger form of the hub card. */
    public static final void MoleculeHeader(TeaserItem item, h0.p_2 modifier, Function0 onClick, V.p_2 composer, int changed) {
        composer.V(1254118871);
        teaserCard(item, modifier, onClick, 24, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(item, modifier, onClick, changed, 0);
        }
    }

    private static void teaserCard(TeaserItem item, h0.p_2 modifier, Function0 onClick, int titleSize, V.p_2 composer) {
        ColorScheme colors = colors();
        h0.p_2 card = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(
                card(modifier, colors), true, item.title, onClick, 0), 16);
        node(composer, F.s_2.a(F.j_2.g(6), h0.b_2.p, composer, 6), card);
        text(item.title, colors.textPrimary, titleSize, T0.l_2.j, composer);
        text(item.teaser, colors.textSecondary, 14, T0.l_2.f, composer);
        composer.p(true);
    }

    /** A how-to card of the FIX sheet: emoji, title and body. */
    public static final void showInfoCard(String emoji, String title, String body, V.p_2 composer, int changed) {
        composer.V(-1398140321);
        emojiCard(emoji, title, body, colors().accent, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(emoji, title, body, changed, 0);
        }
    }

    /** A how-to card of the DIMER sheet: emoji, title and body. */
    public static final void showAlertCard(String emoji, String title, String body, V.p_2 composer, int changed) {
        composer.V(590232405);
        emojiCard(emoji, title, body, colors().secondaryAccent, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(emoji, title, body, changed, 1);
        }
    }

    public static final void AlertCard(String emoji, String title, String body, V.p_2 composer, int changed) {
        showAlertCard(emoji, title, body, composer, changed);
    }

    /** Emoji at the start, title over body beside it, on a card edged in the given tint. */
    public static final void emojiCard(String emoji, String title, String body, long tint, V.p_2 composer) {
        ColorScheme colors = colors();
        h0.p_2 card = androidx.compose.foundation.layout.b_2.e(O1.n_2.f(card(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), colors), 1.0F,
                tint, I.e_2.a(16)), 12);
        node(composer, F.Q.a(F.j_2.g(12), h0.b_2.m, composer, 48), card);
        text(emoji, tint, 26, T0.l_2.f, composer);
        node(composer, F.s_2.a(F.j_2.g(4), h0.b_2.p, composer, 6), F.V_2.a.b(h0.m_2.a, 1.0F));
        text(title, colors.textPrimary, 15, T0.l_2.j, composer);
        text(body, colors.textSecondary, 14, T0.l_2.f, composer);
        composer.p(true);
        composer.p(true);
    }

    /** A settings row: the label, then the state; a tap hands the opposite state on. */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, V.p_2 composer, int changed) {
        composer.V(-1024731203);
        switchRow(label, checked, onCheckedChange, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleComposable(label, checked, onCheckedChange, changed, 0);
        }
    }

    public static final void ToggleRow(String label, boolean checked, Function1 onCheckedChange, V.p_2 composer, int changed) {
        composer.V(1851208741);
        switchRow(label, checked, onCheckedChange, composer);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleComposable(label, checked, onCheckedChange, changed, 1);
        }
    }

    public static final void switchRow(String label, boolean checked, Function1 onCheckedChange, V.p_2 composer) {
        ColorScheme colors = colors();
        h0.p_2 row = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), true, label, new FontTypefaceFactory.Pick(onCheckedChange, !checked), 0), 4, 8);
        node(composer, F.Q.a(F.j_2.g(12), h0.b_2.n, composer, 48), row);
        S.H1_2.b(label, F.V_2.a.b(h0.m_2.a, 1.0F), colors.textPrimary, Q0.f_2.a0(15), T0.l_2.f, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        // The state reads as a chip: filled in the accent when on, outlined and muted when off.
        long chip = checked ? colors.accent : colors.textMuted;
        h0.p_2 chipShape = androidx.compose.foundation.layout.b_2.f(O1.n_2.f(androidx.compose.foundation.a_2.b(h0.m_2.a,
                checked ? o0.v_2.b(0.18F, chip) : 0L, I.e_2.a(12)), 1.0F, chip, I.e_2.a(12)), 10, 3);
        node(composer, F.Q.a(F.j_2.a, h0.b_2.n, composer, 48), chipShape);
        text(O1.n_2.L(checked ? R.string.state_on : R.string.state_off, composer), chip, 13, T0.l_2.i, composer);
        composer.p(true);
        composer.p(true);
    }

    /** A card with a title over a text; the whole card is the button. */
    public static final void InfoCard(String title, String text, String detail, long tint, Function0 onClick, V.p_2 composer, int changed) {
        composer.V(-627181254);
        ColorScheme colors = colors();
        h0.p_2 card = androidx.compose.foundation.layout.b_2.e(O1.n_2.f(androidx.compose.foundation.a_2.e(card(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F), colors),
                true, title, onClick, 0), 1.0F, tint, I.e_2.a(16)), 14);
        node(composer, F.s_2.a(F.j_2.g(4), h0.b_2.p, composer, 6), card);
        text(title, tint, 16, T0.l_2.j, composer);
        text(text, colors.textPrimary, 14, T0.l_2.f, composer);
        if (detail != null && detail.length() > 0) {
            text(detail, colors.textSecondary, 13, T0.l_2.f, composer);
        }
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(title, text, detail, tint, onClick, changed);
        }
    }

    /** A tappable row: title in the tint over a subtitle. */
    public static final void ItemWithSubtitle(String title, String subtitle, long tint, h0.p_2 modifier, Function0 onClick, V.p_2 composer, int changed) {
        composer.V(1730385790);
        ColorScheme colors = colors();
        h0.p_2 row = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(modifier, true, title, onClick, 0), 4, 8);
        node(composer, F.s_2.a(F.j_2.g(2), h0.b_2.p, composer, 6), row);
        text(title, tint, 15, T0.l_2.i, composer);
        text(subtitle, colors.textSecondary, 13, T0.l_2.f, composer);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(title, subtitle, tint, modifier, onClick, changed);
        }
    }

    /** A title over a value in the given colour; a disabled one is muted. */
    public static final void LabeledText(String title, String text, long color, boolean enabled, V.p_2 composer, int changed) {
        composer.V(-46221702);
        ColorScheme colors = colors();
        node(composer, F.s_2.a(F.j_2.g(2), h0.b_2.p, composer, 6), h0.m_2.a);
        text(title, colors.textSecondary, 12, T0.l_2.f, composer);
        text(text, enabled ? color : colors.textMuted, 16, T0.l_2.j, composer);
        composer.p(true);
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrimitiveStateLambda(title, text, color, enabled, changed);
        }
    }

    /** A section heading in capitals. */
    public static final void UpperCaseLabel(String label, V.p_2 composer, int changed) {
        S.H1_2.b(label.toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.b_2.h(h0.m_2.a, 0.0F, 14, 0.0F, 4, 0), colors().accent,
                Q0.f_2.a0(12), T0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A short explanatory note under a setting. */
    public static final void ElementLabel(String label, V.p_2 composer, int changed) {
        text(label, colors().textSecondary, 13, T0.l_2.f, composer);
    }

    /** A tip in a tinted band. */
    public static final void TipBanner(String tip, V.p_2 composer, int changed) {
        ColorScheme colors = colors();
        h0.p_2 band = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(h0.m_2.a, 1.0F),
                o0.v_2.b(0.14F, colors.highlight), I.e_2.a(12)), 12, 8);
        node(composer, F.Q.a(F.j_2.g(8), h0.b_2.n, composer, 48), band);
        text("\ud83d\udca1", colors.highlight, 16, T0.l_2.f, composer);
        text(tip, colors.textPrimary, 14, T0.l_2.f, composer);
        composer.p(true);
    }

    /** rememberSaveable: the value made by init, kept while the inputs stay the same. */
    public static final Object rememberSaved(Object[] inputs, Object saver, Function0 init, V.p_2 composer, int changed, int defaults) {
        return Q1.b_2.r0(inputs, saver, init, composer, changed, defaults);
    }

    /** The template with the name put in at %1$s, the name drawn bold in the highlight colour. */
    public static final androidx.compose.ui.text.AnnotatedString buildFormattedText(String template, String name, long highlight) {
        int at = template.indexOf("%1$s");
        if (at < 0) {
            return new androidx.compose.ui.text.AnnotatedString(template, new ArrayList());
        }
        String text = template.substring(0, at) + name + template.substring(at + 4);
        ArrayList spans = new ArrayList();
        spans.add(new androidx.compose.ui.text.AnnotatedString.Range(new O0.A_2(highlight, 0L, T0.l_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378),
                at, at + name.length()));
        return new androidx.compose.ui.text.AnnotatedString(text, spans);
    }

    // The card look: the scheme's surface in a 16 dp rounded shape.
    static h0.p_2 card(h0.p_2 modifier, ColorScheme colors) {
        return androidx.compose.foundation.a_2.b(modifier, colors.surface, I.e_2.a(16));
    }

    static void text(String value, long color, int sizeSp, Object weight, V.p_2 composer) {
        S.H1_2.b(value, null, color, Q0.f_2.a0(sizeSp), weight, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    // Starts a layout node with the given measure policy and modifier; the caller closes it with
    // composer.p(true).
    public static void node(V.p_2 composer, Object policy, h0.p_2 modifier) {
        int keyHash = composer.P;
        V.h0_2 locals = composer.m();
        h0.p_2 materialized = h0.a_2.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(F0.h_2.b);
        } else {
            composer.f0();
        }
        V.d_2.S(composer, F0.h_2.f, policy);
        V.d_2.S(composer, F0.h_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            B.t0.o(keyHash, composer, keyHash, F0.h_2.g);
        }
        V.d_2.S(composer, F0.h_2.d, materialized);
    }
}
