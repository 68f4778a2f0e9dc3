/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant nested in permission.
 */
package indian.babynames.latestwithmeanings;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "indian.babynames.latestwithmeanings.permission.C2D_MESSAGE";
    }
}
