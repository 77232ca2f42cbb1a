package com.amap.api.col.n3;

public abstract class cc extends cd {
    public cc(int i, az taskConfig) {
        super(i, taskConfig);
    }

    @Override
    public final void a() {
        a(b.a_6);
        b.setCompleteCode(0);
        b.a(b.a_6);
        b.d();
    }
}
