/*
 * Runs a d0.a_2 content lambda in one of two ways picked by kind. Kind 0 hands it to
 * ProvideScaledContent. Any other kind sets up a node with a policy, local map and modifier, then
 * invokes the content with F.v_2.a as scope and flags 6. BottomSheetLambda builds the kind 1 form
 * when its sheet is expanded.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final d0.a_2 content;

    public ScaffoldLambda(d0.a_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 $composer = (V.p_2) obj;
                // When the low two flag bits equal 2 and B() is true, only P() is called and the
                // content is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    AppLayoutKt.ProvideScaledContent(this.content, $composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.m_2 modifier = h0.m_2.a;
                    F.u_2 policy = F.s_2.a(F.j_2.c, h0.b_2.p, composer, 0);
                    // The hash is read from P before W() and reused below to decide whether B.t0.o
                    // must run.
                    int hash = composer.P;
                    V.h0_2 localMap = composer.m();
                    h0.p_2 composed = h0.a_2.c(composer, modifier);
                    F0.i_2.a.getClass();
                    F0.g_2 constructor = F0.h_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(composer, F0.h_2.f, policy);
                    V.d_2.S(composer, F0.h_2.e, localMap);
                    F0.f_2 setHash = F0.h_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        B.t0.o(hash, composer, hash, setHash);
                    }
                    V.d_2.S(composer, F0.h_2.d, composed);
                    F.v_2 columnScope = F.v_2.a;
                    this.content.c(columnScope, composer, 6);
                    // p(true) comes after the content call, so everything the content emits falls
                    // between W() and this point.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
