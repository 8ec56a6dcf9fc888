package com.huawei.openalliance.ad.ppskit.beans.client;

/**
 * Stand-in for the Huawei ad kit's statistics request: the setters the settings screens call,
 * over plain fields.
 */
public final class ApiStatisticsReq {
    public String apiName;
    public String service;
    public long time;
    public String oldOaid;
    public String newOaid;

    public void b(String apiName) {
        this.apiName = apiName;
    }

    public void a(String service) {
        this.service = service;
    }

    public void a(long time) {
        this.time = time;
    }

    public void d(String oldOaid) {
        this.oldOaid = oldOaid;
    }

    public void e(String newOaid) {
        this.newOaid = newOaid;
    }
}
