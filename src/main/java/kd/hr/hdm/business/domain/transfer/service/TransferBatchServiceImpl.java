/*
 * Reads each transfer batch bill with one store query per id and skips ids with no bill. For each
 * bill found, it returns the entry count and the comma-joined names of the people in those rows.
 */
package kd.hr.hdm.business.domain.transfer.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public enum TransferBatchServiceImpl implements ITransferBatchService {

    INSTANCE;

    @Override
    public Map<Long, Map<String, Object>> getTransferpersonAndNumberByIds(List<Long> ids) {
        Map<Long, Map<String, Object>> idInfoMap = new HashMap<>();
        for (Long id : ids) {
            DynamicObject bill = new HRBaseServiceHelper("hdm_transferbatch").queryOne(id);
            if (bill != null) {
                // person.name reads through each row's person reference. Names keep row order, so
                // rows B and C give transfernumber 2 and transferperson "B,C".
                List<String> names = bill.getDynamicObjectCollection("entryentity").stream().map(entry -> entry.getString("person.name")).collect(Collectors.toList());
                Map<String, Object> info = new HashMap<>();
                info.put("transfernumber", names.size());
                info.put("transferperson", String.join(",", names));
                idInfoMap.put(id, info);
            }
        }
        return idInfoMap;
    }
}
