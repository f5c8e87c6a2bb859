/*
 * Stores block length n, error capacity t, and a BitMatrix constructed from g, with false and the
 * oid passed to the superclass.
 */
package zenvitec;

import algebra.BitMatrix;
import keyparams.KeyParameters;

public class PublicKeyParams extends KeyParameters {

  public int blockLength;
  public int errorCapacity;
  public BitMatrix matrix;

  public PublicKeyParams(int n, int t, BitMatrix g, String oid) {
    super(false, oid, 1);
    this.blockLength = n;
    this.errorCapacity = t;
    this.matrix = new BitMatrix(g);
  }
}
