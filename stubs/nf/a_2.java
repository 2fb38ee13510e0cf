// Stand-in for Koin's ParametersHolder (the app's definitions read no parameters).
package nf;

public final class a_2 {
}
