/*
 * Validates that each of two BigInteger arrays holds exactly two non-null values before
 * construction continues.
 */
package pairs;

import androidx.activity.result.d_2;

import java.math.BigInteger;

public class BigIntegerPair {

  public BigIntegerPair(BigInteger[] a, BigInteger[] b, BigInteger alpha, BigInteger k,
      int bl) {
    checkPair(a, "v1");
    checkPair(b, "v2");
    BigInteger a0 = a[0];
    BigInteger a1 = a[1];
    BigInteger b0 = b[0];
    BigInteger b1 = b[1];
  }

  public static void checkPair(BigInteger[] x, String name) {
    // A null array, a wrong length or either null element throws IllegalArgumentException naming
    // the argument.
    if ((x == null) || (x.length != 2) || (x[0] == null) || (x[1] == null)) {
      throw new IllegalArgumentException(
          d_2.a("'", name, "' must consist of exactly 2 (non-null) values"));
    }
  }
}
