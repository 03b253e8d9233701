/*
 * Holds one static list built from four fixed name strings at class load.
 */
package app.gesture;

import java.util.List;

public abstract class Contributors {
    public static final List contributors = O1.l_2.W(new String[] {"Mara Lindqvist", "Tomas Ferreira-Lund", "Elena Marchetti Ruiz", "Jonas Brevik"});
}
