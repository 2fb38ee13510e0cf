// Stand-in for Compose foundation's ApproachAnimation, R8 name: approachAnimation is m.
package D;

import kotlin.jvm.functions.Function1;

public interface b_2 {
    Object m(C.m1_2 scope, Float offset, Float velocity, Function1 onStep, h_2 continuation);
}
