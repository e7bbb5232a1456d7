// The platform's part: stores records, then calls the six service methods.
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hdm.mservice.ShareServiceImpl;
import kd.hr.hdm.mservice.hrcs.IHDM2HRCSServiceImpl;

public class Example {

    public static void main(String[] args) {
        DynamicObject activityIns = new DynamicObject();
        activityIns.set("id", 9L);
        activityIns.set("buttons", "submit,audit");
        new HRBaseServiceHelper("hbp_activityins").saveOne(activityIns);
        DynamicObject bill = new DynamicObject();
        bill.set("id", 1L);
        bill.set("activityins", activityIns);
        for (String name : new String[] {"Li Lei", "Han Mei"}) {
            DynamicObject person = new DynamicObject();
            person.set("name", name);
            DynamicObject entry = new DynamicObject();
            entry.set("person", person);
            bill.getDynamicObjectCollection("entryentity").add(entry);
        }
        for (String form : new String[] {"hdm_parttimebatch", "hdm_batchregbill", "hdm_transferbatch"}) {
            // One bill object is saved under all three batch forms, so each count lookup reads the
            // same two rows.
            new HRBaseServiceHelper(form).saveOne(bill);
        }
        List<Long> ids = Arrays.asList(1L);
        IHDM2HRCSServiceImpl hrcsService = new IHDM2HRCSServiceImpl();
        System.out.println(hrcsService.getParttimenumberByIds(ids));
        System.out.println(hrcsService.getRegnumberByIds(ids));
        System.out.println(hrcsService.getTransferpersonAndNumberByIds(ids));
        ShareServiceImpl shareService = new ShareServiceImpl();
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", 1L);
        params.put("activityNumber", "hdm_transferbatch");
        System.out.println(shareService.getButtonViewByActivityId(params));
        String pageId = shareService.invokeOperationByShowForm("submit", 1L, "hdm_transferbatch").getPageId();
        System.out.println(pageId);
        System.out.println(shareService.invokeOperation(pageId, "submit", new OperateOption()));
    }
}
