/*
 * Carries one switch event, the values read before and after it, and a report type. On run it
 * builds an ApiStatisticsReq from them and hands it to the activity's m0. All inputs are final
 * fields captured at construction, so run uses the values from the moment the task was created,
 * whenever it executes.
 */
package ads.settings;

import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class StatisticsReportTask implements Runnable {
    public final int reportType;

    public final OAIDSettingActivity activity;

    public final String eventName;

    public final String oldOaid;

    public final String newOaid;

    public StatisticsReportTask(OAIDSettingActivity activity, String eventName, String oldOaid, String newOaid, int reportType) {
        this.reportType = reportType;
        this.activity = activity;
        this.eventName = eventName;
        this.oldOaid = oldOaid;
        this.newOaid = newOaid;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int reportType = this.reportType;
        BaseSettingActivity baseSettingActivity = this.activity;
        String oldOaid = this.oldOaid;
        String newOaid = this.newOaid;
        String eventName = this.eventName;
        // Both branches build the same request, stamped with "ppskit" and the time of run rather
        // than of construction. Type 0 passes code 1 and any other type passes code 2, each
        // followed by the no-argument m0.a() call.
        switch (reportType) {
            case 0:
                ApiStatisticsReq apiStatisticsReq = new ApiStatisticsReq();
                apiStatisticsReq.b(eventName);
                apiStatisticsReq.a("ppskit");
                apiStatisticsReq.a(System.currentTimeMillis());
                apiStatisticsReq.d(oldOaid);
                apiStatisticsReq.e(newOaid);
                baseSettingActivity.m0.a(1, apiStatisticsReq);
                baseSettingActivity.m0.a();
                return;
            default:
                ApiStatisticsReq apiStatisticsReq2 = new ApiStatisticsReq();
                apiStatisticsReq2.b(eventName);
                apiStatisticsReq2.a("ppskit");
                apiStatisticsReq2.a(System.currentTimeMillis());
                apiStatisticsReq2.d(oldOaid);
                apiStatisticsReq2.e(newOaid);
                baseSettingActivity.m0.a(2, apiStatisticsReq2);
                baseSettingActivity.m0.a();
                return;
        }
    }
}
