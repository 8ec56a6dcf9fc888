package com.huawei.opendevice.open;

import android.app.Activity;

import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.openalliance.ad.ppskit.ly;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei ad SDK's settings screen base: a plain Activity. Its m0 queues
 * statistics requests with their code (a(int, request)) and sends the queue (a()), here into the
 * log.
 */
public class BaseSettingActivity extends Activity {
    public StatisticsQueue m0 = new StatisticsQueue();

    public static class StatisticsQueue {
        private final List<String> pending = new ArrayList<>();

        public synchronized void a(int code, ApiStatisticsReq request) {
            pending.add(code + " " + request.apiName);
        }

        public synchronized void a() {
            for (String request : pending) {
                ly.b("BaseSettingActivity", "statistics sent: " + request);
            }
            pending.clear();
        }
    }
}
