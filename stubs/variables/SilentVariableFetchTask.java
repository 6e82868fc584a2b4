// Stand-in for the AppLovin SDK's silent variables fetch task, which variables.SilentVariableCallback
// names as its owner. Not AppLovin's code: a type only.
package variables;

public class SilentVariableFetchTask {
}
