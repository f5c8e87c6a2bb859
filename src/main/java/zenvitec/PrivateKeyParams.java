package zenvitec;

import algebra.BitMatrix;
import algebra.CodeParameters;
import algebra.FieldPolynomial;
import algebra.FiniteField;
import app.svg.PolynomialRing;
import keyparams.KeyParameters;

public class PrivateKeyParams extends KeyParameters {

  public int codeLength;
  public int dataLength;
  public FiniteField field;
  public FieldPolynomial poly;
  public BitMatrix checkMatrix;
  public CodeParameters params;
  public FieldPolynomial[] polynomials;

  public PrivateKeyParams(int n, int k, FiniteField field, FieldPolynomial gp,
      CodeParameters sParams, String oid) {
    super(true, oid, 1);
    // One column per field element: degree 11 gives 2048 columns.
    final int FIELD_SIZE = 1 << field.degree;
    final int rows = gp.getDegree();

    // matrix power
    int[][] matrixPower = new int[rows][FIELD_SIZE];
    // matrix H = (h_0 h_1 ... h_{t-1}), where h_i is column vector
    int[][] h = new int[rows][FIELD_SIZE];

    // the first row holds field.inverse of the polynomial evaluated at each field element
    for (int j = 0; j < FIELD_SIZE; j++) {
      // Horner evaluation of g_0 + g_1*x^1 + ... + g_t*x^t at x = j
      int value = gp.coefficients[gp.degree];
      // Counts down from degree-1 to 0, folding in one coefficient per step.
      for (int i = gp.degree; --i >= 0; ) {
        value = gp.field.multiply(value, j) ^ gp.coefficients[i];
      }
      matrixPower[0][j] = field.inverse(value);
    }

    // each further row is the previous row multiplied by the field element
    for (int i = 1; i < rows; i++) {
      for (int j = 0; j < FIELD_SIZE; j++) {
        // Row i holds row 0 times j^i, built by one multiplication per row.
        matrixPower[i][j] = field.multiply(matrixPower[i - 1][j], j);
      }
    }

    // compute matrix H
    for (int j = 0; j < rows; j++) {
      for (int i = 0; i < FIELD_SIZE; i++) {
        for (int l = 0; l <= j; l++) {
          // h[j] sums g_{rows+l-j} * row l over l = 0..j, a triangular combination of the power
          // rows.
          h[j][i] ^= field.multiply(matrixPower[l][i], gp.getCoefficient(rows + l - j));
        }
      }
    }

    // expand every entry of H into its bits, one row per bit, 32 columns packed per int
    int[][] HE = new int[rows * field.degree][(FIELD_SIZE + 31) >>> 5];
    // HE has rows*degree bit rows and ceil(FIELD_SIZE/32) ints per row: 2048 columns need 64 ints.
    for (int i = 0; i < FIELD_SIZE; i++) {
      final int v = i >>> 5;
      // Column i is bit (i mod 32) of word i/32.
      int bitIndex = 1 << (i & 0x1F);
      for (int j = 0; j < rows; j++) {
        final int hji = h[j][i];
        for (int l = 0; l < field.degree; l++) {
          if (((hji >>> l) & 1) != 0) {
            // Bit l goes to row (j+1)*degree-l-1, so higher bits come first in each block. With
            // degree 11 and j=0, bit 0 lands in row 10.
            HE[(j + 1) * field.degree - l - 1][v] ^= bitIndex;
          }
        }
      }
    }

    // The column count is FIELD_SIZE, not the packed word count.
    checkMatrix = new BitMatrix(FIELD_SIZE, HE);
    this.codeLength = n;
    this.dataLength = k;
    this.field = field;
    this.poly = gp;
    this.params = sParams;
    this.polynomials = (FieldPolynomial[]) new PolynomialRing(field, gp).basis;
  }
}
