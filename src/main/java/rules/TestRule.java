/*
 * Rule contract: return a Statement that wraps the given one for the described test.
 */
package rules;

import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public interface TestRule {
    Statement apply(Statement base, Description description);
}
