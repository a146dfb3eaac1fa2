/*
 * Computes cos(z) times n plus k, with z in radians; compute, combine and a forward to
 * cosineFormula.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CosineFormula {
    public static double cosineFormula(double z, double n, double k) {
      // z 0, n 2 and k 1 give 1 * 2 + 1 = 3.
      return (Math.cos(z) * n) + k;
   }

    public static double compute(double z, double n, double k) {
      return cosineFormula(z, n, k);
   }

    public static double combine(double z, double n, double k) {
      return cosineFormula(z, n, k);
   }

    public static double a(double z, double n, double k) {
      return cosineFormula(z, n, k);
   }
}
