// Stand-in for androidx's ViewModel: it holds its viewModelScope (see U_2).
package androidx.lifecycle;

public abstract class a0_2 {
    f2.a_2 scope;
}
