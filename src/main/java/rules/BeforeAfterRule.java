/*
 * JUnit rule base that wraps a test's Statement so that before() runs, then the test, then
 * after(). Failures from the test and from after() are collected and passed to
 * MultipleFailureException.assertEmpty. That call throws nothing for an empty list, rethrows a
 * single error as it is, and throws one combined exception for several.
 */
package rules;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.Description;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;

public abstract class BeforeAfterRule implements TestRule {

    @Override
    public Statement apply(final Statement base,
                           final Description description) {
        return statement(base);
    }

    private Statement statement(final Statement base) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // before() runs outside the try block, so if it throws, neither the test nor
                // after() runs.
                before();
                List<Throwable> errors = new ArrayList<Throwable>();
                // after() always runs; failures of the test and of after() are reported together
                try {
                    base.evaluate();
                } catch (Throwable e) {
                    errors.add(e);
                } finally {
                    try {
                        after();
                    } catch (Throwable t) {
                        errors.add(t);
                    }
                }
                MultipleFailureException.assertEmpty(errors);
            }
        };
    }

    public abstract void before() throws Throwable;

    public abstract void after();


}
