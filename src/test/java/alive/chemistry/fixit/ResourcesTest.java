package alive.chemistry.fixit;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void idsTheCodeUsesResolveToTheirText() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // ScoreComparisonTask reads the round winner as StringRes(2131624043, status)
        assertEquals("Pose 2 wins!", res.getString(2131624043, 2));
        // SpectrumViewModel: PluralRes(R.plurals.atom_count, n), the count filling %1$d
        assertEquals("1 atom", res.getQuantityString(R.plurals.atom_count, 1, 1));
        assertEquals("30 atoms", res.getQuantityString(R.plurals.atom_count, 30, 30));
    }
}
