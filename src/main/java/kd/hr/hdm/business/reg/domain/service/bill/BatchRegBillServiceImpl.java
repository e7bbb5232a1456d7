/*
 * Counts the entry rows of each batch registration bill under the key regnumber, with one
 * hdm_batchregbill query per id.
 */
package kd.hr.hdm.business.reg.domain.service.bill;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public enum BatchRegBillServiceImpl implements IBatchRegBillService {

    INSTANCE;

    @Override
    public Map<Long, Map<String, Object>> getRegnumberByIds(List<Long> ids) {
        Map<Long, Map<String, Object>> idInfoMap = new HashMap<>();
        for (Long id : ids) {
            DynamicObject bill = new HRBaseServiceHelper("hdm_batchregbill").queryOne(id);
            // An id with no stored bill is left out rather than mapped to zero, so a missing key
            // means no bill.
            if (bill != null) {
                idInfoMap.put(id, Collections.singletonMap("regnumber", bill.getDynamicObjectCollection("entryentity").size()));
            }
        }
        return idInfoMap;
    }
}
