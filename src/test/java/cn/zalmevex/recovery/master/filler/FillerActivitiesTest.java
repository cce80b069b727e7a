/*
 * Opens every listed activity through Robolectric's setup in one test and records each screen
 * whose setup throws a RuntimeException instead of stopping at the first. The test passes only if
 * nothing was recorded.
 */
package cn.zalmevex.recovery.master.filler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Screens of the numbered packages: onCreate runs each one's whole sequence of steps and returns. */
@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    /**
     * Each entry is completed into a class name by the loop, e.g. "b1.G6" becomes
     * cn.zalmevex.recovery.master.b1.G6Activity.
     */
    private static final String[] SCREENS = {
            "b1.G6", "b1.I8", "b1.K10", "b1.M12", "b1.O14", "b1.R17", "b1.U20",
            "c2.A0", "c2.G6", "c2.I8", "c2.K10", "c2.O14", "c2.W22",
            "d3.A0", "d3.D3", "d3.L11", "d3.P15", "d3.R17", "d3.T19", "d3.Y24",
            "e4.B1", "e4.D3", "e4.G6", "e4.I8", "e4.L11", "e4.N13", "e4.P15", "e4.R17", "e4.U20",
            "g6.K10", "g6.N13", "g6.U20", "g6.Y24", "h7.I8", "h7.K10", "h7.R17", "h7.X23",
            "i8.G6", "i8.I8", "i8.P15", "j9.B1", "j9.C2", "j9.U20", "j9.W22",
            "k10.C2", "k10.M12", "k10.S18", "k10.U20", "k10.W22", "l11.N13", "l11.Q16", "l11.Y24",
            "m12.D3", "m12.F5", "m12.J9", "m12.M12", "m12.N13", "m12.R17", "m12.W22", "n13.I8", "n13.T19",
            "o14.C2", "o14.J9", "o14.L11", "o14.N13", "o14.Q16", "o14.S18",
            "p15.A0", "p15.L11", "p15.M12", "p15.W22", "p15.Y24", "q16.N13", "q16.P15", "q16.R17",
            "q16.T19", "q16.X23", "r17.C2", "r17.Y24", "s18.B1", "s18.F5", "s18.U20", "t19.R17",
            "ui.Currency", "b1.N13", "b1.P15", "c2.J9", "c2.L11", "c2.P15",
            "d3.B1", "d3.M12", "d3.Q16", "d3.S18",
            "e4.H7", "e4.J9", "e4.M12", "e4.O14", "e4.W22", "f5.G6", "f5.Q16"};

    @Test
    public void eachScreenOpensThoughAStepOfItsSequenceThrows() throws Exception {
        List<String> failed = new ArrayList<>();
        for (String screen : SCREENS) {
            try {
                // A missing class raises the checked ClassNotFoundException, which escapes through
                // the throws clause and fails the test at once, while a non-Activity class fails
                // asSubclass with a ClassCastException that is recorded like any other failure.
                Robolectric.buildActivity(Class.forName("cn.zalmevex.recovery.master." + screen + "Activity")
                        .asSubclass(Activity.class)).setup();
            } catch (RuntimeException e) {
                // Recording and continuing lets later screens still run after one fails.
                failed.add(screen + ": " + e);
            }
        }
        // Comparing the joined text with the empty string puts every failing screen and its
        // exception into the assertion message.
        assertEquals("", String.join("\n", failed));
    }
}
