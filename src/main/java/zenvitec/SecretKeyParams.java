/*
 * Key-parameter type that adds no state to AsymmetricKeyParams.
 */
package zenvitec;

public class SecretKeyParams extends AsymmetricKeyParams {

  public SecretKeyParams() {

  }
}
