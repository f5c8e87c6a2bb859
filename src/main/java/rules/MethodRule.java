/*
 * Rule form that wraps a test Statement, given the framework method and the test instance.
 */
package rules;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

public interface MethodRule {
    Statement apply(Statement base, FrameworkMethod method, Object target);
}
