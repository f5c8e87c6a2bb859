/*
 * A Statement that wraps a base statement in each rule, in iteration order, and then evaluates the
 * result.
 */
package rules;

import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public class RuleChain extends Statement {
    public final Statement statement;

    public RuleChain(Statement base, Iterable<TestRule> testRules, Description description) {
        Statement resultBase = base;
        // Each rule wraps the previous result, so the last rule becomes the outermost. With no
        // rules, the base statement runs unwrapped.
        for (TestRule testRule : testRules) {
            resultBase = testRule.apply(resultBase, description);
        }
        statement = resultBase;
    }

    @Override
    public void evaluate() throws Throwable {
        statement.evaluate();
    }
}
