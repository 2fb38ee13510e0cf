// Stand-in for Koin's KoinComponent, R8 name: getKoin is a (under its R8 type); getKoin hands on the real Koin.
package ef;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {
    f5.a_2 a();

    @Override
    default Koin getKoin() {
        return a().koin;
    }
}
