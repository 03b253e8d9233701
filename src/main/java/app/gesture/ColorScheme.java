/*
 * Builds two colour schemes in the static initialiser and derives four shared names for each from
 * them. Each base scheme is constructed from packed values, then roles() copies fourteen of those
 * constructor values into the named role fields. byMeaning() then builds a further scheme whose
 * constructor slots are filled from those roles. The order is required: byMeaning reads role
 * fields, so roles must already have run on its source.
 */
package app.gesture;

/**
 * Fixed set of packed colour values and two alpha factors for one theme. The constructor's fields
 * are final; the named roles below them are set once in the static block, so a scheme never
 * changes after the class is initialised.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    /**
     * Dark uses 0.22 and 0.6 and light uses 0.5 for both; byMeaning copies them unchanged.
     */
    public final float focusAlpha;
    public final float hoverAlpha;
    /**
     * The static loop reads this to pick the card colour and roles() reads it for barLightness, so
     * it must be fixed by the constructor before either runs.
     */
    public final boolean isDark;

    // Roles the screens read by name (roles()): backgrounds, text, accents, states and axes.
    public long accent, backgroundStart, buttonLabel, buttonText, buttonTextColor, cardText, cardTitle, chipTint;
    public long container, divider, heading, highlight, idleColor, inactive, link, messageTextColor, muted;
    public long neutral, overlay, primaryAccent, ring, ringInner, runningColor, secondaryAccent, success;
    public long tertiaryAccent, text, textColor, textMuted, textPrimary, textSecondary, toggleTint, warning;
    public long xAxis, yAxis, zAxis;
    // Lightness and alpha of the spectrum bars (ColorMath.hslColor).
    public float barLightness, barAlpha;
    // Tonal schemes take only the main roles and the rest from ColorTokens (ApplyAppTheme).
    public boolean tonal;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                        long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                        long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                        long background, long onBackground, long surface, long onSurface,
                        long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant,
                        long scrim, long inverseSurface, long inverseOnSurface,
                        long error, long onError, long errorContainer,
                        float focusAlpha, float hoverAlpha, boolean isDark) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.focusAlpha = focusAlpha;
        this.hoverAlpha = hoverAlpha;
        this.isDark = isDark;
    }

    /**
     * darkScheme has isDark true and lightScheme false; the loop below gives both their roles
     * before anything else reads those fields.
     */
    public static final ColorScheme darkScheme;
    public static final ColorScheme lightScheme;
    // The same two schemes under the names other screens read them by: the first of each pair is
    // picked when ThemeHolder's theme is BRIGHT, the second for CLASSIC.
    public static final ColorScheme BRIGHT, BRIGHT_PALETTE, BRIGHT_COLORS, LIGHT;
    public static final ColorScheme STANDARD, DARK, DARK_PALETTE, DEFAULT_COLORS;

    static {
        // o0.v_2.c is reused as the second argument of several o0.v_2.b calls, and the light
        // scheme passes it directly as inversePrimary.
        long baseColor = o0.v_2.c;
        darkScheme = new ColorScheme(
                o0.q_2.d(4278717460L),
                o0.q_2.d(4279178790L),
                o0.q_2.d(4279508272L),
                o0.v_2.b(0.87F, o0.q_2.d(4279376427L)),
                o0.q_2.d(4279376427L),
                o0.v_2.b(0.22F, o0.q_2.d(4286093020L)),
                o0.q_2.d(4293587195L),
                o0.q_2.d(4287865538L),
                o0.q_2.d(4284706956L),
                o0.q_2.d(4284189951L),
                o0.q_2.d(4280472490L),
                o0.q_2.d(4289100031L),
                o0.q_2.d(4294942531L),
                o0.q_2.d(4294929259L),
                o0.q_2.d(4294954580L),
                o0.q_2.d(4282636707L),
                o0.v_2.b(0.08F, baseColor),
                o0.q_2.d(4279178790L),
                o0.q_2.d(4278651666L),
                o0.q_2.d(4286558463L),
                o0.q_2.d(4294942078L),
                o0.q_2.d(4286578644L),
                o0.q_2.d(4294946992L),
                o0.v_2.b(0.06F, baseColor),
                o0.q_2.d(4287406290L),
                o0.v_2.b(0.75F, o0.q_2.d(4278849564L)),
                o0.v_2.b(0.9F, o0.q_2.d(4291352304L)),
                0.22F,
                0.6F,
                true);
        // In this scheme tertiary and outline are built from the same o0.q_2.d argument, and those
        // are the inputs roles() uses for blue and link.
        lightScheme = new ColorScheme(
                o0.q_2.d(4290356479L),
                o0.q_2.d(4287617279L),
                o0.q_2.d(4289119487L),
                o0.v_2.b(0.85F, baseColor),
                baseColor,
                o0.v_2.b(0.14F, o0.q_2.d(4281019742L)),
                o0.q_2.d(4280427599L),
                o0.q_2.d(4283323014L),
                o0.q_2.d(4285954728L),
                o0.q_2.d(4281297919L),
                o0.q_2.d(4278233220L),
                o0.q_2.d(4287319551L),
                o0.q_2.d(4294933018L),
                o0.q_2.d(4293935198L),
                o0.q_2.d(4292909568L),
                o0.q_2.d(4279674986L),
                o0.v_2.b(0.1F, o0.q_2.d(4281019742L)),
                o0.q_2.d(4293849599L),
                o0.q_2.d(4292863487L),
                o0.q_2.d(4281297919L),
                o0.q_2.d(4294074426L),
                o0.q_2.d(4278233220L),
                o0.q_2.d(4292887642L),
                o0.v_2.b(0.4F, baseColor),
                o0.q_2.d(4283323014L),
                o0.v_2.b(0.9F, baseColor),
                o0.q_2.d(4280427599L),
                0.5F,
                0.5F,
                false);
        // The roles of both schemes come from the colours their constructors were given: gradient
        // top, card, text, secondary and muted text, divider, then blue, teal, purple,
        // orange, red, yellow, green and the link blue. The light card is the pale surfaceVariant.
        for (ColorScheme s : new ColorScheme[]{darkScheme, lightScheme}) {
            // Worked example: for darkScheme, text comes from its onSecondary, xAxis from its
            // background and card from its primaryContainer.
            roles(s, s.primary, s.isDark ? s.primaryContainer : s.surfaceVariant, s.onSecondary,
                    s.secondaryContainer, s.onSecondaryContainer, s.secondary, s.tertiary, s.onTertiary,
                    s.tertiaryContainer, s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.outline);
        }
        // The screens that read roles by their plain meaning (surface is the card, background the
        // screen, onPrimary a chip tint) get a scheme built from the same colours in those places.
        BRIGHT = BRIGHT_PALETTE = BRIGHT_COLORS = LIGHT = byMeaning(darkScheme);
        STANDARD = DARK = DARK_PALETTE = DEFAULT_COLORS = byMeaning(lightScheme);
    }

    /**
     * Writes every named role and both bar values on s from fourteen colours, so many roles always
     * match. text, heading and buttonLabel are one colour, green fills both success and yAxis, and
     * blue fills both accent and zAxis.
     */
    private static void roles(ColorScheme s, long top, long card, long text, long text2, long muted,
                              long line, long blue, long teal, long purple, long orange, long red, long yellow,
                              long green, long link) {
        s.backgroundStart = top;
        s.container = card;
        // overlay is the only role computed rather than copied, so it follows whatever top is
        // passed in.
        s.overlay = o0.v_2.b(0.5F, top);
        s.text = s.textColor = s.textPrimary = s.heading = s.buttonLabel = s.cardTitle = s.buttonText = text;
        s.messageTextColor = s.buttonTextColor = text;
        s.textSecondary = s.cardText = s.neutral = text2;
        s.textMuted = s.muted = s.inactive = s.idleColor = muted;
        s.divider = line;
        s.accent = s.primaryAccent = s.chipTint = s.ring = blue;
        s.secondaryAccent = s.ringInner = teal;
        s.tertiaryAccent = s.toggleTint = purple;
        s.warning = orange;
        s.highlight = yellow;
        s.success = s.runningColor = green;
        s.link = link;
        s.xAxis = red;
        s.yAxis = green;
        s.zAxis = blue;
        // Dark schemes get 0.62 and light ones 0.48; barAlpha is 0.9 for both.
        s.barLightness = s.isDark ? 0.62F : 0.48F;
        s.barAlpha = 0.9F;
    }

    /**
     * Needs s's roles to be set already, since on a scheme that roles() has not reached they are
     * all 0. The new scheme takes container for both primaryContainer and surface, s.onPrimary as
     * background, xAxis as error, and copies scrim and both alphas.
     */
    private static ColorScheme byMeaning(ColorScheme s) {
        ColorScheme m = new ColorScheme(s.accent, s.text, s.container, s.text, s.link,
                s.secondaryAccent, s.success, s.textSecondary, s.textMuted,
                s.tertiaryAccent, s.text, s.highlight, s.warning,
                s.onPrimary, s.text, s.container, s.text,
                s.container, s.textSecondary, s.divider, s.divider,
                s.scrim, s.text, s.container,
                s.xAxis, s.text, s.xAxis,
                s.focusAlpha, s.hoverAlpha, s.isDark);
        // Passing s's own roles back in gives m the same role values as s, overlay and
        // barLightness included, because top and isDark match; only the constructor slots differ.
        roles(m, s.backgroundStart, s.container, s.text, s.textSecondary, s.textMuted, s.divider,
                s.accent, s.secondaryAccent, s.tertiaryAccent, s.warning, s.xAxis, s.highlight, s.success, s.link);
        return m;
    }
}
