// Stand-in for the HR platform's data service of a form, in memory.
package kd.hr.hbp.business.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

public class HRBaseServiceHelper {

    /**
     * Records live only in this in-memory map, unlike the platform, which stores them in the
     * database.
     */
    private static final Map<String, DynamicObject> RECORDS = new HashMap<>();

    private final String formNumber;

    public HRBaseServiceHelper(String formNumber) {
        this.formNumber = formNumber;
    }

    public DynamicObject queryOne(Object id) {
        return RECORDS.get(formNumber + "/" + id);
    }

    public void saveOne(DynamicObject dynamicObject) {
        RECORDS.put(formNumber + "/" + dynamicObject.getLong("id"), dynamicObject);
    }
}
