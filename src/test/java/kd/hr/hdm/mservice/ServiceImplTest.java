/*
 * Checks the HRCS lookups and the share service on bills saved once into the static in-memory
 * store before any test runs. Results are compared as map toString text, so the expected strings
 * also depend on HashMap key order.
 */
package kd.hr.hdm.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hdm.mservice.hrcs.IHDM2HRCSServiceImpl;

// In each batch form: bill 11, one person, activity 700; bill 12, two, a missing activity.
public class ServiceImplTest {

    private static final String FORM = "hdm_transferbatch";

    /**
     * Id 13 is never saved, so the lookups leave it out and the share calls use it as a missing
     * bill.
     */
    private static final List<Long> IDS = Arrays.asList(11L, 12L, 13L);

    private final IHDM2HRCSServiceImpl hrcsService = new IHDM2HRCSServiceImpl();

    private final ShareServiceImpl shareService = new ShareServiceImpl();

    @BeforeClass
    public static void saveBills() {
        DynamicObject activityIns = new DynamicObject();
        activityIns.set("id", 700L);
        activityIns.set("buttons", "submit");
        new HRBaseServiceHelper("hbp_activityins").saveOne(activityIns);
        for (String form : new String[] {"hdm_parttimebatch", "hdm_batchregbill", FORM}) {
            saveBill(form, 11L, activityIns, "A");
            // A fresh DynamicObject has no id, so getLong gives 0 and bill 12 fails as "no
            // activity instance 0".
            saveBill(form, 12L, new DynamicObject(), "B", "C");
        }
    }

    @Test
    public void parttimenumber() {
        assertEquals("{data={11={parttimenumber=1}, 12={parttimenumber=2}}, success=true}", hrcsService.getParttimenumberByIds(IDS).toString());
    }

    @Test
    public void regnumber() {
        assertEquals("{data={11={regnumber=1}, 12={regnumber=2}}, success=true}", hrcsService.getRegnumberByIds(IDS).toString());
    }

    @Test
    public void transferpersonAndNumber() {
        assertEquals("{data={11={transfernumber=1, transferperson=A}, 12={transfernumber=2, transferperson=B,C}}, success=true}",
                hrcsService.getTransferpersonAndNumberByIds(IDS).toString());
    }

    @Test
    public void figureFailures() {
        // A null id list gives success=false with no data key.
        assertEquals("{success=false}", hrcsService.getParttimenumberByIds(null).toString());
        assertEquals("{success=false}", hrcsService.getRegnumberByIds(null).toString());
        assertEquals("{success=false}", hrcsService.getTransferpersonAndNumberByIds(null).toString());
    }

    @Test
    public void buttonView() {
        assertEquals("{data={buttons=submit, id=700}, success=true}", shareService.getButtonViewByActivityId(params(11L, FORM)).toString());
    }

    @Test
    public void showForm() {
        assertEquals(FORM, shareService.invokeOperationByShowForm("submit", 11L, FORM).getFormId());
    }

    @Test
    public void operationOnShownFormsPage() {
        // Its page id links back to bill 11, so the result reports billId 11 and the opkey given
        // here, audit.
        String pageId = shareService.invokeOperationByShowForm("submit", 11L, FORM).getPageId();
        assertEquals("{success=true, billId=11, opkey=audit}", shareService.invokeOperation(pageId, "audit", new OperateOption()).toString());
    }

    @Test
    public void shareFailures() {
        // An empty activityNumber, unsaved bill 13, and bill 12 with activity id 0 each give a
        // failure map, not an exception.
        assertFailure("activityId || activityNumber is null", params(11L, ""));
        assertFailure("DynamicObject is null", params(13L, FORM));
        assertFailure("no activity instance 0", params(12L, FORM));
        // Showing a form throws on those same cases, and an operation throws for a page id that no
        // shown form returned.
        assertThrows(KDBizException.class, () -> shareService.invokeOperationByShowForm("submit", 11L, ""));
        assertThrows(KDBizException.class, () -> shareService.invokeOperationByShowForm("submit", 13L, FORM));
        assertThrows(KDBizException.class, () -> shareService.invokeOperationByShowForm("submit", 12L, FORM));
        assertThrows(KDBizException.class, () -> shareService.invokeOperation("unknown", "submit", null));
    }

    private void assertFailure(String message, Map<String, Object> params) {
        // Failures keep data as null, unlike the HRCS lookups, which drop the data key.
        assertEquals("{data=null, message=" + message + ", success=false}", shareService.getButtonViewByActivityId(params).toString());
    }

    /**
     * Tests pass bill ids as activityId; the activity comes from the bill's activityins, which is
     * 700 for bill 11.
     */
    private static Map<String, Object> params(Long activityId, String activityNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("activityNumber", activityNumber);
        return params;
    }

    /**
     * Each name becomes an entry row with a person reference holding it, the shape that
     * person.name reads.
     */
    private static void saveBill(String form, long id, DynamicObject activityIns, String... names) {
        DynamicObject bill = new DynamicObject();
        bill.set("id", id);
        bill.set("activityins", activityIns);
        for (String name : names) {
            DynamicObject person = new DynamicObject();
            person.set("name", name);
            DynamicObject entry = new DynamicObject();
            entry.set("person", person);
            bill.getDynamicObjectCollection("entryentity").add(entry);
        }
        new HRBaseServiceHelper(form).saveOne(bill);
    }
}
