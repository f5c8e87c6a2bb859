/*
 * Empty deprecated base for request listeners; subclasses implement both callbacks.
 */
package request;

@Deprecated
public abstract class AbstractRequestListener<ResourceT> implements RequestListener<ResourceT> {
}
