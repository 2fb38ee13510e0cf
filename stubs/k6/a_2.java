// Stand-in for APM Insight's scheduled task: a is its handler, b the delay; running it posts it again after the delay.
package k6;

import android.os.Handler;

public final class a_2 implements Runnable {
    public final Handler a;
    public final long b;

    public a_2(Handler handler, long delay, int kind) {
        this.a = handler;
        this.b = delay;
    }

    @Override
    public void run() {
        a.postDelayed(this, b);
    }
}
