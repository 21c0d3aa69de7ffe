/*
 * Collects the run's outcome, appending each ResultData record to the passed, failed or skipped
 * list as tests finish. Every method is synchronized on the instance, so recording and reading
 * from several workers at once do not interleave. The case getters return the lists held here, and
 * the counts are their current sizes.
 */
package ballerina.test._0;

import static ballerina.test._0.constants.$_array_type_constants.*;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;

/**
 * The results of a run, one ResultData record a test or case. Safe to call from worker threads.
 */
public class ReportData implements BObject {
  private final ArrayValue passed = new ArrayValue($arrayType7), failed = new ArrayValue($arrayType7), skipped = new ArrayValue($arrayType7);

  public synchronized void onPassed(Strand strand, MapValueImpl result) { passed.append(result); }

  public synchronized void onFailed(Strand strand, MapValueImpl result) { failed.append(result); }

  public synchronized void onSkipped(Strand strand, MapValueImpl result) { skipped.append(result); }

  public synchronized ArrayValue passedCases(Strand strand) { return passed; }

  public synchronized ArrayValue failedCases(Strand strand) { return failed; }

  public synchronized ArrayValue skippedCases(Strand strand) { return skipped; }

  public synchronized long passedCount(Strand strand) { return passed.size(); }

  public synchronized long failedCount(Strand strand) { return failed.size(); }

  public synchronized long skippedCount(Strand strand) { return skipped.size(); }
}
