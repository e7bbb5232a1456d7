/*
 * Contract for reading the people and head count of transfer batch bills by id; getInstance
 * returns the enum singleton.
 */
package kd.hr.hdm.business.domain.transfer.service;

import java.util.List;
import java.util.Map;

public interface ITransferBatchService {

    static ITransferBatchService getInstance() {
        return TransferBatchServiceImpl.INSTANCE;
    }

    Map<Long, Map<String, Object>> getTransferpersonAndNumberByIds(List<Long> ids);
}
