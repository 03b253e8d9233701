/*
 * Derives an AppLayout from the current Configuration's screen width and height in dp and provides
 * it through LocalAppLayout. It also offers composables and modifiers that read that layout back
 * and branch on its scale, sideColumn, sideColumnWidth and sideColumnScrolls. These see the preset
 * chosen here only when placed inside ProvideAppLayout; anywhere else they get the value
 * LocalAppLayout was built with. A LayoutMetrics object from rememberLayoutMetrics is the shared
 * state: composition writes insets, bar height and side-column visibility into it, and the
 * trackLayout family attaches StateUpdateLambda callbacks that receive it.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.defaults.DefaultFactory;

public abstract class AppLayoutKt {
    /**
     * Every reader in this file casts the value of this local to AppLayout, so anything provided
     * to it must be one.
     */
    public static final V.M0_2 LocalAppLayout;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(1);
        LocalAppLayout = new V.M0_2(defaultFactory);
    }

    /**
     * Picks one of four fixed AppLayout presets from the screen size and keeps the chosen instance
     * in the composition. It provides that instance to LocalAppLayout around content, which is
     * wrapped in ScaffoldLambda.
     */
    public static final void ProvideAppLayout(d0.a_2 content, V.p_2 composer, int i) {
        composer.V(-2045772002);
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            composer.U(-1791824381);
            boolean changed = composer.d(screenWidthDp) | composer.d(screenHeightDp);
            Object cached = composer.K();
            // A new preset is built when either dimension reports a change or the stored value is
            // still the V.l_2.a marker; otherwise the stored AppLayout is reused as is.
            if (changed || cached == V.l_2.a) {
                // The comparison is strict, so a square screen counts as portrait.
                boolean landscape = screenWidthDp > screenHeightDp;
                boolean compactHeight = screenHeightDp < 480;
                // Tablet portrait, landscape, compact landscape, or the default phone layout.
                if (landscape || screenWidthDp < 600 || screenHeightDp < 800) {
                    // Traced cases: 900x400 is landscape with height under 480 and width of at
                    // least 560, so it gets the 340-wide side column with mask 4177. 1280x800 is
                    // landscape with width 600+ and height 480+, so it gets the 400-wide side
                    // column with mask 2100. 400x800 and 500x300 both reach the phone preset,
                    // where mask 131065 keeps only the passed landscape and compactHeight flags
                    // and gives no side column.
                    cached = (!landscape || screenWidthDp < 600 || screenHeightDp < 480) ? (!landscape || !compactHeight || screenWidthDp < 560) ? new AppLayout(landscape, compactHeight, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 131065) : new AppLayout(true, true, 340.0f, 1000.0f, 3, 760.0f, 0.0f, 150.0f, 560.0f, 88.0f, 130.0f, 4177) : new AppLayout(true, false, 400.0f, 1000.0f, 3, 540.0f, 280.0f, 250.0f, 640.0f, 200.0f, 150.0f, 2100);
                } else {
                    // Reached only for portrait screens at least 600 wide and 800 tall, such as
                    // 800x1280. Mask 2222 turns off landscape, compactHeight, sideColumn and
                    // sideColumnScrolls, leaving tabletPortrait true with two hub columns and
                    // scale 1.15.
                    cached = new AppLayout(false, false, 0.0f, 1000.0f, 2, 560.0f, 340.0f, 190.0f, 640.0f, 240.0f, 280.0f, 2222);
                }
                composer.c0(cached);
            }
            composer.p(false);
            // Both branches above store an AppLayout, which this cast relies on.
            V.d_2.a(LocalAppLayout.a((AppLayout) cached), d0.f_2.b(776205278, new ScaffoldLambda(content, 0), composer), composer, 56);
        }
        V.l0_2 scope = composer.t();
        if (scope != null) {
            // The same content and i are handed to SectionLambda with variant 0; SideColumn uses
            // variants 1 and 2 of the same class.
            scope.d = new SectionLambda(content, i, 0);
        }
    }

    /**
     * Passes onDismiss, the surface color of the ColorScheme matching the current ThemeMode, and a
     * SheetContentLambda told whether the layout is scaled, on to S.A0_2.a.
     */
    public static final void DismissibleSheet(kotlin.jvm.functions.Function0 onDismiss, d0.a_2 content, V.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(700022963);
        int dirty;
        // dirty starts from i. Where i leaves the onDismiss bits (mask 6) or the content bits
        // (mask 0x30) at zero, composer.h on that argument adds 4 or 32 when it returns true, and
        // 2 or 16 otherwise.
        if ((i & 6) == 0) {
            dirty = i | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning both arguments got the 2
        // and 16 values, and composer.B() also returns true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // This is true for the two presets with scale 1.15 (tablet portrait and wide
            // landscape) and false for the compact landscape and phone presets at 1.0.
            boolean scaled = !(((AppLayout) composer.k(LocalAppLayout)).scale == 1.0F);
            long containerColor = (ThemeHolder.currentMode() == ThemeMode.BRIGHT ? ColorScheme.BRIGHT : ColorScheme.STANDARD).surface;
            S.A0_2.a(onDismiss, null, S.A0_2.f(6, 2, composer), 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    d0.f_2.b(-2131619184, new SheetContentLambda(scaled, content), composer), composer, dirty & 0xe);
        }
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DismissibleRestartLambda(i, 0, onDismiss, content);
        }
    }

    /**
     * Emits content inside two nested boxes, but only when the current layout has a side column.
     */
    public static final void ContentWithSideColumn(d0.a_2 content, V.p_2 composer, int i) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.V(-327493854);
        if ((i & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppLayout appLayout = (AppLayout) composer.k(LocalAppLayout);
            // Phone and tablet-portrait presets have sideColumn false, so for them the function
            // registers its restart lambda and returns, and content is not composed at all.
            if (!appLayout.sideColumn) {
                V.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SectionLambda(content, i, 1);
                    return;
                }
                return;
            }
            h0.m_2 companion = h0.m_2.a;
            h0.p_2 filled = androidx.compose.foundation.layout.c_2.e(boxScope.a(companion, h0.b_2.j), 1.0F);
            F.b0_2 insetsHolder = F.b_2.e(composer);
            h0.p_2 withInsets = h0.a_2.a(filled, new D.z_2(1, insetsHolder.k));
            float padding = 16;
            // The padding arguments include sideColumnWidth + 16, which is 416 for the 400-wide
            // landscape preset and 356 for the 340-wide compact one.
            h0.p_2 padded = androidx.compose.foundation.layout.b_2.h(withInsets, padding, 0.0F, appLayout.sideColumnWidth + padding, 12, 2);
            // Outer box
            D0.F_2 outerPolicy = F.n_2.e(h0.b_2.k, false);
            int outerKey = composer.P;
            V.h0_2 outerLocals = composer.m();
            h0.p_2 outerModifier = h0.a_2.c(composer, padded);
            F0.g_2 nodeFactory = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // nodeFactory and the four setters fetched here are reused unchanged for the inner box
            // below, in the same order: policy, locals, key hash, modifier.
            F0.f_2 setMeasurePolicy = F0.h_2.f;
            V.d_2.S(composer, setMeasurePolicy, outerPolicy);
            F0.f_2 setLocals = F0.h_2.e;
            V.d_2.S(composer, setLocals, outerLocals);
            F0.f_2 setKeyHash = F0.h_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKey)) {
                B.t0.o(outerKey, composer, outerKey, setKeyHash);
            }
            F0.f_2 setModifier = F0.h_2.d;
            V.d_2.S(composer, setModifier, outerModifier);
            // Inner box with limited width
            h0.p_2 innerModifier = androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 460, 1);
            D0.F_2 innerPolicy = F.n_2.e(h0.b_2.d, false);
            int innerKey = composer.P;
            V.h0_2 innerLocals = composer.m();
            h0.p_2 innerMaterialized = h0.a_2.c(composer, innerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, setMeasurePolicy, innerPolicy);
            V.d_2.S(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerKey)) {
                B.t0.o(innerKey, composer, innerKey, setKeyHash);
            }
            V.d_2.S(composer, setModifier, innerMaterialized);
            // content runs with flags 6 after the inner box is set up, so it ends up nested in
            // both boxes.
            content.d(composer, 6);
            composer.p(true);
            composer.p(true);
        }
        // Both exits register SectionLambda with the same content and i: variant 1 on the early
        // return and variant 2 here.
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(content, i, 2);
        }
    }

    /**
     * Gives content a ScaledDensity in place of the value read from G0.v0_2.f whenever the
     * layout's scale is not 1.0.
     */
    public static final void ProvideScaledContent(d0.a_2 content, V.p_2 composer, int i) {
        composer.V(852226828);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float scale = ((AppLayout) composer.k(LocalAppLayout)).scale;
            V.M0_2 localDensity = G0.v0_2.f;
            a1.b_2 density = (a1.b_2) composer.k(localDensity);
            composer.U(929152539);
            // The stored density is rebuilt when either the incoming density object or the scale
            // changes.
            boolean changed = composer.f(density) | composer.c(scale);
            Object cached = composer.K();
            if (changed || cached == V.l_2.a) {
                // Scale the density unless it is already scaled
                if (scale != 1.0F && !(density instanceof ScaledDensity)) {
                    // density.a() is multiplied by scale, so 2.0 becomes 2.3 at scale 1.15, while
                    // density.p() is kept. The instanceof check stops a nested call from
                    // compounding this to 2.0 × 1.15 × 1.15 ≈ 2.645.
                    density = new ScaledDensity(density.a() * scale, density.p());
                }
                // With scale 1.0, or a density that is already a ScaledDensity, the incoming
                // density is stored unchanged and still provided below.
                composer.c0(density);
                cached = density;
            }
            a1.b_2 scaledDensity = (a1.b_2) cached;
            composer.p(false);
            // The shift and mask move content's flag values 2 and 4 up to 16 and 32, and 8 is
            // added.
            V.d_2.a(localDensity.a(scaledDensity), content, composer, dirty << 3 & 0x70 | 8);
        }
        V.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(i, 0, content);
        }
    }

    /**
     * Attaches StateUpdateLambda variant 1 for screenMetrics. A new lambda is created on every
     * call, unlike sideColumnModifier and overlayBackground, which keep theirs in the composition.
     */
    public static final h0.p_2 trackLayout(h0.p_2 modifier, LayoutMetrics screenMetrics) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.ui.layout.a_2.c(modifier, new StateUpdateLambda(screenMetrics, 1));
    }

    /**
     * With a side column, the modifier is aligned in the box scope, sized to sideColumnWidth,
     * combined with insets on sides F.c_2.g | F.c_2.d, and given scrollState when
     * sideColumnScrolls is true. Without one, it is F.c_2.f applied to c_2.c.
     */
    public static final h0.p_2 sideColumnModifier(LayoutMetrics screenMetrics, V.p_2 composer) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.U(-2065577637);
        AppLayout appLayout = (AppLayout) composer.k(LocalAppLayout);
        // scrollState is obtained before the branch, so it is obtained on both paths even though
        // only the scrolling side column uses it.
        B.G0_2 scrollState = a.a_2.O(composer);
        composer.U(-1411435174);
        h0.p_2 modifier;
        if (appLayout.sideColumn) {
            h0.m_2 companion = h0.m_2.a;
            h0.p_2 base = companion;
            h0.p_2 aligned = boxScope.a(companion, h0.b_2.f);
            boolean scrolls = appLayout.sideColumnScrolls;
            // The compact landscape preset (scrolls true) gets width 340 and scrollState at the
            // end. The wide landscape preset (scrolls false) gets c_2.b and width 400.
            h0.p_2 sized = androidx.compose.foundation.layout.c_2.p(aligned.d(scrolls ? base
                    : androidx.compose.foundation.layout.c_2.b), appLayout.sideColumnWidth);
            F.b0_2 insetsHolder = F.b_2.e(composer);
            int sides = F.c_2.g | F.c_2.d;
            F.J_2 insets = new F.J_2(insetsHolder.k, sides);
            modifier = h0.a_2.a(sized, new D.z_2(1, insets)).d(scrolls ? a.a_2.U(base, scrollState) : base);
        } else {
            modifier = F.c_2.f(androidx.compose.foundation.layout.c_2.c);
        }
        composer.p(false);
        composer.U(-1411417560);
        // The callback is recreated only when screenMetrics is a different object, so the returned
        // modifier carries the same lambda across recompositions.
        boolean changed = composer.f(screenMetrics);
        Object cached = composer.K();
        if (changed || cached == V.l_2.a) {
            cached = new StateUpdateLambda(screenMetrics, 2);
            composer.c0(cached);
        }
        kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) cached;
        composer.p(false);
        h0.p_2 result = androidx.compose.ui.layout.a_2.c(modifier, onLayout);
        composer.p(false);
        return result;
    }

    /**
     * Creates one LayoutMetrics and keeps it. Then, on every composition, it rewrites the four
     * inset values and barHeightPx from the current density, layout direction and insets.
     */
    public static final LayoutMetrics rememberLayoutMetrics(V.p_2 composer) {
        composer.U(-231924324);
        composer.U(1017492480);
        Object cached = composer.K();
        if (cached == V.l_2.a) {
            cached = new LayoutMetrics();
            composer.c0(cached);
        }
        LayoutMetrics layoutMetrics = (LayoutMetrics) cached;
        composer.p(false);
        a1.b_2 density = (a1.b_2) composer.k(G0.v0_2.f);
        a1.k_2 layoutDirection = (a1.k_2) composer.k(G0.v0_2.l);
        F.X_2 insets = F.b_2.e(composer).k;
        // The left and right readings take layoutDirection as well as density; the top and bottom
        // readings take density only.
        float left = insets.b(density, layoutDirection);
        layoutMetrics.insetLeft.setValue(left);
        Float top = Float.valueOf((float) insets.a(density));
        layoutMetrics.insetTop.setValue(top);
        Float right = Float.valueOf((float) insets.c(density, layoutDirection));
        layoutMetrics.insetRight.setValue(right);
        Float bottom = Float.valueOf((float) insets.d(density));
        layoutMetrics.insetBottom.setValue(bottom);
        // 52 goes through density.P, so this follows the density read above, which inside
        // ProvideScaledContent may be the scaled one.
        Float barHeight = Float.valueOf(density.P(52));
        layoutMetrics.barHeightPx.setValue(barHeight);
        composer.p(false);
        return layoutMetrics;
    }

    /**
     * Copies the current layout's sideColumn flag into layoutMetrics on every composition. It then
     * returns a background modifier on c_2.c with StateUpdateLambda variant 3 as a cached layout
     * callback.
     */
    public static final h0.p_2 overlayBackground(LayoutMetrics layoutMetrics, V.p_2 composer) {
        composer.U(-1849120084);
        Boolean sideColumn = Boolean.valueOf(((AppLayout) composer.k(LocalAppLayout)).sideColumn);
        // Written during composition, so sideColumnVisible matches the preset from the nearest
        // ProvideAppLayout each time this runs.
        layoutMetrics.sideColumnVisible.setValue(sideColumn);
        h0.p_2 background = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.c);
        composer.U(-1433415037);
        boolean changed = composer.f(layoutMetrics);
        Object cached = composer.K();
        if (changed || cached == V.l_2.a) {
            cached = new StateUpdateLambda(layoutMetrics, 3);
            composer.c0(cached);
        }
        kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) cached;
        composer.p(false);
        h0.p_2 result = androidx.compose.ui.layout.a_2.c(background, onLayout);
        composer.p(false);
        return result;
    }

    /**
     * Same as trackLayout but with StateUpdateLambda variant 0, and again a fresh lambda on every
     * call.
     */
    public static final h0.p_2 trackLayoutSize(h0.p_2 modifier, LayoutMetrics screenMetrics) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.ui.layout.a_2.c(modifier, new StateUpdateLambda(screenMetrics, 0));
    }
}
