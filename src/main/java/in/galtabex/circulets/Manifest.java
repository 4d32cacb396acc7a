/*
 * Exposes the app's custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package in.galtabex.circulets;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="in.galtabex.circulets.permission.C2D_MESSAGE";
    }
}
