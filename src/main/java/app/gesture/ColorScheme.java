package app.gesture;

/**
 * Fixed set of packed colour values and two alpha factors for one theme. All fields are final, so
 * a scheme never changes after it is built.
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
     * These two are plain fractions: 0.22 and 0.6 in the dark scheme, and 0.5 and 0.5 in the light
     * one.
     */
    public final float focusAlpha;
    public final float hoverAlpha;
    public final boolean isDark;

    /**
     * Arguments are positional, and all 27 colours share the type long. Swapping two of them still
     * compiles, so keep the order the same as the field list.
     */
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

    public static final ColorScheme darkScheme;
    public static final ColorScheme lightScheme;

    static {
        // Both schemes read this one base value. It must be set before either scheme is built.
        long baseColor = o0.v_2.c;
        // Each entry maps by position to the constructor parameters. Some values repeat: for
        // example, onPrimary and surfaceVariant take the same literal. The literals exceed
        // Integer.MAX_VALUE, which is why they carry the L suffix.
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
        // Light counterpart built in the same parameter order. isDark is false here and true for
        // darkScheme, and inversePrimary takes baseColor unchanged.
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
    }
}
