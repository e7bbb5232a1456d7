// Plain stand-in for the HR platform's activity engine.
package kd.hr.hbp.business.service.activity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormShowParameter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public enum ActivityShareService {

    INSTANCE;

    private final Map<String, Long> pageBillIds = new HashMap<>();

    public static ActivityShareService getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getButtonViewByActivityId(Map<String, Object> params) {
        DynamicObject activityIns = queryActivityIns(params.get("activityId"));
        Map<String, Object> buttonView = new HashMap<>();
        buttonView.put("id", activityIns.get("id"));
        buttonView.put("buttons", activityIns.get("buttons"));
        return buttonView;
    }

    public FormShowParameter invokeOperationByShowForm(String opKey, Long activityInsId, Long billId, String activityNumber) {
        queryActivityIns(activityInsId);
        FormShowParameter form = new FormShowParameter();
        form.setFormId(activityNumber);
        pageBillIds.put(form.getPageId(), billId);
        return form;
    }

    /**
     * This stub runs no operation and ignores operateOption, returning a fixed success map,
     * whereas the platform's activity engine executes the named operation.
     */
    public Map<String, Object> invokeOperation(String pageId, String opkey, OperateOption operateOption) {
        Long billId = pageBillIds.get(pageId);
        if (billId == null) {
            throw new KDBizException("no page " + pageId);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("success", true);
        result.put("opkey", opkey);
        result.put("billId", billId);
        return result;
    }

    private DynamicObject queryActivityIns(Object activityInsId) {
        DynamicObject activityIns = new HRBaseServiceHelper("hbp_activityins").queryOne(activityInsId);
        if (activityIns == null) {
            throw new KDBizException("no activity instance " + activityInsId);
        }
        return activityIns;
    }
}
