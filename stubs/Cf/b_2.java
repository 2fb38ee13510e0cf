// Stand-in for Compose foundation's FlingCalculator: b the friction, c the physical coefficient for the density;
// b(velocity) is the fling's deceleration, a(velocity) its FlingInfo.
package Cf;

public final class b_2 {
    public final float b;
    public final float c;

    public b_2(float friction, k1.c_2 density) {
        this.b = friction;
        this.c = 9.80665f * 39.37f * 160f * density.b() * 0.84f;
    }

    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (b * c));
    }

    public w.N_2 a(float velocity) {
        double deceleration = b(velocity);
        double rate = w.O_2.a;
        double distance = b * c * Math.exp(rate / (rate - 1.0) * deceleration);
        return new w.N_2(velocity, (float) distance, (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0));
    }
}
