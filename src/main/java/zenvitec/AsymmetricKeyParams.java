/*
 * Key-parameter base that passes false to the CipherParameter constructor.
 */
package zenvitec;

import cipherparams.CipherParameter;

public class AsymmetricKeyParams extends CipherParameter {

  protected AsymmetricKeyParams() {
    super(false);
  }
}
