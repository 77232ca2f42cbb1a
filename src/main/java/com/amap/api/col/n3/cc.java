/*
 * Abstract base that forwards its constructor arguments to cd and fixes a() as one call sequence.
 */
package com.amap.api.col.n3;

import com.amap.api.mapcore.util.az;
import com.amap.api.mapcore.util.cd;

public abstract class cc extends cd {
    public cc(int i, az taskConfig) {
        super(i, taskConfig);
    }

    @Override
    public final void a() {
        a(b.a);
        b.setCompleteCode(0);
        b.a(b.a);
        b.d();
    }
}
