/*
 * Supplies a set of static entry points that all share one shape, taking an Object array and
 * returning Object, so a caller can invoke any of them the same way without knowing the target's
 * parameter list. Each method reads only the first array element, casts it to the runtime Strand,
 * and passes it as the sole argument to the method of the same base name in
 * ballerina.test._0.functions.$_generated_$0, handing back whatever that method returns. The
 * methods hold no state and do not depend on one another, so they may be called in any order.
 */
package ballerina.test._0.lambdas;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Holds only static forwarding methods; the suffix on each method name, lambda0 through lambda28,
 * numbers the methods in declaration order, and that suffix is the only part of a name not found
 * on its target.
 */
public class $_generated_$0 {

    /**
     * Private so the class cannot be instantiated; every member is static and reached through the
     * class name.
     */
    private $_generated_$0() {
    }

    /**
     * Precondition shared by every method here: args must be non-null and hold at least one
     * element, otherwise a NullPointerException or ArrayIndexOutOfBoundsException is raised before
     * the target is reached; elements after the first are ignored.
     */
    public static Object $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message$lambda0$(Object[] args) {
        // The cast is checked only at run time, so a first element of another type throws
        // ClassCastException, while a null first element passes the cast and reaches the target as
        // null.
        return ballerina.test._0.functions.$_generated_$0.$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$message((Strand) args[0]);
    }
    /**
     * Same forwarding as the method above, so the two ResultData entries differ only in the target
     * method, ending in message or suffix.
     */
    public static Object $$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix$lambda1$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$ResultData$_0_$rec$$anonType$ResultData$_0$rec$suffix((Strand) args[0]);
    }
    /**
     * The seven methods from here through lambda8 reach the TestFunctionMetaData targets; the
     * result is returned unchanged, with no wrapping or conversion, and any exception thrown by
     * the target propagates to the caller.
     */
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus$lambda2$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$executionCompletionStatus((Strand) args[0]);
    }
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute$lambda3$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$isReadyToExecute((Strand) args[0]);
    }
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited$lambda4$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$visited((Strand) args[0]);
    }
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents$lambda5$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependents((Strand) args[0]);
    }
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount$lambda6$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$dependsOnCount((Strand) args[0]);
    }
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip$lambda7$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$skip((Strand) args[0]);
    }
    public static Object $TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled$lambda8$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestFunctionMetaData_$rec$TestFunctionMetaData$rec$enabled((Strand) args[0]);
    }
    /**
     * The eight methods from here through lambda16 reach the anonymous TestFunction targets,
     * keeping the same one-argument contract as the rest.
     */
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config$lambda9$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$config((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution$lambda10$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$serialExecution((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn$lambda11$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$dependsOn((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics$lambda12$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$diagnostics((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups$lambda13$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$groups((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun$lambda14$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$alwaysRun((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after$lambda15$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$after((Strand) args[0]);
    }
    public static Object $$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before$lambda16$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$$anonType$TestFunction$_0_$rec$$anonType$TestFunction$_0$rec$before((Strand) args[0]);
    }
    /**
     * lambda17 to lambda19 reach the AssertError targets for category, cause and message.
     */
    public static Object $AssertError_$rec$AssertError$rec$category$lambda17$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$AssertError_$rec$AssertError$rec$category((Strand) args[0]);
    }
    public static Object $AssertError_$rec$AssertError$rec$cause$lambda18$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$AssertError_$rec$AssertError$rec$cause((Strand) args[0]);
    }
    public static Object $AssertError_$rec$AssertError$rec$message$lambda19$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$AssertError_$rec$AssertError$rec$message((Strand) args[0]);
    }
    /**
     * lambda20 to lambda23 cover the group and suite config targets; BeforeGroupsConfig and
     * AfterSuiteConfig each contribute one method.
     */
    public static Object $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun$lambda20$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$alwaysRun((Strand) args[0]);
    }
    public static Object $AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value$lambda21$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$AfterGroupsConfig_$rec$AfterGroupsConfig$rec$value((Strand) args[0]);
    }
    public static Object $BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value$lambda22$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$BeforeGroupsConfig_$rec$BeforeGroupsConfig$rec$value((Strand) args[0]);
    }
    public static Object $AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun$lambda23$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$AfterSuiteConfig_$rec$AfterSuiteConfig$rec$alwaysRun((Strand) args[0]);
    }
    /**
     * The MockConfig pair, lambda24 and lambda25, forwards to the functionName and moduleName
     * targets.
     */
    public static Object $MockConfig_$rec$MockConfig$rec$functionName$lambda24$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$MockConfig_$rec$MockConfig$rec$functionName((Strand) args[0]);
    }
    public static Object $MockConfig_$rec$MockConfig$rec$moduleName$lambda25$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$MockConfig_$rec$MockConfig$rec$moduleName((Strand) args[0]);
    }
    /**
     * The last three methods, lambda26 to lambda28, reach the TestConfig targets for dependsOn,
     * groups and enable.
     */
    public static Object $TestConfig_$rec$TestConfig$rec$dependsOn$lambda26$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestConfig_$rec$TestConfig$rec$dependsOn((Strand) args[0]);
    }
    public static Object $TestConfig_$rec$TestConfig$rec$groups$lambda27$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestConfig_$rec$TestConfig$rec$groups((Strand) args[0]);
    }
    public static Object $TestConfig_$rec$TestConfig$rec$enable$lambda28$(Object[] args) {
        return ballerina.test._0.functions.$_generated_$0.$TestConfig_$rec$TestConfig$rec$enable((Strand) args[0]);
    }
}
