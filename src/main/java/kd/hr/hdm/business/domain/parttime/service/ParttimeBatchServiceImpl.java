/*
 * Counts the entry rows of each part-time batch bill, with one store query per id.
 */
package kd.hr.hdm.business.domain.parttime.service;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public enum ParttimeBatchServiceImpl implements IParttimeBatchService {

    INSTANCE;

    @Override
    public Map<Long, Map<String, Object>> getParttimenumberByIds(List<Long> ids) {
        Map<Long, Map<String, Object>> idInfoMap = new HashMap<>();
        for (Long id : ids) {
            DynamicObject bill = new HRBaseServiceHelper("hdm_parttimebatch").queryOne(id);
            // An id with no stored bill gets no key, so ids 11, 12 and 13, with only 11 and 12
            // saved, give a two-key map.
            if (bill != null) {
                idInfoMap.put(id, Collections.singletonMap("parttimenumber", bill.getDynamicObjectCollection("entryentity").size()));
            }
        }
        return idInfoMap;
    }
}
