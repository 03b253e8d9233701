/*
 * Lays out items as rows of at most columns entries each, emitted one after another inside an
 * outer layout, and passes the spacing to both the outer arrangement and each row. The available
 * width is read from the constraints scope on each call. Each item gets an equal share of that
 * width after the gaps are subtracted. Items reach AnswerFeedback.ElementHeader in list order,
 * each with a click callback bound to handler and that item.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AnswerFeedback;
import app.viewmodel.SessionViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ItemGridContent implements kotlin.jvm.functions.Function3 {
    public final float spacing;
    public final int columns;
    public final List items;
    public final SessionViewModel handler;

    public ItemGridContent(float spacing, int columns, List items, SessionViewModel handler) {
        this.spacing = spacing;
        this.columns = columns;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float infinity;
        F.r boxWithConstraintsScope = (F.r) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When flag bit 6 is clear, 4 or 2 is added depending on composer.f(scope). The body is
        // skipped only if that result masked with 19 is 18 and composer.B() holds. For example,
        // flags of 18 can skip, while flags of 0 with f false become 2 and always emit.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = boxWithConstraintsScope.b;
            // When a1.a_2.d rejects the constraints, the width is positive infinity, and so is
            // every item width derived from it.
            if (a1.a_2.d(constraints)) {
                infinity = boxWithConstraintsScope.a.l0(a1.a_2.h(constraints));
            } else {
                infinity = Float.POSITIVE_INFINITY;
            }
            int i = this.columns;
            float f = this.spacing;
            // The columns - 1 gaps are subtracted and the rest is split evenly: a width of 300,
            // spacing of 8 and 3 columns give (300 - 16) / 3, about 94.7. With columns 0 the float
            // division does not throw; that case fails at the size check below.
            float f2 = (infinity - f * ((float) (i - 1))) / ((float) i);
            F.f_2 arrangement = F.j_2.g(f);
            h0.m_2 modifier = h0.m_2.a;
            F.u_2 measurePolicy = F.s_2.a(arrangement, h0.b_2.p, composer, 6);
            int keyHash = composer.P;
            V.h0_2 localMap = composer.m();
            h0.p_2 materialized = h0.a_2.c(composer, modifier);
            F0.i_2.a.getClass();
            F0.g_2 layoutNodeFactory = F0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(composer, F0.h_2.f, measurePolicy);
            V.d_2.S(composer, F0.h_2.e, localMap);
            F0.f_2 layoutNodeFactory2 = F0.h_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.t0.o(keyHash, composer, keyHash, layoutNodeFactory2);
            }
            V.d_2.S(composer, F0.h_2.d, materialized);
            composer.U(202329751);
            List list = this.items;
            if (i < 1) {
                StringBuilder sb = new StringBuilder("size ");
                sb.append(i);
                sb.append(" must be greater than zero.");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // Split the items into rows of i entries each.
            ArrayList arrayList;
            // Random-access lists are cut by index. Capacity is size divided by columns, rounded
            // up, and the last row takes what is left, so 7 items in 3 columns give rows of 3, 3
            // and 1. The i2 >= 0 test ends the loop if i2 += i overflows.
            if (list instanceof RandomAccess) {
                int size = list.size();
                arrayList = new ArrayList(((size / i) + (size % i == 0 ? 0 : 1)));
                for (int i2 = 0; i2 >= 0 && i2 < size; i2 += i) {
                    int i4 = size - i2;
                    if (i <= i4) {
                        i4 = i;
                    }
                    ArrayList arrayList2 = new ArrayList(i4);
                    for (int i3 = 0; i3 < i4; i3++) {
                        arrayList2.add(list.get(i3 + i2));
                    }
                    arrayList.add(arrayList2);
                }
            } else {
                arrayList = new ArrayList();
                Iterator it = list.iterator();
                Intrinsics.checkNotNullParameter(it, "iterator");
                // Other lists are chunked through an iterator built from O1.C_2. An empty list
                // uses O1.t_2.d instead of building that iterator.
                if (it.hasNext()) {
                    it = R0.e_2.U(new O1.C_2(i, i, it, null));
                } else {
                    it = O1.t_2.d;
                }
                while (it.hasNext()) {
                    arrayList.add((List) it.next());
                }
            }
            for (List list2 : (ArrayList<List>) arrayList) {
                // Each row repeats the outer setup with its own modifier and a row layout spaced
                // by the same gap. Each row is closed by the p(false) and p(true) calls at the end
                // of the loop body.
                h0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 2);
                F.b_2 start = F.j_2.a;
                F.T_2 rowColumnLayout = F.Q.a(new F.f_2(f, true, new F.i_2(2, 1)), h0.b_2.m, composer, 6);
                int keyHash2 = composer.P;
                V.h0_2 localMap2 = composer.m();
                h0.p_2 materialized2 = h0.a_2.c(composer, rowModifier);
                F0.i_2.a.getClass();
                layoutNodeFactory = F0.h_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.S(composer, F0.h_2.f, rowColumnLayout);
                V.d_2.S(composer, F0.h_2.e, localMap2);
                layoutNodeFactory2 = F0.h_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    B.t0.o(keyHash2, composer, keyHash2, layoutNodeFactory2);
                }
                V.d_2.S(composer, F0.h_2.d, materialized2);
                composer.U(-1282960747);
                for (TeaserItem teaserItem : (List<TeaserItem>) list2) {
                    h0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.p(modifier, f2).d(androidx.compose.foundation.layout.c_2.b);
                    composer.U(-1282958701);
                    SessionViewModel handler = this.handler;
                    // A new ClickAction is built and stored with c0 only when handler or item
                    // reports a change or K() returned V.l_2.a; otherwise the stored callback is
                    // reused.
                    boolean changed = composer.h(handler) | composer.f(teaserItem);
                    Object remembered = composer.K();
                    if (changed || remembered == V.l_2.a) {
                        remembered = new ClickAction(handler, teaserItem, 2);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    AnswerFeedback.ElementHeader(teaserItem, itemModifier, onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
